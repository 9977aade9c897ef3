// Stand-in for the Google Places SDK's client type (com.google.android.libraries.places.api.net),
// which no registry serves. Places.createClient returns one; the app never calls anything on it,
// so it declares nothing.
package com.google.android.libraries.places.api.net;

/**
 * Declares no methods, unlike the Places SDK's client.
 */
public interface PlacesClient {
}
