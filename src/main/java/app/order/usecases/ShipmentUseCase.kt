/*
 * Builds the reactive Single for a shipment request. After the repository's user meta lookup, it
 * chains a StoreOrderStarter built from the store id, mid and payment method. ShipmentRequest
 * carries the address, both shipment records, the cart id and the auto-selection flag.
 * ShipmentResponse reports a status, a result, an HTTP code and the two shipments.
 */
package app.order.usecases

import app.cart.DataRepository
import app.cart.StoreOrderStarter
import app.di.component.ApiComponent
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import com.galsavik.consumer.domain.model.ShipmentRecord
import io.reactivex.Single as r

/**
 * Declared open, so subclasses may override buildUseCaseSingle. The repository must also be a
 * DataRepository at runtime, while the other use cases here cast to CartRepository.
 */
open class ShipmentUseCase(
    val shipmentRepository: ApiComponent, threadExecutor: ThreadExecutor,
    postExecutionThread: RepositoryContract
) :
    UseCase(threadExecutor, postExecutionThread) {

    /**
     * Every field has a default, so ShipmentResponse() reports status false, httpCode 200 and no
     * shipment records.
     */
    data class ShipmentResponse(
        val status: Boolean = false,
        val result: String = "",
        val httpCode: Int = 200,
        val fcShipment: ShipmentRecord? = null,
        val storeShipment: ShipmentRecord? = null
    ) :
        UseCaseResponseValues {
        override fun toString(): String =
            "ResponseValues(status=$status, result=$result, http_code=$httpCode, fcShipment=$fcShipment, storeShipment=$storeShipment)"
    }

    data class ShipmentRequest(
        val storeId: String?,
        val addressId: Long,
        val fcShipment: ShipmentRecord?,
        val mid: Long,
        val paymentMethod: Int,
        val storeShipment: ShipmentRecord?,
        val fcCartId: String?,
        val isAutoSelected: Boolean
    ) :
        UseCaseRequestValues {
        override fun toString(): String =
            "RequestValues(storeId=$storeId, addressId=$addressId, fcShipment=$fcShipment, mid=$mid, paymentMethod=$paymentMethod, storeShipment=$storeShipment, fcCartId=$fcCartId, isAutoSelected=$isAutoSelected)"
    }

    override fun buildUseCaseSingle(values: UseCaseRequestValues): r<*> {
        val storeId = (values as ShipmentRequest).storeId
        val addressId = values.addressId
        val fcShipment = values.fcShipment
        val mid = values.mid
        val paymentMethod = values.paymentMethod
        val storeShipment = values.storeShipment
        val fcCartId = values.fcCartId
        val isAutoSelected = values.isAutoSelected
        // storeId stays nullable here, while the other use cases apply orEmpty, so
        // StoreOrderStarter receives null when the request has no store id.
        return (shipmentRepository as DataRepository).getUserMeta().flatMap(
            StoreOrderStarter(
                shipmentRepository,
                storeId,
                mid,
                paymentMethod
            )
        )
    }
}
