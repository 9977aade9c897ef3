/*
 * Picks the background color and icon that showColoredMessage uses.
 */
package app.checkout;

public enum ToastType {
    BLUE, GREEN
}
