/*
 * Starts a payment request by taking the user id, fetching the access token, and then continuing
 * in PaymentTokenChain.
 */
package app.cart

import io.reactivex.functions.Function

class PaymentChain(val service: DataRepository, val orderId: Long, val amount: Double) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        return service.getAccessToken2()
            .flatMap(PaymentTokenChain(this, t as String))
    }
}
