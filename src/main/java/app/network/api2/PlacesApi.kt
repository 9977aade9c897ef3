/*
 * Retrofit declarations for two GET calls that each return an Rx Single, with every query
 * parameter taken from the supplied map.
 */
package app.network.api2

import com.galsavik.consumer.http.model.response.AutoCompletePlacesResponse
import com.galsavik.consumer.http.model.response.GoogleAddressResponse
import io.reactivex.Single as r
import java.util.HashMap
import retrofit2.http.Header as i_2
import retrofit2.http.QueryMap as s
import retrofit2.http.GET
import retrofit2.http.Headers

interface PlacesApi {

    /**
     * A relative path, so this call is resolved against the Retrofit base URL and also carries the
     * caller's RequestId header.
     */
    @GET("/shop/v1/google/places")
    @Headers("Content-Type: application/json", "x-api-key:YOUR_API_KEY")
    fun fetchAutoCompletePlaces(@i_2("RequestId") requestId: String,
                                @s params: HashMap<String, String>): r<AutoCompletePlacesResponse>

    /**
     * A full URL overrides the Retrofit base URL, so this request goes to Google's geocoding
     * endpoint instead.
     */
    @GET("https://maps.googleapis.com/maps/api/geocode/json")
    fun fetchGeocodeAddress(@s params: HashMap<String, String>): r<GoogleAddressResponse>
}
