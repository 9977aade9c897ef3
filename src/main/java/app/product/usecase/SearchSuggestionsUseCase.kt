/*
 * Builds a single-result request from search text, a pincode and a latitude and longitude pair,
 * with ResponseValues shaped to hold a list of suggestion records. Only buildUseCaseSingle is
 * implemented: it casts the request and returns the repository's fetchNearbyStores result
 * directly, with no compose step.
 */
package app.product.usecase

import app.cart.ProductRepository
import app.di.component.LoggingComponent
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import com.galsavik.consumer.domain.model.SearchSuggesionRecord
import io.reactivex.Single

class SearchSuggestionsUseCase constructor(private val repository: LoggingComponent, threadExecutor: ThreadExecutor, repositoryContract: RepositoryContract): UseCase(threadExecutor, repositoryContract) {
    data class RequestValues(val searchText: String?,
                             val storePinCode: String?,
                             val latitude: Double,
                             val longitude: Double): UseCaseRequestValues
    data class ResponseValues(val suggesionRecords: List<SearchSuggesionRecord>?) : UseCaseResponseValues

    override fun buildUseCaseSingle(request: UseCaseRequestValues): Single<*> {


        // A null searchText or storePinCode becomes an empty string, and the repository component
        // must be a ProductRepository or the cast throws ClassCastException.
        return with(request as RequestValues) {
            (repository as ProductRepository).fetchNearbyStores(searchText.orEmpty(), storePinCode.orEmpty(), latitude, longitude)
        }
    }
}
