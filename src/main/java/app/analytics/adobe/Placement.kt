/*
 * Screen positions, each paired with a readable label string.
 */
package app.analytics.adobe

enum class Placement(val label: String) {
    LEFT("Left"),
    MIDDLE("Middle"),
    TOP("Top")
}
