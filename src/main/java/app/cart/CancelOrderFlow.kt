/*
 * Given the user id, fetches an access token with getAccessToken2 and hands the token, the id and
 * this object's order details to CancelOrderSender.
 */
package app.cart

import com.galsavik.consumer.domain.model.CancelItemRecord
import io.reactivex.functions.Function

class CancelOrderFlow(
    val repository: CartRepository,
    val orderId: String,
    val storeId: String,
    val reasonCode: Int?,
    val addressId: Long?,
    val cancelItems: List<CancelItemRecord>?
) : Function<Any, Any> {
    override fun apply(userId: Any): Any {
        return repository.getAccessToken2()
            .flatMap(CancelOrderSender(this, userId as String))
    }
}
