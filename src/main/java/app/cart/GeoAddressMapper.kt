/*
 * Converts an address response into the place details use case's result. The repository converter
 * gets the results list, or an empty list when that list is null.
 */
package app.cart

import app.location.search.PlaceDetailsUseCase
import com.galsavik.consumer.http.model.response.GoogleAddressResponse
import io.reactivex.functions.Function

class GeoAddressMapper(private val source : PlacesRepository) : Function<GoogleAddressResponse, PlaceDetailsUseCase.ResponseValues> {
    override fun apply(e: GoogleAddressResponse): PlaceDetailsUseCase.ResponseValues {
        return PlaceDetailsUseCase.ResponseValues(
            source.converter.toExternalLocationRecord(
                e.results.orEmpty()
            )
        )
    }
}
