/*
 * Given a user id, fetches an access token and passes it on to OrderItemSearchMapper, which sends
 * a paged order-item search for storeId.
 */
package app.cart

import io.reactivex.functions.Function as d_2
import io.reactivex.Single as r

internal class OrderItemSearchCall(
        val repository: CartRepository,
        val storeId: String,
        val page: Int,
        val pageSize: Int
) : d_2<String, r<*>> {
    override fun apply(userId: String): r<*> {
        return repository.getAccessToken2().flatMap(OrderItemSearchMapper(this, userId))
    }
}
