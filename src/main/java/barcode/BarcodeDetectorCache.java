/*
 * Keeps one BarcodeDetectorCache per FirebaseApp name in a static map, creating it the first time
 * a name is requested. The static initializer builds the default options with flag mask 0, so they
 * select every format, and then creates the empty map. getDefaultInstance resolves the default
 * FirebaseApp and hands it to getInstance, which does the lookup and insert.
 */
package barcode;

import com.google.android.gms.common.internal.Preconditions;

import barcode.options.BarcodeDetectorOptions;
import barcode.settings.DetectorSettings;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * BarcodeDetectorCache manages the map of firebase app keys to {@link BarcodeDetectorCache} instances.
 */
public class BarcodeDetectorCache {
    /**
     * Built with mask 0, which BarcodeDetectorOptions.toProto expands to every format in its map.
     */
    public static final BarcodeDetectorOptions defaultOptions;

    /**
     * Keyed by FirebaseApp name and only touched inside the lock in getInstance; entries are never
     * removed.
     */
    public static final Map<String, BarcodeDetectorCache> detectorCache;

    public final FirebaseApp app;

    static {
        // Creates the default settings and options and checks the default hinted language lists.
        new DetectorSettings(10, 1, false, null);
        defaultOptions = new BarcodeDetectorOptions(0, null);
        Preconditions.checkNotNull(new ArrayList<>(), "Provided hinted languages can not be null");
        Preconditions.checkNotNull(new ArrayList<>(), "Provided hinted languages can not be null");
        detectorCache = new HashMap<>();
    }

    public BarcodeDetectorCache(FirebaseApp app) {
        this.app = app;
    }

    public static BarcodeDetectorCache getDefaultInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static BarcodeDetectorCache getInstance(FirebaseApp app) {
        Preconditions.checkNotNull(app, "FirebaseApp can not be null");
        // Synchronize on detectorCache to ensure thread safety.
        final String appName = app.getName();
        // Lookup and insert happen under one lock, so threads asking for the same name get the
        // same instance; a later call with a different FirebaseApp of the same name returns the
        // instance holding the first app.
        synchronized (detectorCache) {
            BarcodeDetectorCache cache = detectorCache.get(appName);
            if (cache == null) {
                cache = new BarcodeDetectorCache(app);
                detectorCache.put(appName, cache);
            }
            return cache;
        }
    }
}
