/*
 * Builds the reactive Single for a paged item search. The request's text, page number and page
 * size go into an OrderItemSearchCall, which is chained after the repository's user meta lookup.
 * ItemSearchResponse holds the item records found.
 */
package app.order.usecases

import app.cart.CartRepository
import app.cart.OrderItemSearchCall
import app.di.component.ImageComponent
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import com.galsavik.consumer.domain.model.ItemDetailsRecord
import io.reactivex.Single as r

class ItemSearchUseCase(
    val repository: ImageComponent,
    threadExecutor: ThreadExecutor,
    postExecutionThread: RepositoryContract
) :
    UseCase(threadExecutor, postExecutionThread) {

    data class ItemSearchResponse(val items: List<ItemDetailsRecord>?) : UseCaseResponseValues {
        override fun toString(): String = "ResponseValues(orders=$items)"
    }

    data class ItemSearchRequest(
        val searchText: String?,
        val pageNo: Int,
        val pageSize: Int
    ) : UseCaseRequestValues {
        override fun toString(): String = "RequestValues(searchText=$searchText, pageNo=$pageNo, pageSize=$pageSize)"
    }

    override fun buildUseCaseSingle(values: UseCaseRequestValues): r<*> {
        // The cast fails with ClassCastException for any request other than ItemSearchRequest. A
        // null search text is sent as an empty string, while page number and page size are
        // non-null Ints passed unchanged.
        val search = (values as ItemSearchRequest).searchText
        val pageNo = values.pageNo
        val pageSize = values.pageSize
        return (repository as CartRepository).getUserMeta().flatMap(
            OrderItemSearchCall(repository, search.orEmpty(), pageNo, pageSize)
        )
    }
}
