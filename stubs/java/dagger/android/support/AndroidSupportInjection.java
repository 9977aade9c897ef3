// Stand-in for dagger-android-support's AndroidSupportInjection on androidx fragments: the served
// 2.22.1 support artifact is compiled against android.support.v4.app.Fragment, which this androidx
// build does not have. inject(fragment) looks for a HasSupportFragmentInjector on the enclosing
// fragments (innermost first), then on the host activity, then on its application, and injects
// the fragment with the injector found there.
package dagger.android.support;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public final class AndroidSupportInjection {

    private AndroidSupportInjection() {
    }

    public static void inject(Fragment fragment) {
        if (fragment == null) {
            throw new NullPointerException("fragment");
        }
        HasSupportFragmentInjector holder = findHolder(fragment);
        AndroidInjector<Fragment> injector = holder.supportFragmentInjector();
        if (injector == null) {
            throw new NullPointerException(
                    holder.getClass().getName() + ".supportFragmentInjector() returned null");
        }
        injector.inject(fragment);
    }

    private static HasSupportFragmentInjector findHolder(Fragment fragment) {
        for (Fragment parent = fragment.getParentFragment(); parent != null;
                parent = parent.getParentFragment()) {
            if (parent instanceof HasSupportFragmentInjector) {
                return (HasSupportFragmentInjector) parent;
            }
        }
        Activity activity = fragment.getActivity();
        if (activity instanceof HasSupportFragmentInjector) {
            return (HasSupportFragmentInjector) activity;
        }
        // A fragment with no activity ends at the IllegalArgumentException below, whereas
        // dagger-android-support calls getApplication() on the null activity and so throws a
        // NullPointerException.
        Application application = activity != null ? activity.getApplication() : null;
        if (application instanceof HasSupportFragmentInjector) {
            return (HasSupportFragmentInjector) application;
        }
        throw new IllegalArgumentException(
                "No fragment injector found for " + fragment.getClass().getName());
    }
}
