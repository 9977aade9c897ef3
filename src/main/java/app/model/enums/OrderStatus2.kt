/*
 * Pairs each order state with a readable label for display. The order of the constants is only the
 * order of declaration, and no code here relies on it as a sequence of stages.
 */
package app.model.enums

enum class OrderStatus2(val label: String) {
    Confirmed(label = "Confirmed"),
    AwaitingConfirmation(label = "Awaiting Confirmation"),
    PurchasedByKirana(label = "Purchased by Kirana"),
    ReachedKirana(label = "Reached Kirana"),
    BilledByKirana(label = "Billed by Kirana"),
    OutForDelivery(label = "Out for Delivery"),
    Delivered(label = "Delivered"),
    Cancelled(label = "Cancelled"),
    Ordered(label = "Ordered"),
    Rejected(label = "Rejected"),
    /**
     * The label Partially Cancelled is worded differently from the constant name.
     */
    PartialCancellation(label = "Partially Cancelled"),
    Updated(label = "Updated"),
    Returned(label = "Returned"),
    Received(label = "Received")
}
