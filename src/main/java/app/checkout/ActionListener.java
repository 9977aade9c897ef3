/*
 * Single-method callback: implementers react when onDismiss is invoked.
 */
package app.checkout;

public interface ActionListener {

    void onDismiss();
}
