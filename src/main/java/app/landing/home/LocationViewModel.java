/*
 * Holds location, store, dashboard and account-related results, each exposed through its own
 * LiveData. Most requests go out through useCaseExecutor with a callback object built with this
 * view model; the shown callbacks write back through the static accessors. Address and store
 * records instead come from direct RxJava subscriptions on serviceApi that run on the io scheduler
 * and deliver on the main thread. An address fetch stores latitude, longitude and pincode, which
 * later dashboard and autocomplete requests read, so unless they are set elsewhere those requests
 * use 0.0 coordinates until an address has arrived. serviceApi is not a constructor argument and
 * must be assigned before getAddressData or fetchStores runs.
 */
package app.landing.home;

import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;
import android.util.Base64;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galsavik.consumer.domain.model.AddressRecord;
import com.galsavik.consumer.domain.model.AutoCompletePlacesRecord;
import com.galsavik.consumer.domain.model.ConfigurationRecord;
import com.galsavik.consumer.domain.model.ExternalLocationRecord;
import com.galsavik.consumer.domain.model.StoreRecord;
import com.galsavik.consumer.domain.model.WidgetRecord;

import app.checkout.usecase.config.ConfigurationUseCase;
import app.location.search.AutoCompleteUseCase;
import app.location.search.PlaceDetailsUseCase;
import app.order.usecases.SubmitReviewUseCase;
import app.profile.update.CheckServiceablePincode;
import app.profile.update.GetLocalUser;
import app.profile.update.ProfileUpdateUseCase;
import app.profile.update.SaveAddress;
import app.profile.update.local.LocalDataSource;
import app.profile.update.local.LocalDataSourceImpl;
import app.provider.delta.StoreListUseCase;
import app.usecase.UseCaseExecutor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Triple;

public class LocationViewModel extends ViewModel {

    /**
     * Prefix for the log that AddressCallback writes when a fetched pincode is empty.
     */
    public static final String TAG = "H";

    /**
     * Nothing in this class posts to dashboardData; it is exposed read-only through
     * getDashboardData().
     */
    public MutableLiveData<Triple<Integer, String, List<WidgetRecord>>> dashboardData = new MutableLiveData<>();
    public MutableLiveData<StoreRecord> storeData = new MutableLiveData<>();
    /**
     * Holds the subscriptions made by getAddressData and fetchStores; requests run through
     * useCaseExecutor are not added here. After clearDisposables, RxJava disposes anything added
     * to this container at once, so later fetches on the same instance are cancelled as soon as
     * they are added.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The first element is an error message or an empty string; the record is null on failure.
     */
    public MutableLiveData<Pair<String, AddressRecord>> addressData = new MutableLiveData<>();
    /**
     * Filled only by getAddressFromLatLng, with the caller's error text when no usable address or
     * pincode is found.
     */
    public MutableLiveData<Pair<String, ExternalLocationRecord>> externalLocationData = new MutableLiveData<>();
    public MutableLiveData<Pair<String, List<AutoCompletePlacesRecord>>> autoCompleteData = new MutableLiveData<>();
    public MutableLiveData<Pair<String, ExternalLocationRecord>> storeLocationData = new MutableLiveData<>();
    /**
     * Carries either the checked store id as text or an error message; StoreIdCallback posts both
     * into it.
     */
    public MutableLiveData<String> storeIdResult = new MutableLiveData<>();
    public MutableLiveData<ConfigurationRecord> configurationData = new MutableLiveData<>();
    public MutableLiveData<Boolean> serviceableStatus = new MutableLiveData<>();
    public MutableLiveData<Triple<Boolean, Boolean, String>> savedAddressStatus = new MutableLiveData<>();
    public MutableLiveData<Triple<Boolean, Boolean, String>> fcmTokenStatus = new MutableLiveData<>();

    /**
     * Assigned by LocationViewModelFactory after construction. getAddressData and fetchStores cast
     * it to LocalDataSourceImpl, so any other implementation throws ClassCastException there.
     */
    public LocalDataSource serviceApi;

