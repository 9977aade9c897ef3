/*
 * Builds the reactive Single for a paged, filtered order list. buildUseCaseSingle reads the page
 * number, page size and the optional status and time filters, then chains an OrderFilterQuery onto
 * the repository's user meta lookup. OrderListResponse carries the resulting order records, and
 * the list as a whole may be null.
 */
package app.order.usecases

import app.cart.CartRepository
import app.cart.flatMap
import app.cart.OrderFilterQuery
import app.di.component.ImageComponent
import app.model.enums.OrderFilter
import app.model.enums.OrderTimeFilter
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import com.galsavik.consumer.domain.model.OrderDetailRecord
import io.reactivex.Single as r

class OrderListUseCase(
    val repository: ImageComponent,
    threadExecutor: ThreadExecutor,
    postExecutionThread: RepositoryContract
) : UseCase(threadExecutor, postExecutionThread) {

    data class OrderListResponse(val orders: List<OrderDetailRecord>?) : UseCaseResponseValues {
        override fun toString(): String = "ResponseValues(orders=$orders)"
    }

    /**
     * pageNo and pageSize are required Ints. The two filters are nullable and reach
     * OrderFilterQuery unchanged, so a null filter is passed through and not replaced by a
     * default.
     */
    data class OrderListRequest(
        val pageNo: Int,
        val pageSize: Int,
        val orderStatusType: OrderFilter?,
        val orderTimeFilter: OrderTimeFilter?
    ) : UseCaseRequestValues {
        override fun toString(): String =
            "RequestValues(pageNo=$pageNo, pageSize=$pageSize, orderStatusType=$orderStatusType, orderTimeFilter=$orderTimeFilter)"
    }

    override fun buildUseCaseSingle(values: UseCaseRequestValues): r<*> {
        // Casting to OrderListRequest throws ClassCastException for any other request type.
        val pageNo = (values as OrderListRequest).pageNo
        val pageSize = values.pageSize
        val orderStatusType = values.orderStatusType
        val orderTimeFilter = values.orderTimeFilter
        return (repository as CartRepository).getUserMeta().flatMap(
            OrderFilterQuery(
                repository,
                pageNo,
                pageSize,
                orderStatusType,
                orderTimeFilter
            )
        )
    }
}
