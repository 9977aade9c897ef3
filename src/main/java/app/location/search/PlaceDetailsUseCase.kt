package app.location.search

import com.galsavik.consumer.domain.model.ExternalLocationRecord

import app.cart.PlacesRepository
import app.di.component.DialogComponent
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor

import io.reactivex.Single

/**
 * Use case for fetching the details of a place.
 */
class PlaceDetailsUseCase constructor(
    private val api: DialogComponent,
    threadExecutor: ThreadExecutor,
    repository: RepositoryContract
) : UseCase(threadExecutor, repository) {

    /**
     * A null request fails at the !! below; placeId and apiKey are passed through without checks,
     * so they may still be null.
     */
    override fun buildUseCaseSingle(requestValues: UseCaseRequestValues?): Single<*>? {
        // Casts api to PlacesRepository; a DialogComponent that does not implement it throws
        // ClassCastException.
        val placeDetailsRequest = requestValues as RequestValues?
        return (api as PlacesRepository).placeDetails(
            placeDetailsRequest!!.placeId,
            placeDetailsRequest.apiKey
        )
    }

    /**
     * Request Value wrapper class for this uses case
     */
    data class RequestValues @JvmOverloads constructor(
        val placeId: String?,
        val apiKey: String?
    ) : UseCaseRequestValues

    /**
     * Response values wrapper class for this uses case
     */
    data class ResponseValues(
        val externalLocationRecord: ExternalLocationRecord?
    ) : UseCaseResponseValues
}
