// Stand-in for the CleverTap SDK's ActivityLifecycleCallback (com.clevertap.android.sdk), which no
// registry serves. The app calls only register(Application) at the start of onCreate. The stand-in
// tracks no sessions; it remembers the application last registered (getRegisteredApplication, for
// tests).
package com.clevertap.android.sdk;

import android.app.Application;

public final class ActivityLifecycleCallback {

    private static volatile Application registeredApplication;

    private ActivityLifecycleCallback() {
    }

    public static void register(Application application) {
        // Only stores the application, unlike the CleverTap SDK, which registers activity
        // lifecycle callbacks on it to track sessions.
        registeredApplication = application;
    }

    public static Application getRegisteredApplication() {
        return registeredApplication;
    }
}
