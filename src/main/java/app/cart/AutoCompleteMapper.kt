/*
 * Wraps an autocomplete response in the autocomplete use case's result. The whole response goes to
 * the repository converter, which builds the place records from it.
 */
package app.cart

import app.location.search.AutoCompleteUseCase
import com.galsavik.consumer.http.model.response.AutoCompletePlacesResponse
import io.reactivex.functions.Function

class AutoCompleteMapper(private val source : PlacesRepository) :
    Function<AutoCompletePlacesResponse, AutoCompleteUseCase.ResponseValues> {
    override fun apply(e: AutoCompletePlacesResponse): AutoCompleteUseCase.ResponseValues {
        return AutoCompleteUseCase.ResponseValues(
            source.converter.toAutoCompletePlacesRecords(
                e
            )
        )
    }
}
