/*
 * Works as a flatMap step that starts once the store id is known. The constructor fixes the typed
 * text, pincode and position, and apply() adds the store and calls the suggestions API. The given
 * SuggestionMapper turns the reply into domain suggestions.
 */
package app.cart

import app.mapper.SuggestionMapper
import app.product.usecase.SearchSuggestionsUseCase
import com.galsavik.consumer.http.model.request.AutoSuggestPayload
import com.galsavik.consumer.http.model.request.GeoDistance
import com.galsavik.consumer.http.model.request.SuggestionRequest
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Asks for search suggestions for the typed text in the selected store (the emitted store id, "0"
 * when none is selected) near the given position.
 */
class SuggestionFetcher(
    val repository: ProductRepository,
    val searchText: String,
    val storePincode: String,
    val latitude: Double,
    val longitude: Double,
    val mapper: SuggestionMapper
) : Function<String, Single<SearchSuggestionsUseCase.ResponseValues>> {

    override fun apply(storeId: String): Single<SearchSuggestionsUseCase.ResponseValues> {
        val network = repository.app.syncer.repository
        // The store id "0" is sent as null and any other id is sent as it is, for example "0"
        // gives null and "17" gives "17".
        val request = SuggestionRequest(
            AutoSuggestPayload(searchText, storePincode, if (storeId == "0") null else storeId),
            GeoDistance(latitude, longitude)
        )
        // buildRequest wraps the payload before getSuggestions sends it; map touches only a
        // successful reply, so network errors reach the subscriber as they are.
        return network.api.getSuggestions(network.buildRequest(request))
            .map { response -> SearchSuggestionsUseCase.ResponseValues(mapper.toSearchSuggestions(response)) }
    }
}
