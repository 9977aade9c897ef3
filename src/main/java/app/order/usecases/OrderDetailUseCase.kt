/*
 * Builds the reactive Single that loads one order's detail. It chains an OrderDetailFlow for the
 * given order and store onto the repository's user meta lookup. OrderDetailResponse2 wraps the
 * nullable order record.
 */
package app.order.usecases

import app.cart.CartRepository
import app.cart.flatMap
import app.cart.OrderDetailFlow
import app.di.component.ImageComponent
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import com.galsavik.consumer.domain.model.OrderDetailRecord
import io.reactivex.Single as r

class OrderDetailUseCase(
    val repository: ImageComponent,
    threadExecutor: ThreadExecutor,
    postExecutionThread: RepositoryContract
) :
    UseCase(threadExecutor, postExecutionThread) {

    data class OrderDetailResponse2(val order: OrderDetailRecord?) :
        UseCaseResponseValues {
        override fun toString(): String = "ResponseValues(order=$order)"
    }

    data class OrderDetailRequest2(val orderId: String?, val storeId: String?) : UseCaseRequestValues {
        override fun toString(): String = "RequestValues(orderId=$orderId, storeId=$storeId)"
    }

    /**
     * Both ids are nullable in the request, and orEmpty turns a null into an empty string, so
     * OrderDetailFlow gets non-null Strings. The repository cast needs it to also be a
     * CartRepository.
     */
    override fun buildUseCaseSingle(values: UseCaseRequestValues): r<*> {
        val orderId = (values as OrderDetailRequest2).orderId
        val storeId = values.storeId
        return (repository as CartRepository).getUserMeta().flatMap(
            OrderDetailFlow(
                repository,
                orderId.orEmpty(),
                storeId.orEmpty()
            )
        )
    }
}
