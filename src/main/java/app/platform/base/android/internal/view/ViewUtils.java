/*
 * Holds one static mapping from a Throwable to a reporting string; the class cannot be
 * instantiated.
 */
package app.platform.base.android.internal.view;

import app.network.auth.ApiException;

/**
 * Screen helper for analytics events: the error code a failed call is reported with.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * The code of a failed backend call: the status code an ApiException carries (333 for no
     * connection), otherwise the failure's message; null when there is no failure.
     */
    public static String toErrorCode(Throwable error) {
        if (error == null) {
            return null;
        }
        if (error instanceof ApiException) {
            // Example: a StatusError of 404 gives "404", and a NetworkError gives "333".
            return String.valueOf(((ApiException) error).error.code);
        }
        // Any other failure gives its message, which can itself be null.
        return error.getMessage();
    }
}
