package app.location.search

import com.galsavik.consumer.domain.model.ExternalLocationRecord

import app.cart.PlacesRepository
import app.di.component.DialogComponent
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor

import io.reactivex.Single

/**
 * Use case for looking up the location record of a latitude/longitude.
 */
class GeocodeUseCase constructor(
    private val api: DialogComponent,
    threadExecutor: ThreadExecutor,
    repository: RepositoryContract
) : UseCase(threadExecutor, repository) {

    /**
     * Needs non-null RequestValues; a null request fails at the !! below, and api must also be a
     * PlacesRepository.
     */
    override fun buildUseCaseSingle(requestValues: UseCaseRequestValues?): Single<*>? {
        // Arguments go to geocode in the order lat, lng, sensor, apiKey, unlike the constructor
        // order, which puts apiKey before sensor.
        val placeDetailsRequest = requestValues as RequestValues?
        return (api as PlacesRepository).geocode(
            placeDetailsRequest!!.lat,
            placeDetailsRequest.lng,
            placeDetailsRequest.sensor,
            placeDetailsRequest.apiKey)
    }

    /**
     * Request Value wrapper class for this uses case
     */
    data class RequestValues(
        var lat: Double = java.lang.Double.valueOf(0.0),
        var lng: Double = java.lang.Double.valueOf(0.0),
        var apiKey: String? = null,
        var sensor: Boolean = false
    ) : UseCaseRequestValues

    /**
     * Response values wrapper class for this uses case
     */
    data class ResponseValues(
        val externalLocationRecord: ExternalLocationRecord?
    ) : UseCaseResponseValues
}
