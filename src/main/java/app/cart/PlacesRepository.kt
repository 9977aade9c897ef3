/*
 * Wraps three map lookups: reverse geocoding from coordinates, place details from a place id, and
 * place autocomplete. Each one builds a query-parameter map and calls the network client, reached
 * by casting the AppComponent to ConsumerRepository. It converts the raw reply with a mapper
 * object, then with a result mapper that holds this repository.
 */
package app.cart

import app.di.component.AppComponent
import app.consumer.ConsumerRepository
import app.mapper.AddressMapper
import app.di.component.DialogComponent
import app.location.search.AutoCompleteUseCase
import app.location.search.GeocodeUseCase
import app.location.search.PlaceDetailsUseCase
import app.network.api.NetworkClient
import app.network.api2.AutoCompleteMapper
import app.network.api2.GoogleAddressMapper
import io.reactivex.Single
import java.util.HashMap

class PlacesRepository(val api: AppComponent) : DialogComponent {
    val converter = AddressMapper()

    fun geocode(
        latitude: Double,
        longitude: Double,
        isSensor: Boolean,
        apiKey: String?
    ): Single<GeocodeUseCase.ResponseValues> {
        val params = HashMap<String, String?>().also {
            // Coordinates are joined as "lat,lng", so 12.5 and 77.25 give "12.5,77.25"; sensor is
            // sent as the text "true" or "false".
            it["latlng"] = "$latitude,$longitude"
            it["sensor"] = isSensor.toString()
            it["key"] = apiKey
        }
        return ((api as ConsumerRepository).syncer as NetworkClient)
            .internalApi.fetchGeocodeAddress(params as HashMap<String, String>)
            .map(GoogleAddressMapper)
            .map(AddressResultMapper(this))
    }

    /**
     * Sends place_id and key through the same fetchGeocodeAddress call as geocode, but maps the
     * result with GeoAddressMapper.
     */
    fun placeDetails(placeId: String?, apiKey: String?): Single<PlaceDetailsUseCase.ResponseValues> {
        val params = HashMap<String, String?>().also {
            it["place_id"] = placeId
            it["key"] = apiKey
        }
        return ((api as ConsumerRepository).syncer as NetworkClient)
            .internalApi.fetchGeocodeAddress(params as HashMap<String, String>)
            .map(GoogleAddressMapper)
            .map(GeoAddressMapper(this))
    }

    fun autocomplete(
        query: String?,
        latitude: Double,
        longitude: Double,
        language: String?,
        input: String?
    ): Single<AutoCompleteUseCase.ResponseValues> {
        val params = HashMap<String, String?>().also {
            it["location"] = "$latitude,$longitude"
            it["language"] = language
            it["input"] = input
            // Always limits suggestions to the country code IN, whatever coordinates are passed.
            it["components"] = "country:IN"
        }
        return ((api as ConsumerRepository).syncer as NetworkClient)
            .internalApi.fetchAutoCompletePlaces(d.g.b.a.j.n.hc.b(), params as HashMap<String, String>)
            .map(AutoCompleteMapper)
            .map(app.cart.AutoCompleteMapper(this))
    }

}
