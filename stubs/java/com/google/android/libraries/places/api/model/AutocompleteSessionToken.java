// Stand-in for the Google Places SDK's autocomplete session token
// (com.google.android.libraries.places.api.model), which no registry serves. The app only calls
// newInstance() and drops the result; each token is a fresh random id.
package com.google.android.libraries.places.api.model;

import java.util.UUID;

public final class AutocompleteSessionToken {

    private final String id;

    private AutocompleteSessionToken(String id) {
        this.id = id;
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken(UUID.randomUUID().toString());
    }

    @Override
    public String toString() {
        return id;
    }
}
