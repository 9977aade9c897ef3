package app.location.search

import com.galsavik.consumer.domain.model.AutoCompletePlacesRecord

import app.cart.PlacesRepository
import app.di.component.DialogComponent
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor

import io.reactivex.Single

/**
 * Use case for the autocomplete API, which is used for type ahead
 * suggestions when searching for a location.
 */
class AutoCompleteUseCase constructor(
    private val api: DialogComponent,
    threadExecutor: ThreadExecutor,
    repository: RepositoryContract
) : UseCase(threadExecutor, repository) {

    /**
     * A null request fails at the !! below; a request of another type fails the cast with
     * ClassCastException.
     */
    override fun buildUseCaseSingle(requestValues: UseCaseRequestValues?): Single<*>? {
        // Constructor order is apiKey, lat, lng, input, language, but autocomplete receives
        // language before input, so keep the two lists matched when editing.
        val autoCompleteRequest = requestValues as RequestValues?
        return (api as PlacesRepository).autocomplete(
            autoCompleteRequest!!.apiKey,
            autoCompleteRequest.lat,
            autoCompleteRequest.lng,
            autoCompleteRequest.language,
            autoCompleteRequest.input
        )
    }

    /**
     * Request Value wrapper class for this uses case
     */
    data class RequestValues @JvmOverloads constructor(
        val apiKey: String?,
        val lat: Double,
        val lng: Double,
        val input: String?,
        val language: String?
    ) : UseCaseRequestValues

    /**
     * Response value wrapper class for this uses case
     */
    data class ResponseValues(
        val autoCompletePlacesRecord: List<AutoCompletePlacesRecord?>?
    ) : UseCaseResponseValues
}
