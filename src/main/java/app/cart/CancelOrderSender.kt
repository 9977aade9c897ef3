/*
 * Second step of the cancellation chain. With the access token, it copies each CancelItemRecord of
 * the parent flow into a request CancelItem, builds a CancelOrderRequest from the parent's fields,
 * sends it with cancelOrder for parent.orderId, and maps the reply through CancelOrderMapper.
 */
package app.cart

import app.consumer.ConsumerRepository
import com.galsavik.consumer.http.model.request.CancelItem
import com.galsavik.consumer.http.model.request.CancelOrderRequest
import io.reactivex.functions.Function
import app.network.api.NetworkClient

class CancelOrderSender(
    val parent: CancelOrderFlow,
    val userId: String
) : Function<Any, Any> {
    override fun apply(accessToken: Any): Any {
        val cancelItems = mutableListOf<CancelItem>()
        // A null cancelItems list leaves the list empty, so the request is sent with no items
        // instead of failing.
        parent.cancelItems?.forEach {
            cancelItems.add(
                CancelItem(
                    itemId = it.itemId,
                    skuId = it.skuId,
                    articleId = it.articleId,
                    type = it.type,
                    orderId = it.orderId
                )
            )
        }
        // The network client is reached by casting appComponent and then syncer; either cast
        // throws ClassCastException if the wiring holds other types.
        val network = ((parent.repository.appComponent as ConsumerRepository).syncer as NetworkClient)
            .repository
        return network.api
            .cancelOrder(
                parent.orderId,
                accessToken as String,
                network.buildRequest(
                    CancelOrderRequest(
                        orderId = parent.storeId,
                        userId = userId,
                        shipType = parent.reasonCode,
                        shipmentId = parent.addressId,
                        cancelItems = cancelItems
                    )
                )
            )
            .flatMap(CancelOrderMapper)
    }
}
