package app.cart

import app.address.usecase.PlaceDetailUseCase
import com.galsavik.consumer.http.model.response.GoogleAddressResponse
import io.reactivex.functions.Function

/**
 * Turns geocode results into a place detail response.
 */
class GeoAddressMapper(private val source : GeocodeMapper) : Function<GoogleAddressResponse, Any> {
    override fun apply(e: GoogleAddressResponse): Any {
        return PlaceDetailUseCase.PlaceDetailResponse(
            source.source.convert(
                e.results
            )
        )
    }
}
