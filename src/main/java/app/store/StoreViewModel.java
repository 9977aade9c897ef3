/*
 * View model for store and address data. Each request method starts work and returns a LiveData at
 * once; the result arrives later through an observer class that writes into that same LiveData, so
 * repeated calls share one stream and observers see the latest outcome. saveAddress and
 * checkSavedAddress run use cases through UseCaseExecutor, while fetchAddress and fetchStore read
 * the local repository and keep their observers in disposables. saveStoreAddress discards its
 * result.
 */
package app.store;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galsavik.consumer.domain.model.AddressRecord;
import com.galsavik.consumer.domain.model.StoreRecord;

import app.model.enums.StoreSortOrder;
import app.profile.update.SaveAddress;
import app.profile.update.local.LocalDataSource;
import app.profile.update.local.LocalDataSourceImpl;
import app.store.usecase.GetStoreUseCase;
import app.store.usecase.StoreStatusUseCase;
import app.usecase.UseCaseExecutor;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Triple;

public class StoreViewModel extends ViewModel {

    public static final String TAG = StoreViewModel.class.getSimpleName();

    public GetStoreUseCase addressUseCase;
    public SaveAddress savedAddressCheckUseCase;
    public StoreStatusUseCase savedAddressUseCase;
    public UseCaseExecutor useCaseHandler;
    public LocalDataSource repository;

    /**
     * Each pair is (error message, response); a failure leaves the response null.
     */
    public MutableLiveData<Pair<String, GetStoreUseCase.GetStoreResponse>> saveAddressResult = new MutableLiveData<Pair<String, GetStoreUseCase.GetStoreResponse>>();
    /**
     * Holds the observers from fetchAddress and fetchStore; use-case calls are not added here.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public MutableLiveData<Pair<String, AddressRecord>> addressResult = new MutableLiveData<Pair<String, AddressRecord>>();
    public MutableLiveData<Pair<String, StoreRecord>> storeResult = new MutableLiveData<Pair<String, StoreRecord>>();
    /**
     * Holds (flag, status, error message) from checkSavedAddress; SavedAddressTriggerObserver sets
     * each value.
     */
    public MutableLiveData<Triple<Boolean, Boolean, String>> savedAddressResult = new MutableLiveData<Triple<Boolean, Boolean, String>>();


    @Inject
    public StoreViewModel(GetStoreUseCase addressUseCase, LocalDataSource repository, UseCaseExecutor useCaseHandler, SaveAddress savedAddressCheckUseCase, StoreStatusUseCase savedAddressUseCase) {

        this.useCaseHandler = useCaseHandler;
        this.repository = repository;
        this.addressUseCase = addressUseCase;
        this.savedAddressCheckUseCase = savedAddressCheckUseCase;
        this.savedAddressUseCase = savedAddressUseCase;

    }


    public static MutableLiveData<Pair<String, AddressRecord>> getAddressResult(StoreViewModel viewModel) {
        return viewModel.addressResult;
    }

    public static MutableLiveData<Pair<String, StoreRecord>> getStoreResult(StoreViewModel viewModel) {
        return viewModel.storeResult;
    }

    public static MutableLiveData<Pair<String, GetStoreUseCase.GetStoreResponse>> getSaveAddressResult(StoreViewModel viewModel) {
        return viewModel.saveAddressResult;
    }

    public static MutableLiveData<Triple<Boolean, Boolean, String>> getSavedAddressResult(StoreViewModel viewModel) {
        return viewModel.savedAddressResult;
    }


    /**
     * Asks for the stores for the given position and pincode. RequestValues gets latitude,
     * longitude, pincode, the constant 1, sortBy's sort order and pageCount, in that order, and a
     * null sortBy throws before anything runs.
     */
    public MutableLiveData<Pair<String, GetStoreUseCase.GetStoreResponse>> saveAddress(StoreSortOrder sortBy, double latitude, double longitude, String pincode, int pageCount) {

        AddressSaveObserver observer = new AddressSaveObserver(this);
        useCaseHandler.execute(addressUseCase, new GetStoreUseCase.RequestValues(latitude, longitude, pincode, 1, sortBy.getSortOrder(), pageCount), observer);

        return saveAddressResult;
    }

    public LiveData<Pair<String, AddressRecord>> fetchAddress() {

        CompositeDisposable disposables = this.disposables;
        // Casts repository to LocalDataSourceImpl, so any other LocalDataSource throws
        // ClassCastException. The read runs on io and is observed on the main thread, where
        // setValue is allowed.
        Single<AddressRecord> addressSingle = ((LocalDataSourceImpl) repository).getAddressRecord().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        AddressRecordObserver addressRecordObserver = new AddressRecordObserver(this);
        addressSingle.subscribe(addressRecordObserver);
        disposables.add(addressRecordObserver);

        return addressResult;
    }

    public LiveData<Pair<String, StoreRecord>> fetchStore() {
        CompositeDisposable disposables = this.disposables;
        // firstElement takes only the first emitted record and completes empty if the source ends
        // without one.
        Maybe<StoreRecord> storeMaybe = ((LocalDataSourceImpl) repository).getStoreRecord().firstElement().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        StoreRecordObserver observer = new StoreRecordObserver(this);
        storeMaybe.subscribe(observer);
        disposables.add(observer);
        return storeResult;
    }

    public LiveData<Triple<Boolean, Boolean, String>> checkSavedAddress(AddressRecord address, StoreRecord store) {

        SavedAddressTriggerObserver observer = new SavedAddressTriggerObserver(this);
        useCaseHandler.execute(savedAddressCheckUseCase, new SaveAddress.RequestValues(address, store), observer);
        return savedAddressResult;
    }

    /**
     * SavedAddressLogObserver ignores both success and error, so callers get no feedback from this
     * call.
     */
    public void saveStoreAddress(StoreRecord record) {

        SavedAddressLogObserver observer = new SavedAddressLogObserver(this);

        useCaseHandler.execute(savedAddressUseCase, new StoreStatusUseCase.RequestValues(record), observer);

    }
}