    public UseCaseExecutor useCaseExecutor;
    public ConfigurationUseCase checkServiceableUseCase;
    public StoreListUseCase dashboardUseCase;
    public AutoCompleteUseCase autoCompleteUseCase;
    public PlaceDetailsUseCase updateProfileUseCase;
    public CheckServiceablePincode storeAvailabilityUseCase;
    public ProfileUpdateUseCase deviceRegistrationUseCase;
    public SaveAddress saveAddressUseCase;
    /**
     * Written by AddressCallback and read by fetchDashboardData and fetchAutoCompletePlaces; both
     * stay 0.0 until written. getAddressFromLatLng and updateProfile take their own coordinates
     * and leave these untouched.
     */
    public double latitude;
    public double longitude;
    public GetLocalUser serviceabilityUseCase;
    /**
     * Replaced by AddressCallback only when the fetched record has a non-empty pincode.
     */
    public String pincode = "000000";
    /**
     * phoneNumber and customerId are sent with every dashboard request. Nothing in this class
     * changes them, so they keep these defaults unless assigned from outside.
     */
    public String phoneNumber = "0000000000";
    public SubmitReviewUseCase userDetailsUseCase;
    public long customerId;

    /**
     * Takes every use case but not serviceApi, which the factory assigns once this constructor
     * returns.
     */
    public LocationViewModel(
            UseCaseExecutor useCaseExecutor,
            StoreListUseCase dashboardUseCase,
            AutoCompleteUseCase autoCompleteUseCase,
            SaveAddress saveAddressUseCase,
            PlaceDetailsUseCase updateProfileUseCase,
            CheckServiceablePincode storeAvailabilityUseCase,
            SubmitReviewUseCase userDetailsUseCase,
            ConfigurationUseCase checkServiceableUseCase,
            ProfileUpdateUseCase deviceRegistrationUseCase,
            GetLocalUser serviceabilityUseCase) {
        // this instance is created and not kept
        new MutableLiveData<>();
        this.useCaseExecutor = useCaseExecutor;
        this.userDetailsUseCase = userDetailsUseCase;
        this.dashboardUseCase = dashboardUseCase;
        this.autoCompleteUseCase = autoCompleteUseCase;
        this.saveAddressUseCase = saveAddressUseCase;
        this.updateProfileUseCase = updateProfileUseCase;
        this.serviceabilityUseCase = serviceabilityUseCase;
        this.storeAvailabilityUseCase = storeAvailabilityUseCase;
        this.checkServiceableUseCase = checkServiceableUseCase;
        this.deviceRegistrationUseCase = deviceRegistrationUseCase;
    }

    /**
     * The static accessors and setters let the callback classes in this package reach the fields;
     * each setter returns the value it stored.
     */
    public static MutableLiveData<Triple<Integer, String, List<WidgetRecord>>> getDashboardData(LocationViewModel viewModel) {
        return viewModel.dashboardData;
    }

    public static MutableLiveData<Boolean> getServiceableStatus(LocationViewModel viewModel) {
        return viewModel.serviceableStatus;
    }

    public static MutableLiveData<String> getStoreIdResult(LocationViewModel viewModel) {
        return viewModel.storeIdResult;
    }

    public static MutableLiveData<ConfigurationRecord> getConfigurationData(LocationViewModel viewModel) {
        return viewModel.configurationData;
    }

    public static MutableLiveData<Triple<Boolean, Boolean, String>> getFcmTokenStatus(LocationViewModel viewModel) {
        return viewModel.fcmTokenStatus;
    }

    public static MutableLiveData<Pair<String, List<AutoCompletePlacesRecord>>> getAutoCompleteData(LocationViewModel viewModel) {
        return viewModel.autoCompleteData;
    }

    public static MutableLiveData<Triple<Boolean, Boolean, String>> getSavedAddressStatus(LocationViewModel viewModel) {
        return viewModel.savedAddressStatus;
    }

    public static MutableLiveData<Pair<String, ExternalLocationRecord>> getStoreLocationData(LocationViewModel viewModel) {
        return viewModel.storeLocationData;
    }

    public static MutableLiveData<Pair<String, AddressRecord>> getAddressData(LocationViewModel viewModel) {
        return viewModel.addressData;
    }

    public static double setLatitude(LocationViewModel viewModel, double latitude) {
        viewModel.latitude = latitude;
        return latitude;
    }

    public static double setLongitude(LocationViewModel viewModel, double longitude) {
        viewModel.longitude = longitude;
        return longitude;
    }

    public static String setPincode(LocationViewModel viewModel, String pincode) {
        viewModel.pincode = pincode;
        return pincode;
    }

    public LiveData<Pair<String, List<AutoCompletePlacesRecord>>> getAutoCompleteData() {
        return autoCompleteData;
    }

    /**
     * The result lands in serviceableStatus via BooleanResultCallback; a failure posts nothing, so
     * observers keep the previous value.
     */
    public void fetchServiceability() {
        BooleanResultCallback booleanResultCallback = new BooleanResultCallback(this);
        useCaseExecutor.execute(serviceabilityUseCase, new GetLocalUser.RequestValues(), booleanResultCallback);
    }

