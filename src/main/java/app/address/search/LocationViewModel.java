/*
 * Holds the location-search screen's state and publishes three results as LiveData pairs whose
 * first element is an error message, empty on success. Autocomplete and place-details requests run
 * through the use-case executor, and the observers in this package post their outcomes into
 * autoCompleteResults and externalLocationResult. Reverse geocoding calls the supplied Geocoder on
 * the calling thread and posts to geocodeResult. The coordinates stored by setLocation are sent
 * with every autocomplete request, so setLocation should run before fetchAutoCompleteResults.
 */
package app.address.search;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galsavik.consumer.domain.model.AutoCompletePlacesRecord;
import com.galsavik.consumer.domain.model.ExternalLocationRecord;

import app.location.search.AutoCompleteUseCase;
import app.location.search.GeocodeUseCase;
import app.location.search.PlaceDetailsUseCase;
import app.profile.update.local.LocalDataSource;
import app.store.usecase.GetStoreUseCase;
import app.usecase.UseCaseExecutor;

import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;

public class LocationViewModel extends ViewModel {

    public static final String TAG = "l";

    /**
     * These are public and mutable so the observer classes can post to them; screens read them
     * through the getters.
     */
    public MutableLiveData<Pair<String, List<AutoCompletePlacesRecord>>> autoCompleteResults = new MutableLiveData<>();
    public MutableLiveData<Pair<String, ExternalLocationRecord>> geocodeResult = new MutableLiveData<>();
    public MutableLiveData<Pair<String, ExternalLocationRecord>> externalLocationResult = new MutableLiveData<>();

    /**
     * Both stay 0.0 until setLocation is called, and fetchAutoCompleteResults sends whatever
     * values they hold.
     */
    public double latitude;
    public double longitude;
    public UseCaseExecutor repository;
    public AutoCompleteUseCase autoCompleteUseCase;
    public PlaceDetailsUseCase placeDetailsUseCase;

    public LocationViewModel(Context context, UseCaseExecutor repository,
                             LocalDataSource localDataSource, PlaceDetailsUseCase placeDetailsUseCase,
                             GeocodeUseCase locationApi, AutoCompleteUseCase autoCompleteUseCase,
                             GetStoreUseCase appConfig) {
        this.repository = repository;
        this.autoCompleteUseCase = autoCompleteUseCase;
        this.placeDetailsUseCase = placeDetailsUseCase;
    }

    /**
     * Returns the same object typed as read-only LiveData, while getGeocodeResult hands out its
     * mutable type.
     */
    public LiveData<Pair<String, List<AutoCompletePlacesRecord>>> getAutoCompleteResults() {
        return autoCompleteResults;
    }

    public MutableLiveData<Pair<String, ExternalLocationRecord>> getGeocodeResult() {
        return geocodeResult;
    }

    public void setLocation(double lat, double lng) {
        this.latitude = lat;
        this.longitude = lng;
    }

    public LiveData<Pair<String, ExternalLocationRecord>> getExternalLocationResult() {
        return externalLocationResult;
    }


