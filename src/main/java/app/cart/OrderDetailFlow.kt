/*
 * Treats the emitted string as the user id, reads getAccessToken2 from the repository, and chains
 * OrderDetailFetcher with both.
 */
package app.cart

class OrderDetailFlow(
    val repository: CartRepository,
    val storeId: String,
    val channel: String
) : io.reactivex.functions.Function<Any, Any> {

    override fun apply(data: Any): Any {
        return this.repository.getAccessToken2().flatMap(OrderDetailFetcher(this, data as String))
    }
}
