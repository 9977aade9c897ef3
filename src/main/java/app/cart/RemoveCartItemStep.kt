/*
 * Once an access token arrives, builds a cart-item removal request from the stored cart id and the
 * slot and delivery fields, sends it, and continues with CartShipmentSync.
 */
package app.cart

import app.network.api.NetworkClient
import com.galsavik.consumer.http.model.common.Header
import com.galsavik.consumer.http.model.common.Request
import com.galsavik.consumer.http.model.common.RequestData
import com.galsavik.consumer.http.model.common.RequestWrapper
import com.galsavik.consumer.http.model.request.CartRemoveItemRequest
import io.reactivex.Observable
import io.reactivex.functions.Function

class RemoveCartItemStep(
    val source: DataRepository,
    val cartId: Long,
    val orderId: Long,
    val slotId: Int,
    val scheduled: Int,
    val storeEnabled: Int?,
    val reason: String?,
    val extraOne: Boolean,
    val deliveryMode: String?,
    val deliveryTime: String?
) : Function<String, Observable<*>> {

    override fun apply(token: String): Observable<*> {
        // Both branches yield preferences.cartId: a stored 5 gives 5 and a stored 0 gives 0.
        val finalCartId = if (source.preferences.cartId != 0L) source.preferences.cartId else 0L
        // The reason, flag, delivery mode and delivery time are sent only when storeEnabled is 1.
        // For 0, any other value or null they are all null. When sent, extraOne becomes 1 or 0.
        val header = RequestData<RequestWrapper<Request<Header, CartRemoveItemRequest>>>(
            (source.network as NetworkClient).repository.buildRequest(
                CartRemoveItemRequest(
                    finalCartId,
                    orderId,
                    slotId,
                    scheduled,
                    storeEnabled,
                    if (storeEnabled == 1) reason else null,
                    if (storeEnabled == 1) (if (extraOne) 1 else 0) else null,
                    if (storeEnabled == 1) deliveryMode else null,
                    if (storeEnabled == 1) deliveryTime else null
                )
            )
        )

        // A constructor cartId of 0 is sent as an empty path string, while the request body uses
        // the stored id.
        return (source.network as NetworkClient).repository.api.removeCartItem(
            if (cartId == 0L) "" else cartId.toString(),
            token,
            header
        )
            .flatMap(CartShipmentSync(this))
    }
}
