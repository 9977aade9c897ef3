/*
 * Maps an address response to the geocode use case's result by handing its results list to the
 * repository converter, using an empty list when the results are null.
 */
package app.cart

import app.location.search.GeocodeUseCase
import com.galsavik.consumer.http.model.response.GoogleAddressResponse
import io.reactivex.functions.Function

class AddressResultMapper(private val source: PlacesRepository) : Function<GoogleAddressResponse, GeocodeUseCase.ResponseValues> {
    override fun apply(e: GoogleAddressResponse)  =
        GeocodeUseCase.ResponseValues(
            source.converter.toExternalLocationRecord(
                e.results.orEmpty()
            )
        )
}
