/*
 * Requests a paged stream of products matching search text and a pincode, with optional filter and
 * sort. buildStream casts the request to RequestValues and calls the repository's fetchProducts.
 * It hands the stream and the observer to the base class's compose and returns the stream.
 * ResponseValues holds products, filters and a result count.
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
 * The injected component must be a ProductRepository, or the cast in buildStream throws
 * ClassCastException.
 */
class SearchProductsUseCase constructor(private val repository: LoggingComponent, threadExecutor: ThreadExecutor, repositoryContract: RepositoryContract): UseCase(threadExecutor, repositoryContract), ObservableUseCase {
    data class RequestValues(val searchText: String?,
                             val filter: HashMap<String, Any>?,
                             val sort: Map<String, String>?,
                             val storePincode: String?,
                             val pageNo: Int,
                             val pageSize: Int) : UseCaseRequestValues
    data class ResponseValues(val products: List<ProductRecord>?,
                              val filters: List<FilterRecord>?,
                              val resultCount: Int) : UseCaseResponseValues

    override fun buildUseCaseSingle(request: UseCaseRequestValues): Single<UseCaseResponseValues> {
        request as RequestValues
        return Single.just(null)
    }

    override fun buildStream(observer: a_2, request: UseCaseRequestValues) = with(request as RequestValues) {
        // A null searchText or storePincode becomes an empty string, so a missing search text is
        // sent as ""; filter and sort pass through as given, even when null.
        val observable = (repository as ProductRepository).fetchProducts(searchText.orEmpty(), filter, sort, storePincode.orEmpty(), pageNo, pageSize)
        compose(observer, observable)
        observable
    }
}
