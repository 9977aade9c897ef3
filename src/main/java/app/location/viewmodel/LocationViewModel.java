package app.location.viewmodel;

import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import app.cart.usecase.CartProductsUseCase;
import app.cart.usecase.FetchProductUseCase;
import app.cart.usecase.ProductListUseCase;
import app.location.search.AutoCompleteUseCase;
import app.location.search.PlaceDetailsUseCase;
import app.model.enums.CartAction;
import app.profile.update.CheckServiceablePincode;
import app.profile.update.SaveAddress;
import app.profile.update.local.LocalDataSource;
import app.profile.update.local.LocalDataSourceImpl;
import app.usecase.UseCaseExecutor;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galsavik.consumer.domain.model.AddressRecord;
import com.galsavik.consumer.domain.model.AutoCompletePlacesRecord;
import com.galsavik.consumer.domain.model.ExternalLocationRecord;
import com.galsavik.consumer.domain.model.ProductRecord;
import com.galsavik.consumer.domain.model.StoreRecord;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Triple;

/**
 * Facilitates class that have all the data from the Activities and Fragments that they are
 * intended for. This allows the recreation of Activities and Fragments without destroying data.
 *
 */
public class LocationViewModel extends ViewModel {

    /**
     * Identifier tag for logging and debugging
     */
    public static final String TAG = "v";

    /**
     * Facilitates constructing an observer that receives the result of the shopping cart products
     * list. The data in this LiveData is kept up to date and readily accessible.
     *
     * @return An up-to-date {@link List} of available {@link ProductRecord products}
     */
    public LiveData<Pair<String, List<ProductRecord>>> getProducts() {
        return products;
    }

    /**
     * Fetches the result of the store order submission: an error message and the returned
     * status. The data in this LiveData is kept up to date and constantly accessible.
     */
    public LiveData<Pair<String, Boolean>> getServiceable() {
        return serviceable;
    }

    /**
     * Provides the messages of the serviceability check, empty on success. The data in this
     * LiveData is kept up to date and constantly accessible.
     */
    public MutableLiveData<String> getMessage() {
        return message;
    }

    /**
     * Enables observing the list of autoCompletePlacesRecords found by a place search.
     * The data in this LiveData is kept up to date and constantly accessible.
     */
    public LiveData<Pair<String, List<AutoCompletePlacesRecord>>> getAutoCompleteResults() {
        return autoCompleteResults;
    }

    /**
     * Enables observing the external location resulting from the place details request.
     * The data in this LiveData is kept up to date and constantly accessible.
     */
    public LiveData<Pair<String, ExternalLocationRecord>> getExternalLocationResult() {
        return externalLocationResult;
    }

    /**
     * Enables observing the result of an order placement. The data in this LiveData is kept
     * up to date and constantly accessible.
     */
    public androidx.lifecycle.MutableLiveData<Pair<String, String>> getOrderResult() {
        return orderResult;
    }

    /**
     * Use cases and their executor
     */
    public UseCaseExecutor useCaseExecutor;
    /**
     * Each use case is supplied through the constructor; the field names do not always match the
     * use case types.
     */
    public ProductListUseCase addressUseCase;
    public CheckServiceablePincode serviceableUseCase;
    public SaveAddress savedAddressUseCase;
    public PlaceDetailsUseCase storeDetailsUseCase;
    public AutoCompleteUseCase placesUseCase;
    public LocalDataSource addressRepository;
    public FetchProductUseCase storeOrderUseCase;
    public CartProductsUseCase productOrderUseCase;

