// Stand-in for firebase-perf's URL-connection instrumentation
// (com.google.firebase.perf.network.FirebasePerfUrlConnection), which no registry serves. The app
// wraps each connection it opens in instrument(...) (app/registration/RegistrationClient); no
// timings are collected, the connection is handed back as it is.
package com.google.firebase.perf.network;

import java.net.URLConnection;

public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static URLConnection instrument(URLConnection connection) {
        // Returns the connection unwrapped, where firebase-perf wraps it to record network
        // timings.
        return connection;
    }
}
