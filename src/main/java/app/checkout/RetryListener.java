/*
 * Single-method callback: implementers run their retry logic in onRetry.
 */
package app.checkout;

public interface RetryListener {

    void onRetry();
}
