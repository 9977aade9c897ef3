/*
 * Builds the reactive Single for a store order value query. It chains a DeliverySlotsFetcher,
 * built with the store id and order value, onto the repository's getAccessToken2 result.
 * StoreOrderResponse carries the nullable store order record.
 */
package app.order.usecases

import app.cart.CartRepository
import app.cart.flatMap
import app.cart.DeliverySlotsFetcher
import app.di.component.ImageComponent
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import com.galsavik.consumer.domain.model.StoreOrderRecord
import io.reactivex.Single as r

class StoreOrderValueUseCase(
    val repository: ImageComponent,
    threadExecutor: ThreadExecutor,
    postExecutionThread: RepositoryContract
) :
    UseCase(threadExecutor, postExecutionThread) {

    data class StoreOrderResponse(val storeOrder: StoreOrderRecord?) :
        UseCaseResponseValues {
        override fun toString(): String = "ResponseValues(orders=$storeOrder)"
    }

    data class StoreOrderValueRequest(
        val storeId: Long, val orderValue: Double
    ) : UseCaseRequestValues {
        override fun toString(): String = "RequestValues(storeId=$storeId, orderValue=$orderValue)"
    }

    /**
     * This use case starts from getAccessToken2, while the other use cases here start from
     * getUserMeta. Both request fields are non-null, so nothing needs orEmpty before the fetcher.
     */
    override fun buildUseCaseSingle(values: UseCaseRequestValues): r<*> {
        val storeId = (values as StoreOrderValueRequest).storeId
        val orderValue = values.orderValue
        return (repository as CartRepository).getAccessToken2().flatMap(
            DeliverySlotsFetcher(repository, storeId, orderValue)
        )
    }
}
