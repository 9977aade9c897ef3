/*
 * Wraps android.util.Log.d under a tag fixed when the logger is built, and callers reach it
 * through the reassignable static logger field.
 */
package voice.handler;

import android.util.Log;

/**
 * Debug logger of the voice engine: every line goes to logcat under one tag.
 */
public class VoiceLogger {

    /**
     * The tag is copied at construction, so changing defaultTag later leaves existing loggers
     * unchanged.
     */
    public static String defaultTag = "VoiceEngine";

    /**
     * The shared logger. MessageScheduler replaces it with a fresh one when it is loaded; it is
     * also set here so that callers running before that (the recognition service, the socket
     * listener) have a logger too.
     */
    public static VoiceLogger logger = new VoiceLogger(defaultTag);

    public final String tag;

    public VoiceLogger(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        // A null message is logged as the text null.
        Log.d(tag, String.valueOf(message));
    }
}