    /**
     * Live data objects to update and observe changes.
     */
    public MutableLiveData<Pair<String, List<ProductRecord>>> products = new MutableLiveData<>();
    /**
     * Every result LiveData pairs an error message with a payload; an empty message means success.
     */
    public MutableLiveData<Pair<String, Boolean>> serviceable = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<Pair<String, ExternalLocationRecord>> externalLocation
            = new MutableLiveData<>();
    public MutableLiveData<Triple<Boolean, Boolean, String>> savedAddressResult
            = new MutableLiveData<>();
    public MutableLiveData<Pair<String, ExternalLocationRecord>> externalLocationResult
            = new MutableLiveData<>();
    public MutableLiveData<Pair<String, List<AutoCompletePlacesRecord>>> autoCompleteResults
            = new MutableLiveData<>();
    /**
     * Default coordinates used for place searches until a saved address overwrites them.
     */
    public double latitude = 13.23;
    public double longitude = 77.89;
    public MutableLiveData<Pair<String, AddressRecord>> addressRecord = new MutableLiveData<>();
    public MutableLiveData<Pair<String, String>> orderResult = new MutableLiveData<>();
    /**
     * Set only when the saved address loads successfully; null until then.
     */
    String pincode;
    /**
     * Creates the view model with its use case executor and use cases
     */
    public LocationViewModel(UseCaseExecutor useCaseExecutor, ProductListUseCase addressUseCase,
                      CheckServiceablePincode serviceableUseCase,
                      SaveAddress savedAddressUseCase,
                      PlaceDetailsUseCase storeDetailsUseCase,
                      AutoCompleteUseCase placesUseCase,
                      LocalDataSource addressRepository,
                      FetchProductUseCase storeOrderUseCase,
                      CartProductsUseCase productOrderUseCase) {
        // Arguments are taken in the same order the factory passes them, so both lists must change
        // together.
        this.useCaseExecutor = useCaseExecutor;
        this.addressUseCase = addressUseCase;
        this.serviceableUseCase = serviceableUseCase;
        this.savedAddressUseCase = savedAddressUseCase;
        this.storeDetailsUseCase = storeDetailsUseCase;
        this.placesUseCase = placesUseCase;
        this.addressRepository = addressRepository;
        this.storeOrderUseCase = storeOrderUseCase;
        this.productOrderUseCase = productOrderUseCase;
    }

    /**
     * Observer of the pending products list request, disposed once it finishes
     */
    public DisposableObserver<ProductListUseCase.ResponseValues> pendingObserver = null;

    /**
     * Fetches the data received from the use case that returns list of products
     * when a store is changed
     *
     * @param storeId    current store id
     * @param cartAction action performed to cause a store change
     */
    public void fetchAddressRecord(Long storeId, CartAction cartAction) {
        // Each call replaces the stored observer, so only the latest request's observer is kept
        // here.
        pendingObserver = new CartActionObserver(this);
        useCaseExecutor.execute(
                addressUseCase,
                new ProductListUseCase.RequestValues(
                        storeId,
                        cartAction),
                pendingObserver);
    }

