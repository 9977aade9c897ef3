/*
 * Reads the asset once per process through getInstance, which uses the application context.
 * Lookups are plain Properties reads. A missing or unreadable file leaves the properties empty, so
 * every lookup returns null.
 */
package voicekit.engine.app.core.config;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Settings of the voice engine, read once from the asset {@value #FILE_NAME} (a Java properties
 * file): SERVER_URL and DEV_SERVER_URL (the speech server for production and development
 * requests) and USE_SERVER (present when the engine may use the server at all).
 */
public class ConfigStore {

    public static final String FILE_NAME = "config.properties";

    private static ConfigStore instance;

    /**
     * The properties are filled only in the constructor.
     */
    public final Properties properties = new Properties();

    public ConfigStore(Context context) {
        // Try-with-resources closes the asset stream even when load fails.
        try (InputStream in = context.getAssets().open(FILE_NAME)) {
            properties.load(in);
        } catch (IOException e) {
            // Without the file every setting is absent.
            Log.w("ConfigStore", "cannot read " + FILE_NAME, e);
        }
    }

    public static synchronized ConfigStore getInstance(Context context) {
        if (instance == null) {
            // Keeping the application context stops the instance from holding on to the Context
            // that was passed in.
            instance = new ConfigStore(context.getApplicationContext());
        }
        return instance;
    }

    /** The value of key, or null when the file does not set it. */
    public String getString(String key) {
        return properties.getProperty(key);
    }

    /** Same as {@link #getString}: null tells that the key is not set. */
    public String getValue(String key) {
        return getString(key);
    }
}
