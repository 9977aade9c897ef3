/*
 * Given the user id, fetches an access token and passes both, with the store and cart ids, to
 * PaymentSender.
 */
package app.cart

import io.reactivex.functions.Function

class PaymentFlow(
    val repository: DataRepository,
    val storeId: Long,
    val cartId: String
) : Function<Any, Any> {
    override fun apply(userId: Any): Any {
        return repository.getAccessToken()
            .flatMap(PaymentSender(this, userId as String))
    }
}
