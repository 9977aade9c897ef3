/*
 * Builds the reactive Single that cancels items of an order. buildUseCaseSingle unpacks a
 * CancelItemsRequest, asks the repository for user meta and chains a CancelOrderFlow onto that
 * result. CancelItemsResponse is the result shape and carries the failed item ids and the order
 * detail, both nullable.
 */
package app.order.usecases

import app.cart.CancelOrderFlow
import app.cart.CartRepository
import app.cart.flatMap
import app.di.component.ImageComponent
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import com.galsavik.consumer.domain.model.CancelItemRecord
import com.galsavik.consumer.domain.model.OrderDetailRecord
import io.reactivex.Single as r

/**
 * The repository is typed as ImageComponent, but buildUseCaseSingle casts it, so at runtime it
 * must also be a CartRepository.
 */
class CancelItemsUseCase(
    val repository: ImageComponent, threadExecutor: ThreadExecutor,
    postExecutionThread: RepositoryContract
) :
    UseCase(threadExecutor, postExecutionThread) {

    data class CancelItemsResponse(val failedItems: List<String>?, val order: OrderDetailRecord?) :
        UseCaseResponseValues {
        override fun toString(): String = "ResponseValues(failedItem=$failedItems, order=$order)"
    }

    data class CancelItemsRequest(
        val storeId: String?,
        val orderId: String?,
        val shipmentType: Int?,
        val shipmentId: Long?,
        val cancelItems: List<CancelItemRecord>?
    ) : UseCaseRequestValues {
        override fun toString(): String =
            "RequestValues(storeId=$storeId, orderId=$orderId, shipmentType=$shipmentType, shipmentId=$shipmentId, cancelItems=$cancelItems)"
    }

    override fun buildUseCaseSingle(values: UseCaseRequestValues): r<*> {
        // Any other request type throws ClassCastException here. After the cast, Kotlin
        // smart-casts values, so the following lines read its fields directly.
        val orderId = (values as CancelItemsRequest).orderId
        val storeId = values.storeId
        val type = values.shipmentType
        val shipmentId = values.shipmentId
        val cancelItems = values.cancelItems
        // Null store and order ids become empty strings before they reach CancelOrderFlow.
        // Shipment type, shipment id and the item list pass through still nullable.
        return (repository as CartRepository).getUserMeta().flatMap(
            CancelOrderFlow(
                repository,
                storeId.orEmpty(),
                orderId.orEmpty(),
                type,
                shipmentId,
                cancelItems
            )
        )
    }
}
