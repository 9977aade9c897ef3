package app.network.api2

import com.galsavik.consumer.http.model.response.AutoCompletePlacesResponse
import com.galsavik.consumer.http.model.response.GoogleAddressResponse
import f.b.r
import java.util.HashMap
import m.c.i_2
import m.c.s
import retrofit2.http.Headers

/**
 * Declares the Places and geocode endpoints, both returning a single result through r.
 */
interface PlacesApi {

    /**
     * The relative path is resolved against the client's base URL.
     */
    @m.c.f_2("/shop/v1/google/places")
    @Headers("Content-Type: application/json", "x-api-key:YOUR_API_KEY")
    fun fetchAutoCompletePlaces(@i_2("RequestId") requestId: String,
                                @s params: HashMap<String, String>): r<AutoCompletePlacesResponse>

    /**
     * The absolute URL bypasses the base URL and carries none of the headers set above.
     */
    @m.c.f_2("https://maps.googleapis.com/maps/api/geocode/json")
    fun fetchGeocodeAddress(@s params: HashMap<String, String>): r<GoogleAddressResponse>
}
