/*
 * Lists three cart actions whose labels repeat the constant names exactly.
 */
package app.model.enums

enum class CartAction(val label: String) {
    MoveToCart(label = "MoveToCart"),
    SaveForLater(label = "SaveForLater"),
    Wishlist(label = "Wishlist")
}
