/*
 * Holds the state of an address confirmation screen. It runs serviceability checks, address saves
 * and place-detail lookups through a shared UseCaseExecutor. It also reads a stored address and a
 * stored store from a local source with RxJava. Each request has its own subscriber class, which
 * posts the outcome into one of the LiveData fields the screen observes; a failure arrives in the
 * same holder with a message or Throwable and a null record. addressRepository is not set by the
 * constructor and must be assigned before loadAddressRecord or loadStore runs;
 * AddressConfirmViewModel_Factory does this.
 */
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

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galsavik.consumer.domain.model.AddressRecord;
import com.galsavik.consumer.domain.model.AutoCompletePlacesRecord;
import com.galsavik.consumer.domain.model.ExternalLocationRecord;
import com.galsavik.consumer.domain.model.StoreRecord;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import kotlin.Pair;
import kotlin.Triple;

public class AddressConfirmViewModel extends ViewModel {
    public UseCaseExecutor locationUseCase;
    public SaveAddress savedAddressUseCase;
    public PlaceDetailsUseCase addressUseCase;
    public CheckServiceablePincode serviceabilityUseCase;
    public MutableLiveData<String> messageLiveData = new MutableLiveData<>();

    /**
     * First is true after a successful save and false on failure. The Throwable is set only on
     * failure, and the record only on success.
     */
    public MutableLiveData<Triple<Boolean, Throwable, AddressRecord>> addressLiveData = new MutableLiveData<>();

    /**
     * Holds the subscriptions made by loadAddressRecord and loadStore. Requests sent through
     * locationUseCase are not added here.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * First is an error message, or an empty string on success; second is the loaded record, or
     * null on error. externalLocationLiveData and storeLiveData follow the same convention.
     */
    public MutableLiveData<Pair<String, AddressRecord>> addressResultLiveData = new MutableLiveData<>();
    public MutableLiveData<Pair<String, List<AutoCompletePlacesRecord>>> autoCompleteLiveData = new MutableLiveData<>();
    public MutableLiveData<Pair<String, ExternalLocationRecord>> externalLocationLiveData = new MutableLiveData<>();
    public MutableLiveData<Pair<String, StoreRecord>> storeLiveData = new MutableLiveData<>();
    /**
     * Both load methods cast this to LocalDataSourceImpl, so any other LocalDataSource
     * implementation throws ClassCastException there.
     */
    public LocalDataSource addressRepository;

    public LiveData<Pair<String, List<AutoCompletePlacesRecord>>> getAutoCompleteLiveData() {
        return autoCompleteLiveData;
    }

    public MutableLiveData<String> getMessageLiveData() {
        return messageLiveData;
    }

    /**
     * The result arrives in messageLiveData: an empty string on success, or the error's localized
     * message on failure.
     */
    public void checkServiceable(long pincode) {
        new StringBuilder("Constraints checkServiceable  ").append(pincode).toString();
        locationUseCase.execute(serviceabilityUseCase, new CheckServiceablePincode.RequestValues(pincode), new CheckServiceableSubscriber(this));
    }


    /**
     * Stores the four use-case references. addressRepository stays null until it is assigned
     * separately.
     */
    public AddressConfirmViewModel(UseCaseExecutor locationUseCase, Context context, SaveAddress savedAddressUseCase,
                                   CheckServiceablePincode serviceabilityUseCase,
                                   AutoCompleteUseCase autoCompleteUseCase,
                                   PlaceDetailsUseCase addressUseCase, GeocodeUseCase geocodeUseCase) {
        new MutableLiveData<>();
        this.locationUseCase = locationUseCase;
        this.savedAddressUseCase = savedAddressUseCase;
        this.addressUseCase = addressUseCase;
        this.serviceabilityUseCase = serviceabilityUseCase;
    }

    /**
     * Reads on the io scheduler and delivers on the main thread. The same LiveData is returned on
     * every call, so calling again adds a second subscription that posts into it again.
     */
    public LiveData<Pair<String, AddressRecord>> loadAddressRecord() {
        CompositeDisposable disposableBag = disposables;

        Single<AddressRecord> fooSingle = ((LocalDataSourceImpl) this.addressRepository)
                .getAddressRecord()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());


        // The subscriber is itself a Disposable. Adding it to disposables lets a clear of the bag
        // stop a pending read.
        final AddressRecordSubscriber subscriber = new AddressRecordSubscriber(this);

        fooSingle.subscribe(subscriber);


        disposableBag.add(subscriber);
        return addressResultLiveData;
    }


    /**
     * The source is an Observable, so storeLiveData can be posted many times, once per emitted
     * StoreRecord, until the stream ends.
     */
    public LiveData<Pair<String, StoreRecord>> loadStore() {
        CompositeDisposable disposableBag = disposables;

        Observable<StoreRecord> bamMaybe = ((LocalDataSourceImpl) this.addressRepository)
                .getStoreRecord()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        final StoreRecordObserver observer = new StoreRecordObserver(this);

        bamMaybe.subscribe(observer);
        disposableBag.add(observer);

        return storeLiveData;
    }

    public LiveData<Pair<String, ExternalLocationRecord>> getExternalLocationLiveData() {
        return externalLocationLiveData;
    }

    public LiveData<Triple<Boolean, Throwable, AddressRecord>> getAddressLiveData() {
        return addressLiveData;
    }

    /**
     * A null storeRecord is replaced by an empty StoreRecord before the request is built, and the
     * third request value is always true. SavedAddressSubscriber posts the outcome to
     * addressLiveData.
     */
    public void saveAddress(AddressRecord addressRecord, StoreRecord storeRecord,
                            boolean isServerPush) {
        SavedAddressSubscriber subscriber = new SavedAddressSubscriber(this);
        if (storeRecord == null)
            storeRecord = new StoreRecord();

        locationUseCase.execute(
                savedAddressUseCase,
                new SaveAddress.RequestValues(
                        addressRecord, storeRecord,
                        true,
                        isServerPush),
                subscriber);
    }

    /**
     * Looks up a place by id within the given session token. The record, or an error message that
     * is never empty, ends up in externalLocationLiveData.
     */
    public void fetchLocation(String placeId, String sessionToken) {
        ExternalLocationSubscriber subscriber = new ExternalLocationSubscriber(this);
        locationUseCase.execute(addressUseCase,
                new PlaceDetailsUseCase.RequestValues(placeId, sessionToken), subscriber);
    }
}
