/*
 * Requests a paged stream of category products for a store, shaped by recommendation type, filter
 * and sort. buildStream casts the request to RequestValues and fills defaults for missing values.
 * It then gets the stream from the repository, hands the stream and the observer to the base
 * class's compose, and returns that same stream.
 */
package app.product.usecase

import app.cart.ProductRepository
import app.di.component.LoggingComponent
import app.model.enums.RecommendationType
import app.usecase.base.ObservableUseCase
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import com.galsavik.consumer.domain.model.FilterRecord
import com.galsavik.consumer.domain.model.ProductRecord
import app.usecase.base.StreamObserver as a_2
import io.reactivex.Single

/**
 * The injected component is cast to ProductRepository on each stream build, so it must implement
 * that type or a ClassCastException is thrown.
 */
class CategoryProductsUseCase constructor(private val repository: LoggingComponent, threadExecutor: ThreadExecutor, repositoryContract: RepositoryContract): UseCase(threadExecutor, repositoryContract), ObservableUseCase {
    data class RequestValues(val storeId: String?,
                             val storePincode: String?,
                             val categoryId: Long,
                             val productSkuId: Long,
                             val type: RecommendationType?,
                             val filter: HashMap<String, Any>?,
                             val sort: Map<String, String>?,
                             val pageNo: Int) : UseCaseRequestValues
    data class ResponseValues(val products: List<ProductRecord>?,
                              val filters: List<FilterRecord>?,
                              val resultCount: Int) : UseCaseResponseValues

    override fun buildUseCaseSingle(request: UseCaseRequestValues): Single<UseCaseResponseValues> {
        request as RequestValues
        return Single.just(null)
    }

    override fun buildStream(observer: a_2, request: UseCaseRequestValues) = with(request as RequestValues) {
        // A null storeId becomes "0" and a null sort becomes an empty map, while filter may stay
        // null; a null type throws NullPointerException at the non-null assertion.
        val observable = (repository as ProductRepository).fetchBrands(storeId ?: "0", storePincode, categoryId, productSkuId, filter, sort.orEmpty(), type!!, pageNo)
        compose(observer, observable)
        observable
    }
}
