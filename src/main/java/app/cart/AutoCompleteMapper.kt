package app.cart

import app.location.search.AutoCompleteUseCase
import com.galsavik.consumer.http.model.response.AutoCompletePlacesResponse
import io.reactivex.functions.Function

/**
 * Turns autocomplete results into place suggestions.
 */
class AutoCompleteMapper(private val source : GeocodeMapper) :
    Function<AutoCompletePlacesResponse, Any> {
    override fun apply(e: AutoCompletePlacesResponse): Any {
        return AutoCompleteUseCase.AutoCompleteResponse(
            source.source.convertPlaces(
                e
            )
        )
    }
}
