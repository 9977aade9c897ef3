/*
 * An Rx mapping step that returns an autocomplete response unchanged when its status is "OK" and
 * otherwise throws an ApiException, which turns the stream into an error.
 */
package app.network.api2

import app.network.auth.ApiException
import com.galsavik.consumer.http.model.response.AutoCompletePlacesResponse
import io.reactivex.functions.Function

object AutoCompleteMapper : Function<AutoCompletePlacesResponse, AutoCompletePlacesResponse> {
    @Throws(Exception::class)
    override fun apply(autoCompletePlacesResponse: AutoCompletePlacesResponse): AutoCompletePlacesResponse {
        if (autoCompletePlacesResponse.status != "OK") {
            throw ApiException(ApiException.ErrorType.StatusError(444), "Error in fetching location")
        }
        return autoCompletePlacesResponse
    }
}