    public LiveData<Boolean> getServiceableStatus() {
        return serviceableStatus;
    }

    public MutableLiveData<Pair<String, ExternalLocationRecord>> getExternalLocationData() {
        return externalLocationData;
    }

    public LiveData<StoreRecord> getStoreData() {
        return storeData;
    }

    /**
     * Unlike the other getters, every call starts a new address fetch and adds another
     * subscription, then returns the same addressData at once; the value arrives later on the main
     * thread through AddressCallback.
     */
    public LiveData<Pair<String, AddressRecord>> getAddressData() {
        AddressCallback addressCallback = new AddressCallback(this);
        ((LocalDataSourceImpl) serviceApi).getAddressRecord()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addressCallback);
        // Registering the observer lets clearDisposables cancel a fetch that is still running.
        disposables.add(addressCallback);
        return addressData;
    }

    /**
     * The configuration request carries an empty string and does not send pincode; the record, or
     * null on failure, arrives in configurationData.
     */
    public void checkServiceable() {
        String message = TAG + " checkServiceable  " + this.pincode;
        ConfigurationCallback configurationCallback = new ConfigurationCallback(this);
        useCaseExecutor.execute(
                checkServiceableUseCase,
                new ConfigurationUseCase.RequestValues(""),
                configurationCallback
        );
    }

    public MutableLiveData<ConfigurationRecord> getConfigurationData() {
        return configurationData;
    }

    public LiveData<Triple<Integer, String, List<WidgetRecord>>> getDashboardData() {
        return dashboardData;
    }

    public LiveData<Pair<String, ExternalLocationRecord>> getStoreLocationData() {
        return storeLocationData;
    }

    public MutableLiveData<String> getStoreIdResult() {
        return storeIdResult;
    }

    /**
     * Null records are skipped and errors are only printed, so storeData keeps its last value in
     * either case.
     */
    public void fetchStores() {
        disposables.add(
                ((LocalDataSourceImpl) serviceApi).getStoreRecord()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(record -> {
                            if (record != null) {
                                storeData.postValue(record);
                            }
                        }, it -> {
                            it.printStackTrace();
                        })
        );
    }

    /**
     * Disposes the container itself, not just its contents, so fetches started later on this
     * instance do not stay alive; requests sent through useCaseExecutor are unaffected.
     */
    public void clearDisposables() {
        disposables.dispose();
    }

    public void fetchDashboardData(int fcStoreType, String storeId) {
        // storeId must be a decimal long: "105" becomes 105L, and any other text throws
        // NumberFormatException before a request is sent. Coordinates, phoneNumber and customerId
        // are read at call time.
        StoreListUseCase.RequestValues deltaListRequest = new StoreListUseCase.RequestValues(fcStoreType, phoneNumber, customerId, Long.parseLong(storeId), latitude, longitude);
        TripleCallback TripleCallback = new TripleCallback(this);
        String message = "fetchDashBoardData: " + storeId;
        useCaseExecutor.execute(dashboardUseCase, deltaListRequest, TripleCallback);
    }

    public void registerFcmToken(String fcmToken) {
        String message = TAG + " Fcm Token  " + fcmToken;
        FcmTokenCallback fcmTokenCallback = new FcmTokenCallback(this);
        // The token is sent Base64-encoded with Android's DEFAULT flags, which append a line
        // break, so "abc" goes out as "YWJj" plus a newline. The other profile fields are fixed
        // values.
        useCaseExecutor.execute(
                deviceRegistrationUseCase,
                new ProfileUpdateUseCase.RequestValues(new String(Base64.encode(fcmToken.getBytes(), Base64.DEFAULT)),
                        "ANDROID", "", 0, "", "", "", 0L, 0.0, 0.0, 0L, "", ""),
                fcmTokenCallback
        );
    }


    public void getAddressFromLatLng(double latitude, double longitude, Geocoder geocoder, String currentLocationError) {
        try {
            // Geocoder.getFromLocation blocks until it answers, and postValue makes posting from a
            // worker thread valid. Only one match is requested, and a null or empty result posts
            // nothing.
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && addresses.size() > 0) {
                Address address = addresses.get(0);
                String addressesMessage = "getAddressFromLatLng: " + addresses;
                String addressMessage = "getAddressFromLatLng: " + address.getSubLocality() + " AdminArea " + address.getAdminArea() + " SubAdmin " + address.getSubAdminArea() + " locality " + address.getLocality() + " zipCode " + address.getPostalCode();
                address.getPostalCode();
                String addressLine = address.getAddressLine(0);
                String country = address.getCountryName();
                String state;
                String city;

                // State is the admin area; without a sub locality the city falls back to locality,
                // then to the sub admin area.
                if (address.getSubLocality() == null) {
                    state = address.getAdminArea();
                    city = address.getLocality() != null ? address.getLocality() : address.getSubAdminArea();
                } else {
                    state = address.getAdminArea();
                    city = address.getLocality();
                }

                // The house number prefers the sub-thoroughfare, then the thoroughfare, then the
                // admin area; the area is the thoroughfare or an empty string.
                String houseNumber = address.getSubThoroughfare() == null ? (address.getThoroughfare() != null ? address.getThoroughfare() : address.getAdminArea()) : address.getSubThoroughfare();
                String area = address.getThoroughfare() == null ? "" : address.getThoroughfare();
                String pinCode = address.getPostalCode();

                // fall back to the first six-digit number in the address line
                if (TextUtils.isEmpty(pinCode) && addressLine != null) {
                    // Takes the first run of six digits, so "Main Road, City 560001" yields
                    // "560001", and a longer run such as 1234567 yields "123456".
                    Pattern pattern = Pattern.compile("(\\d{6})");
                    // A null address line is skipped above, since matcher would throw
                    // NullPointerException, which the IOException catch does not handle.
                    Matcher matcher = pattern.matcher(addressLine);
                    if (matcher.find()) {
                        pinCode = matcher.group(1);
                    }
                }

                // Both an address line and a pincode are required; otherwise the caller's
                // currentLocationError is posted with a null record.
                if (!TextUtils.isEmpty(addressLine) && !TextUtils.isEmpty(pinCode)) {
                    ExternalLocationRecord record = new ExternalLocationRecord(
                            latitude, longitude, addressLine + "", city + "",
                            state + "", country + "", pinCode, area,
                            houseNumber);
                    externalLocationData.postValue(new Pair<>("", record));
                } else {
                    externalLocationData.postValue(new Pair<>(currentLocationError, null));
                }
            }
        } catch (IOException e) {
            // A geocoder I/O failure is only printed and posts nothing, so observers receive no
            // error in that case.
            e.printStackTrace();
        }
    }


    public void checkStoreAvailability(long storeId) {
        String message = TAG + " checkServiceable  " + storeId;
        // storeId is also handed to StoreIdCallback, because the use case's response is not used
        // to build the posted result.
        StoreIdCallback storeIdCallback = new StoreIdCallback(this, storeId);
        useCaseExecutor.execute(
                storeAvailabilityUseCase,
                new CheckServiceablePincode.RequestValues(storeId),
                storeIdCallback
        );
    }


    public void fetchAutoCompletePlaces(String input) {
        AutoCompleteCallback autoCompleteCallback = new AutoCompleteCallback(this);
        // Searches around the current latitude and longitude fields with language "en"; the
        // results or the error message arrive in autoCompleteData.
        useCaseExecutor.execute(
                autoCompleteUseCase,
                new AutoCompleteUseCase.RequestValues("YOUR_GOOGLE_API_KEY", latitude, longitude, input, "en"),
                autoCompleteCallback
        );
    }

    /**
     * Every call returns the same savedAddressStatus, so an observer also sees results from other
     * saves, and with postValue only the latest of quick successive results may reach it.
     */
    public LiveData<Triple<Boolean, Boolean, String>> saveAddress(AddressRecord addressRecord) {
        SavedAddressCallback savedAddressCallback = new SavedAddressCallback(this);
        useCaseExecutor.execute(
                saveAddressUseCase,
                new SaveAddress.RequestValues(addressRecord),
                savedAddressCallback
        );
        return savedAddressStatus;
    }

    public void saveUserDetails(String rating, String storeName, String orderId) {
        EmptySubscriber emptySubscriber = new EmptySubscriber(this);
        // Sends orderId, storeName and rating in that order, with an empty fourth field, and hands
        // the outcome to EmptySubscriber.
        useCaseExecutor.execute(userDetailsUseCase, new SubmitReviewUseCase.ReviewRequest(
                        orderId,
                        storeName,
                        rating,
                        ""),
                emptySubscriber);
    }

    /**
     * The coordinates are passed on as strings and do not update the latitude and longitude
     * fields.
     */
    public void updateProfile(String latitude, String longitude) {
        HomeDataCallback homeDataCallback = new HomeDataCallback(this);
        useCaseExecutor.execute(
                updateProfileUseCase,
                new PlaceDetailsUseCase.RequestValues(latitude, longitude),
                homeDataCallback
        );
    }
}
