// Stand-in for the CleverTap analytics SDK (com.clevertap.android.sdk.CleverTapAPI), which no
// registry serves. Only what the app calls: getDefaultInstance, setDebugLevel with LogLevel,
// pushEvent (with and without properties) and pushProfile. Nothing is sent anywhere: each call is
// recorded in memory (getPushedEvents / getPushedProfiles / getDebugLevel, for tests) and logged
// when the debug level is DEBUG.
package com.clevertap.android.sdk;

import android.content.Context;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class CleverTapAPI {

    public enum LogLevel {
        OFF,
        INFO,
        DEBUG
    }

    /** One pushed event: its name and a copy of its properties (empty when none were given). */
    public static final class RecordedEvent {
        public final String name;
        public final Map<String, Object> properties;

        RecordedEvent(String name, Map<String, Object> properties) {
            this.name = name;
            this.properties = properties;
        }

        @Override
        public String toString() {
            return name + properties;
        }
    }

    private static final String TAG = "CleverTapAPI";

    private static volatile LogLevel debugLevel = LogLevel.INFO;
    private static CleverTapAPI defaultInstance;

    private final Context appContext;
    private final List<RecordedEvent> pushedEvents = new CopyOnWriteArrayList<>();
    private final List<Map<String, Object>> pushedProfiles = new CopyOnWriteArrayList<>();

    private CleverTapAPI(Context appContext) {
        this.appContext = appContext;
    }

    /**
     * The one instance for the calling application; a different application context (for example
     * a fresh test application) gets a fresh instance with nothing recorded.
     */
    public static synchronized CleverTapAPI getDefaultInstance(Context context) {
        // This stub always builds an instance, unlike the CleverTap SDK, which gives null when the
        // manifest holds no account credentials.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (defaultInstance == null || defaultInstance.appContext != app) {
            defaultInstance = new CleverTapAPI(app);
        }
        return defaultInstance;
    }

    public static void setDebugLevel(LogLevel level) {
        debugLevel = level;
    }

    public static LogLevel getDebugLevel() {
        return debugLevel;
    }

    public void pushEvent(String eventName) {
        record(eventName, null);
    }

    public void pushEvent(String eventName, Map<String, Object> eventActions) {
        record(eventName, eventActions);
    }

    public void pushProfile(Map<String, Object> profile) {
        // Profiles are likewise only kept and logged here, where the CleverTap SDK sends them to
        // update the user's profile.
        Map<String, Object> copy = copyOf(profile);
        pushedProfiles.add(copy);
        if (debugLevel == LogLevel.DEBUG) {
            Log.d(TAG, "profile " + copy);
        }
    }

    /** The events pushed to this instance, oldest first. */
    public List<RecordedEvent> getPushedEvents() {
        return Collections.unmodifiableList(pushedEvents);
    }

    /** The profile maps pushed to this instance, oldest first. */
    public List<Map<String, Object>> getPushedProfiles() {
        return Collections.unmodifiableList(pushedProfiles);
    }

    private void record(String eventName, Map<String, Object> properties) {
        // Events are only kept in memory and optionally logged, whereas the CleverTap SDK queues
        // them and uploads them to its servers.
        RecordedEvent event = new RecordedEvent(eventName, copyOf(properties));
        pushedEvents.add(event);
        if (debugLevel == LogLevel.DEBUG) {
            Log.d(TAG, "event " + event);
        }
    }

    private static Map<String, Object> copyOf(Map<String, Object> map) {
        return map == null
                ? Collections.<String, Object>emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }
}
