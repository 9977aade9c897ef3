/*
 * Requests a paged product list for a store and category, with optional filter, sort and extra
 * category ids. buildStream casts the request to RequestValues and passes its fields to the
 * repository's fetchItems. It hands the resulting stream and the observer to the base class's
 * compose and returns that stream. ResponseValues carries the list, the filters and a page count.
 */
package app.product.usecase

import app.cart.ProductRepository
import app.di.component.LoggingComponent
import app.usecase.base.ObservableUseCase
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import com.galsavik.consumer.domain.model.FilterRecord
import com.galsavik.consumer.domain.model.ProductRecord
import app.usecase.base.StreamObserver as a_2
import io.reactivex.Single

/**
 * Works only when the injected component is a ProductRepository, because buildStream casts it and
 * a ClassCastException is thrown otherwise.
 */
class ProductListUseCase constructor(private val repository: LoggingComponent, threadExecutor: ThreadExecutor, repositoryContract: RepositoryContract): UseCase(threadExecutor, repositoryContract), ObservableUseCase {
    data class RequestValues(val storeId: String?,
                             val pincode: String?,
                             val categoryId: Int,
                             val filter: HashMap<String, Any>?,
                             val sort: HashMap<String, String>?,
                             val pageNo: Int,
                             val pageSize: Int,
                             val categoryIds: List<Long>?) : UseCaseRequestValues
    data class ResponseValues(val productList: List<ProductRecord>?,
                              val filters: List<FilterRecord>?,
                              val pageCount: Int) : UseCaseResponseValues

    override fun buildUseCaseSingle(request: UseCaseRequestValues): Single<UseCaseResponseValues> {
        request as RequestValues
        return Single.just(null)
    }

    override fun buildStream(observer: a_2, request: UseCaseRequestValues) = with(request as RequestValues) {
        // A null storeId or pincode becomes an empty string, while filter, sort and categoryIds go
        // through unchanged, nulls included.
        val observable = (repository as ProductRepository).fetchItems(storeId.orEmpty(), pincode.orEmpty(), categoryId, filter, sort, pageNo, pageSize, categoryIds)
        compose(observer, observable)
        observable
    }
}