    /**
     * Loads the saved address from the local data source and posts it to the returned LiveData
     */
    public LiveData<Pair<String, AddressRecord>> loadAddress() {
        ((LocalDataSourceImpl) addressRepository).getAddressRecord()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new AddressRecordObserver(this));
        // The same LiveData is returned on every call; the loaded address arrives later,
        // asynchronously.
        return addressRecord;
    }

    /**
     * Submits the data received from the use case that places an order of the product
     * that is added to cart
     *
     * @param skuId               user selected sku id of product
     * @param quantity            quantity of the product
     * @param productType         type of the product
     * @param productCategoryType category type of the product
     */
    public void submitStoreOrder(Long skuId, int quantity, String productType, String productCategoryType) {
        // The result goes to the serviceable LiveData, not to the order result.
        BooleanResultObserver callback
                = new BooleanResultObserver(this);
        this.useCaseExecutor.execute(
                storeOrderUseCase,
                new FetchProductUseCase.RequestValues(skuId, quantity, productType,productCategoryType),
                callback);
    }

    /**
     * Fetches the data received from the use case that checks for serviceable pincode
     *
     * @param pincode the selected pincode of address
     */
    public void checkServiceable(long pincode) {
        String TAG = LocationViewModel.TAG
                + " checkServiceable  " + pincode;
        // Only the message LiveData reports the outcome: empty on success, otherwise the error
        // text.
        StringResultObserver callback = new StringResultObserver(this);
        this.useCaseExecutor.execute(
                this.serviceableUseCase,
                new CheckServiceablePincode.RequestValues(pincode),
                callback);
    }


    /**
     * Emits data from reverse geocoding latitudes and longitude to get areas near given lat
     * lons
     *
     * @param latitude                   receives lat on map
     * @param longitude                  receives lon on map
     * @param geocoder                   geocoder that looks up the address
     * @param errorMessage               message posted when no usable address is found
     */
    public MutableLiveData<Pair<String, ExternalLocationRecord>> reverseGeocode(
            double latitude, double longitude,
            Geocoder geocoder, String errorMessage) {
        try {
            // At most one address is requested, so only the best match is used.
            List<android.location.Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            // When there is no match, nothing is posted and the LiveData keeps its previous value.
            if (addresses != null && addresses.size() > 0) {
                Address address = addresses.get(0);
                String TAG = "getAddressFromLatLng: " + address.getSubLocality()
                        + " AdminArea " + address.getAdminArea()
                        + " SubAdmin " + address.getSubAdminArea()
                        + " locality " + address.getLocality()
                        + " zipCode " + address.getPostalCode();

                address.getPostalCode();
                String addressLine = address.getAddressLine(0);
                String country = address.getCountryName();
                String city, state, streetNumber, street, pinCode;
                // City falls back from sub-locality to locality to sub-admin area; state is always
                // the admin area.
                if (address.getSubLocality() == null) {
                    city = (address.getLocality() != null) ? address.getLocality() : address.getSubAdminArea();
                    state = address.getAdminArea();
                } else {
                    city = address.getSubLocality();
                    state = address.getAdminArea();
                }

                // Street number falls back to the thoroughfare, then to the admin area.
                if (address.getSubThoroughfare() == null) {
                    streetNumber = (address.getThoroughfare() != null) ? address.getThoroughfare() : address.getAdminArea();
                } else {
                    streetNumber = address.getSubThoroughfare();
                }

                // An empty string instead of null keeps the street field non-null.
                street = (address.getThoroughfare() == null) ? "" : address.getThoroughfare();

                pinCode = address.getPostalCode();

                // fall back to a six digit number in the address line
                if (TextUtils.isEmpty(pinCode) && addressLine != null) {
                    // Finds the first run of six digits; for example, "Road 560001" gives
                    // "560001", and a longer run yields only its first six digits.
                    Pattern pattern = Pattern.compile("(\\d{6})");
                    Matcher matcher = pattern.matcher(addressLine);
                    if (matcher.find())
                        pinCode = matcher.group(1);
                }
                // A record needs both an address line and a pincode; otherwise the caller's
                // message is posted.
                if (!TextUtils.isEmpty(addressLine) && !TextUtils.isEmpty(pinCode)) {
                    // Concatenating with "" turns a null state, city or country into the text
                    // "null".
                    ExternalLocationRecord externalLocationRecord = new ExternalLocationRecord(
                            latitude,
                            longitude,
                            "" + addressLine,
                            "" + state,
                            "" + city,
                            "" + country,
                            pinCode,
                            street,
                            streetNumber);
                    externalLocation.postValue(new Pair<>("", externalLocationRecord));
                } else {
                    externalLocation.postValue(new Pair<>(errorMessage, null));
                }

            }

        } catch (IOException e) {
            // A geocoder failure posts nothing, so observers see no change.
            e.printStackTrace();
        }
        return externalLocation;
    }


    /**
     * Emits success or error messages corresponding to the results of an update request event
     *
     * @param record                 the address to save
     * @param storeRecord            store details with other fields such as ids, type, etc
     * @return LiveData of the success flag, the returned status and an error message.
     */
    public LiveData<Triple<Boolean, Boolean, String>> saveAddress(AddressRecord record,
                                                                  StoreRecord storeRecord) {
        // Results go to one shared LiveData, so concurrent saves all report into it.
        SavedAddressObserver callback = new SavedAddressObserver(this);
        this.useCaseExecutor.execute(
                this.savedAddressUseCase,
                new SaveAddress.RequestValues(record, storeRecord),
                callback
        );
        return savedAddressResult;
    }

    /**
     * Fetch the data received from this use case that gets lat lons of any given area
     *
     * @param googleMapsApiKey API key for accessing google maps
     * @param auth_token       corresponding token associated with user account
     *                         to make request
     */
    public void fetchStoreDetails(String googleMapsApiKey, String auth_token) {
        // Both the key and the token are passed through unchanged to the request.
        ExternalLocationObserver callback
                = new ExternalLocationObserver(this);
        this.useCaseExecutor.execute(
                storeDetailsUseCase,
                new PlaceDetailsUseCase.RequestValues(
                        googleMapsApiKey,
                        auth_token
                ),
                callback);
    }

    /**
     * Fetches the data received from the use case that gets location details listing after
     * searching for places.
     *
     * @param searchString the string of characters that was typed down and used to query google
     */
    public void searchPlaces(String searchString) {
        AutoCompleteObserver callback
                = new AutoCompleteObserver(this);
        // The search is centred on the current latitude and longitude and asks for English
        // results.
        this.useCaseExecutor.execute(
                placesUseCase,
                new AutoCompleteUseCase.RequestValues(
                        "YOUR_GOOGLE_API_KEY",
                        this.latitude,
                        this.longitude,
                        searchString,
                        "en"),
                callback);
    }

    /**
     * Submits the given products of a store as an order
     *
     * @param storeId id of store
     * @param items   items fetched from cart
     */
    public void placeOrder(long storeId, List<ProductRecord> items) {
        // The outcome is posted to the order result as a message and result pair.
        ProductOrderObserver callback = new ProductOrderObserver(this);
        this.useCaseExecutor.execute(
                this.productOrderUseCase,
                new CartProductsUseCase.RequestValues(storeId, items),
                callback
        );
    }
}
