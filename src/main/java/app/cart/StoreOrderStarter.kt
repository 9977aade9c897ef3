/*
 * Gets an access token, places the order with the cached cart id, mid, payment method and store
 * id, then maps the reply's two shipment groups to records.
 */
package app.cart

import app.order.usecases.ShipmentUseCase
import com.galsavik.consumer.domain.model.ShipmentRecord
import com.galsavik.consumer.http.model.common.RequestData
import com.galsavik.consumer.http.model.request.OrderPlaceRequest
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Places the order of the current cart in the store with the chosen payment method, once the
 * user id is known; the result carries the order id and number of each placed shipment.
 */
class StoreOrderStarter(
    val repository: DataRepository,
    val storeId: String?,
    val mid: Long,
    val paymentMethod: Int
) : Function<String, Single<ShipmentUseCase.ShipmentResponse>> {

    override fun apply(userId: String): Single<ShipmentUseCase.ShipmentResponse> {
        val network = repository.syncer.repository
        // status true is set only on the success path, so a failed token or order call shows up as
        // onError instead.
        return repository.getAccessToken2().flatMap { token ->
            val request = OrderPlaceRequest(repository.cache.cartId, mid, paymentMethod, storeId)
            // A null storeId goes into the path as an empty string but into the request as null;
            // the store shipment copies only the order id and number, while the other group also
            // keeps its delivery date and time slot.
            network.api.placeOrder(storeId.orEmpty(), token, RequestData(network.buildRequest(request)))
        }.map { response ->
            ShipmentUseCase.ShipmentResponse(
                status = true,
                // a shipment the order does not have is an empty record, as the order screen reads both
                storeShipment = response.storeShipments?.let { ShipmentRecord(orderId = it.orderId, orderNumber = it.orderNumber) } ?: ShipmentRecord(),
                fcShipment = response.fcShipments?.let { ShipmentRecord(orderId = it.orderId, orderNumber = it.orderNumber, deliveryDate = it.deliveryDate, timeSlot = it.timeSlot) } ?: ShipmentRecord()
            )
        }
    }
}
