package app.cart

import f.b.c.d_2
import f.b.r

/**
 * Carries store and paging values; apply receives the user id and chains the orders stream.
 */
internal class OrderItemSearchCall(
        val repository: CartRepository,
        val storeId: String,
        val page: Int,
        val pageSize: Int
) : d_2<String, r<*>> {
    override fun apply(userId: String): r<*> {
        return repository.orders().a(OrderItemSearchMapper(this, userId))
    }
}
