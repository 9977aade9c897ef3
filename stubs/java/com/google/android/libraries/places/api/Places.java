// Stand-in for the Google Places SDK's entry point (com.google.android.libraries.places.api.Places),
// which no registry serves. The app calls only isInitialized(), initialize(context, apiKey) and
// createClient(context), whose client it never queries: its place autocomplete and details go
// through its own Retrofit API (app/cart/PlacesRepository). The key is remembered (getApiKey, for
// tests); createClient needs initialize first, as the SDK documents.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {

    private static volatile String apiKey;
    private static volatile boolean initialized;

    private Places() {
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void initialize(Context context, String apiKey) {
        Places.apiKey = apiKey;
        initialized = true;
    }

    public static PlacesClient createClient(Context context) {
        if (!initialized) {
            throw new IllegalStateException("Places must be initialized first");
        }
        // Returns a client with no methods, where the Places SDK returns one that sends
        // autocomplete and details requests to the Places service.
        return new PlacesClient() {
        };
    }

    public static String getApiKey() {
        return apiKey;
    }
}