    /**
     * Asks for at most one address and posts either a built record or the caller's errorMessage to
     * geocodeResult. When the geocoder returns null or no address, or throws IOException, nothing
     * is posted for that call.
     */
    public void reverseGeocode(double lat, double lng, Geocoder geocoder, String errorMessage) {
        try {
            List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
            if (addresses != null && addresses.size() > 0) {
                Address fetchedAddress = addresses.get(0);
                String addressesLog = "getAddressFromLatLng: " + addresses;
                String detailsLog = "getAddressFromLatLng: " + fetchedAddress.getSubLocality() + " AdminArea " + fetchedAddress.getAdminArea() + " SubAdmin "+ fetchedAddress.getSubAdminArea() +
                        " locality " + fetchedAddress.getLocality() + " zipCode " + fetchedAddress.getPostalCode();

                String strAdd1, strAdd2, strAdd3, strAdd4;
                String zip = fetchedAddress.getPostalCode();
                strAdd1 = fetchedAddress.getAddressLine(0);
                strAdd2 = fetchedAddress.getCountryName();
                // Without a sub-locality, both area fields take the locality, or else the
                // sub-admin area. For example, a null locality and a sub-admin area of "X" give
                // "X" for both.
                if (fetchedAddress.getSubLocality() == null) {
                    strAdd3 = fetchedAddress.getLocality() != null ? fetchedAddress.getLocality() : fetchedAddress.getSubAdminArea();
                    strAdd4 = fetchedAddress.getLocality() != null ? fetchedAddress.getLocality() : fetchedAddress.getSubAdminArea();
                } else {
                    strAdd3 = fetchedAddress.getSubLocality();
                    strAdd4 = fetchedAddress.getLocality();
                }

                String streetName = "";
                // The street name takes the sub-thoroughfare first, then the thoroughfare, then
                // the admin area. The house number below takes the thoroughfare or an empty
                // string.
                if (fetchedAddress.getSubThoroughfare() == null) {
                    streetName = fetchedAddress.getThoroughfare() != null ? fetchedAddress.getThoroughfare() : fetchedAddress.getAdminArea();
                } else {
                    streetName = fetchedAddress.getSubThoroughfare();
                }

                String houseNo = fetchedAddress.getThoroughfare() == null ? "" : fetchedAddress.getThoroughfare();
                String zipCode = fetchedAddress.getPostalCode();
                if (TextUtils.isEmpty(zipCode)) {
                    // No postal code from the geocoder: take the first six-digit number in the address line
                    Pattern pattern = Pattern.compile("(\\d{6})");
                    // A null address line is matched as empty text, so the matcher never receives
                    // null. find takes the first six digits in a row, so "Rd 560001" gives
                    // "560001" and "1234567" gives "123456".
                    Matcher matcher = pattern.matcher(strAdd1 != null ? strAdd1 : "");
                    if (matcher.find()) {
                        zipCode = matcher.group(1);
                    }
                }

                // A record is built only when there is both an address line and a zip code;
                // otherwise the caller's errorMessage goes out with a null record.
                if (TextUtils.isEmpty(strAdd1) || TextUtils.isEmpty(zipCode)) {
                    geocodeResult.postValue(new Pair(errorMessage, null));
                } else {
                    // Concatenating with "" turns a null field into the text "null" rather than
                    // passing null. For example, a null country name becomes "null".
                    ExternalLocationRecord externalLocationRecord =
                            new ExternalLocationRecord(lat, lng, "" + strAdd1, "" + strAdd4, "" + strAdd3, "" + strAdd2,
                                    zipCode, houseNo, streetName);

                    geocodeResult.postValue(new Pair<>("", externalLocationRecord));

                }

            }
        } catch (IOException e) {
            // The exception is only printed, and geocodeResult receives no value.
            e.printStackTrace();
        }
    }


    /**
     * Sends the typed text with the stored coordinates and the language code "en". The result
     * arrives on autoCompleteResults through a new AutoCompleteObserver made for each call.
     */
    public void fetchAutoCompleteResults(String locationText) {
        AutoCompleteObserver autoCompleteObserver = new AutoCompleteObserver(this);
        repository.execute(autoCompleteUseCase, new AutoCompleteUseCase.RequestValues("YOUR_GOOGLE_API_KEY", latitude, longitude,
                locationText, "en"), autoCompleteObserver);
    }

    /**
     * Here the key comes from the caller, and the outcome arrives on externalLocationResult
     * through a new LocationDetailsObserver.
     */
    public void fetchPlaceDetails(String placeId, String apiKey) {
        LocationDetailsObserver locationDetailsObserver = new LocationDetailsObserver(this);
        repository.execute(placeDetailsUseCase, new PlaceDetailsUseCase.RequestValues(placeId, apiKey), locationDetailsObserver);
    }

}
