package app.address.edit;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.location.search.AutoCompleteUseCase;
import app.location.search.GeocodeUseCase;
import app.location.search.PlaceDetailsUseCase;
import app.profile.update.CheckServiceablePincode;
import app.profile.update.SaveAddress;
import app.profile.update.local.LocalDataSource;
import app.profile.update.local.LocalDataSourceImpl;
import app.usecase.UseCaseExecutor;

import b.o.p;
import b.o.x;

import com.galsavik.consumer.domain.model.AddressRecord;
import com.galsavik.consumer.domain.model.AutoCompletePlacesRecord;
import com.galsavik.consumer.domain.model.ExternalLocationRecord;
import com.galsavik.consumer.domain.model.StoreRecord;

import f.b.b.b_2;
import f.b.k_2;
import f.b.r;

import java.util.List;

import kotlin.Pair;
import kotlin.Triple;

/**
 * Holds the address-confirmation calls and exposes each result on its own LiveData.
 */
public class AddressConfirmViewModel extends x {
    public UseCaseExecutor locationUseCase;
    public SaveAddress savedAddressUseCase;
    public PlaceDetailsUseCase addressUseCase;
    public CheckServiceablePincode serviceabilityUseCase;
    /**
     * Observers read "" as a serviceable pincode and any other text as an error.
     */
    public p<String> messageLiveData = new p<>();

    /**
     * Triple of success flag, error and saved record.
     */
    public p<Triple<Boolean, Throwable, AddressRecord>> addressLiveData = new p<>();

    /**
     * Collects the local-store subscriptions so they can be disposed together.
     */
    public b_2 disposables = new b_2();

    public p<Pair<String, AddressRecord>> addressResultLiveData = new p<>();
    public p<Pair<String, List<AutoCompletePlacesRecord>>> autoCompleteLiveData = new p<>();
    public p<Pair<String, ExternalLocationRecord>> externalLocationLiveData = new p<>();
    public p<Pair<String, StoreRecord>> storeLiveData = new p<>();
    /**
     * Not set by the constructor. The factory assigns it afterwards, so loadAddressRecord and
     * loadStore need it set first.
     */
    public LocalDataSource addressRepository;

    public LiveData<Pair<String, List<AutoCompletePlacesRecord>>> getAutoCompleteLiveData() {
        return autoCompleteLiveData;
    }

    public p<String> getMessageLiveData() {
        return messageLiveData;
    }

    public void checkServiceable(long pincode) {
        // Builds a string that is never used.
        new StringBuilder("Constraints checkServiceable  ").append(pincode).toString();
        locationUseCase.execute(serviceabilityUseCase, new CheckServiceablePincode.CheckServiceablePincodeRequest(pincode), new CheckServiceableSubscriber(this));
    }


    /**
     * The context, autocomplete and geocode arguments are accepted but not stored.
     */
    public AddressConfirmViewModel(UseCaseExecutor locationUseCase, Context context, SaveAddress savedAddressUseCase,
                                   CheckServiceablePincode serviceabilityUseCase,
                                   AutoCompleteUseCase autoCompleteUseCase,
                                   PlaceDetailsUseCase addressUseCase, GeocodeUseCase geocodeUseCase) {
        // Creates a LiveData and discards it.
        new p<>();
        this.locationUseCase = locationUseCase;
        this.savedAddressUseCase = savedAddressUseCase;
        this.addressUseCase = addressUseCase;
        this.serviceabilityUseCase = serviceabilityUseCase;
    }

    /**
     * Reads the stored address and returns the LiveData that will receive it. The result arrives
     * asynchronously, never by the time this returns.
     */
    public LiveData<Pair<String, AddressRecord>> loadAddressRecord() {
        b_2 disposableBag = disposables;

        // The cast ties this method to the LocalDataSourceImpl implementation. Any other
        // LocalDataSource throws ClassCastException.
        r<AddressRecord> fooSingle = ((LocalDataSourceImpl) this.addressRepository)
                .getAddressRecord()
                .b(f.b.f.a_2.a())
                .a(f.b.a.a.b_2.a());


        final AddressRecordSubscriber subscriber = new AddressRecordSubscriber(this);

        fooSingle.a(subscriber);


        // Added to the bag only after subscribing, so it can be disposed together with the other
        // subscriptions.
        disposableBag.b(subscriber);
        return addressResultLiveData;
    }


    /**
     * Reads the stored store record. Completion without an item posts nothing, so observers may
     * wait with no answer.
     */
    public LiveData<Pair<String, StoreRecord>> loadStore() {
        b_2 disposableBag = disposables;

        // The same cast requirement applies as in loadAddressRecord.
        k_2<StoreRecord> bamMaybe = ((LocalDataSourceImpl) this.addressRepository)
                .getStoreRecord()
                .b(f.b.f.a_2.a())
                .a(f.b.a.a.b_2.a());

        final StoreRecordObserver observer = new StoreRecordObserver(this);

        bamMaybe.a(observer);
        disposableBag.b(observer);

        return storeLiveData;
    }

    public LiveData<Pair<String, ExternalLocationRecord>> getExternalLocationLiveData() {
        return externalLocationLiveData;
    }

    public LiveData<Triple<Boolean, Throwable, AddressRecord>> getAddressLiveData() {
        return addressLiveData;
    }

    /**
     * A null store is replaced by an empty StoreRecord, so the request never carries null.
     */
    public void saveAddress(AddressRecord addressRecord, StoreRecord storeRecord,
                            boolean isServerPush) {
        SavedAddressSubscriber subscriber = new SavedAddressSubscriber(this);
        if (storeRecord == null)
            storeRecord = new StoreRecord();

        // The third request flag is always true here. Only isServerPush varies between calls.
        locationUseCase.execute(
                savedAddressUseCase,
                new SaveAddress.SaveAddressRequest(
                        addressRecord, storeRecord,
                        true,
                        isServerPush),
                subscriber);
    }

    /**
     * Requests place details for the id under the given session token. The result goes to
     * externalLocationLiveData.
     */
    public void fetchLocation(String placeId, String sessionToken) {
        ExternalLocationSubscriber subscriber = new ExternalLocationSubscriber(this);
        locationUseCase.execute(addressUseCase,
                new PlaceDetailsUseCase.PlaceDetailsRequest(placeId, sessionToken), subscriber);
    }
}
