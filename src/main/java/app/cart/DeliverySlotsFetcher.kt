/*
 * With an access token, posts a DeliverySlotsRequest for the store and order amount to
 * getDeliveryModes and maps the reply with DeliverySlotsMapper into a StoreOrderResponse.
 */
package app.cart

import app.consumer.ConsumerRepository
import com.galsavik.consumer.http.model.common.Header
import com.galsavik.consumer.http.model.common.Request
import com.galsavik.consumer.http.model.common.RequestData
import com.galsavik.consumer.http.model.common.RequestWrapper
import com.galsavik.consumer.http.model.request.DeliverySlotsRequest
import io.reactivex.functions.Function
import app.network.api.NetworkClient

class DeliverySlotsFetcher(
    val repository: CartRepository,
    val storeId: Long,
    val amount: Double
) : Function<Any, Any> {
    override fun apply(accessToken: Any): Any {
        val network = (repository.appComponent as ConsumerRepository).syncer as NetworkClient
        // storeId is sent twice: as a string argument to the call and as a Long inside
        // DeliverySlotsRequest; the built request is wrapped in RequestData.
        return network.repository.api.getDeliveryModes(
            accessToken as String,
            storeId.toString(),
            RequestData<RequestWrapper<Request<Header, DeliverySlotsRequest>>>(
                network.repository.buildRequest(DeliverySlotsRequest(storeId, amount))
            )
        ).flatMap(DeliverySlotsMapper)
    }
}
