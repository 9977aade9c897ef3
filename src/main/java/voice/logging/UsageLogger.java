/*
 * Turns each event into one tab-separated line, writes it to logcat at info level and appends it
 * to a file in the app's files folder. One shared instance comes from getInstance. logEvent is
 * synchronized, so lines written through the same instance never interleave.
 */
package voice.logging;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * Usage log of the voice engine: one line per recognition result or error, appended to a file in
 * the app's private files folder (and echoed to logcat).
 */
public class UsageLogger {

    public static final String FILE_NAME = "voice_usage.log";

    /**
     * Names this device in the service requests (their device_id). It is read before any logger
     * exists, so it needs no Context: the device model.
     */
    public static String defaultSource = Build.MODEL;

    /**
     * This field is public and reassignable, and getInstance only creates an instance while it is
     * null.
     */
    public static UsageLogger instance;

    public final File file;

    public UsageLogger(Context context) {
        // The application context supplies the folder, so the path does not depend on which
        // Context is passed.
        this.file = new File(context.getApplicationContext().getFilesDir(), FILE_NAME);
    }

    public static synchronized UsageLogger getInstance(Context context) {
        // The first caller's Context wins, and later calls ignore their argument.
        if (instance == null) {
            instance = new UsageLogger(context);
        }
        return instance;
    }

    /**
     * Records one recognition result: where it came from, the recognised text, the calling app,
     * the time the recognition took and the extra values of the request.
     */
    public void log(String source, String text, String caller, long durationMs, long extraMs, String extra) {
        logEvent(source, text, caller, durationMs, extraMs, extra);
    }

    /**
     * Records one event with the same fields as {@link #log}; write failures are logged and
     * otherwise ignored, so usage logging never breaks a recognition.
     */
    public synchronized void logEvent(String source, String text, String caller, long durationMs, long extraMs, String extra) {
        // The columns are the time in milliseconds, source, text, caller, durationMs, extraMs and
        // extra. Nothing is escaped, so a tab inside text adds a column and a null field appears
        // as null.
        String line = System.currentTimeMillis() + "\t" + source + "\t" + text + "\t" + caller
                + "\t" + durationMs + "\t" + extraMs + "\t" + extra;
        Log.i("UsageLogger", line);
        // Opening in append mode keeps earlier lines and creates the file on the first write. The
        // writer is closed after every event.
        try (Writer writer = new FileWriter(file, true)) {
            writer.write(line);
            writer.write('\n');
        } catch (IOException e) {
            Log.w("UsageLogger", "cannot write " + file, e);
        }
    }
}
