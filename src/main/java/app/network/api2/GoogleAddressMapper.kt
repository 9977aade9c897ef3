/*
 * An Rx mapping step that returns a geocode response unchanged when its status is "OK" and
 * otherwise throws an ApiException carrying its error message, or an empty one if that is null.
 */
package app.network.api2

import app.network.auth.ApiException
import com.galsavik.consumer.http.model.response.GoogleAddressResponse
import io.reactivex.functions.Function

object GoogleAddressMapper : Function<GoogleAddressResponse, GoogleAddressResponse> {
    @Throws(Exception::class)
    override fun apply(googleAddressResponse: GoogleAddressResponse): GoogleAddressResponse {
        if (googleAddressResponse.status != "OK") {
            throw ApiException(ApiException.ErrorType.StatusError(444), googleAddressResponse.errorMessage.orEmpty())
        }
        return googleAddressResponse
    }
}
