/*
 * Lists five order filters, each with a display label that ends in Orders.
 */
package app.model.enums

enum class OrderFilter(val label: String) {
    AllOrders(label = "All Orders"),
    Cancelled(label = "Cancelled Orders"),
    Shipped(label = "Shipped Orders"),
    Rejected(label = "Rejected Orders"),
    Delivered(label = "Delivered Orders")
}
