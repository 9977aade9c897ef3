/*
 * Runs address use cases through a shared UseCaseExecutor and exposes each outcome as LiveData.
 * Each public action starts a use case with a dedicated callback object; the callback later posts
 * into the matching field, such as addressesState, pageState or removeState. Callers that observe
 * those fields get results asynchronously, so reading a field right after starting a call still
 * gives the old value.
 */
package address.list.presenter;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.galsavik.consumer.domain.model.AddressRecord;
import com.galsavik.consumer.domain.model.StoreRecord;

import app.consumer.ConsumerRepository;
import app.executor.ThreadPoolTaskExecutor;
import app.cart.StoreRepository2;
import app.usecase.UseCaseExecutor;
import app.profile.update.DeleteAddress;
import app.profile.update.GetAddressList;
import app.profile.update.SaveAddress;
import app.resource.ids.SchedulerHolder;

import java.util.List;

import kotlin.Pair;
import kotlin.Triple;

public class AddressViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Holds Triple(error, list, flag). Shown callbacks post either an error with a null list or a
     * null error with the fetched list, and always post false as the flag.
     */
    public androidx.lifecycle.MutableLiveData<Triple<Throwable, List<AddressRecord>, Boolean>> addressesState = new androidx.lifecycle.MutableLiveData<>();
    /**
     * Holds the GetAddressList use case run by clearAll.
     */
    public GetAddressList clearAllUseCase;
    public UseCaseExecutor executor = UseCaseExecutor.Companion.getInstance();
    /**
     * Holds the SaveAddress use case run by both delete methods.
     */
    public SaveAddress addressUseCase;
    /**
     * Holds Pair(error, list). PageLoadCallback passes a null second value in both outcomes.
     */
    public androidx.lifecycle.MutableLiveData<Pair<Throwable, List<AddressRecord>>> pageState = new androidx.lifecycle.MutableLiveData<>();
    public DeleteAddress pageUseCase;
    /**
     * Holds Pair(success, error). Both delete methods post here, so overlapping calls share one
     * result stream.
     */
    public androidx.lifecycle.MutableLiveData<Pair<Boolean, Throwable>> removeState = new androidx.lifecycle.MutableLiveData<>();

    /**
     * Each use case gets its own StoreRepository2 wrapping
     * ConsumerRepository.Companion.get(context), plus its own ThreadPoolTaskExecutor and
     * SchedulerHolder.
     */
    public AddressViewModel(Context context) {
        this.addressUseCase = new SaveAddress(new StoreRepository2(ConsumerRepository.Companion.get(context)), new ThreadPoolTaskExecutor(), new SchedulerHolder());
        this.clearAllUseCase = new GetAddressList(new StoreRepository2(ConsumerRepository.Companion.get(context)), new ThreadPoolTaskExecutor(), new SchedulerHolder());
        this.pageUseCase = new DeleteAddress(new StoreRepository2(ConsumerRepository.Companion.get(context)), new ThreadPoolTaskExecutor(), new SchedulerHolder());
    }

    /**
     * Static accessor that lets the callback classes reach the LiveData field.
     */
    public static androidx.lifecycle.MutableLiveData getAddressesState(AddressViewModel viewModel) {
        return viewModel.addressesState;
    }

    public static androidx.lifecycle.MutableLiveData getPageState(AddressViewModel viewModel) {
        return viewModel.pageState;
    }

    public androidx.lifecycle.MutableLiveData<Triple<Throwable, List<AddressRecord>, Boolean>> getAddresses() {
        return this.addressesState;
    }

    public LiveData<Pair<Boolean, Throwable>> getRemoveState() {
        return this.removeState;
    }

    /**
     * Runs DeleteAddress for addressId and returns pageState at once. The result arrives later
     * through PageLoadCallback.
     */
    public androidx.lifecycle.MutableLiveData<Pair<Throwable, List<AddressRecord>>> loadPage(Long addressId) {
        PageLoadCallback callback = new PageLoadCallback(this);
        this.executor.execute(this.pageUseCase, new DeleteAddress.RequestValues(addressId), callback);
        return this.pageState;
    }

    /**
     * Despite the name, this runs GetAddressList. ClearAddressesCallback then posts the fetched
     * records, or the error, into addressesState.
     */
    public void clearAll() {
        ClearAddressesCallback callback = new ClearAddressesCallback(this);
        this.executor.execute(this.clearAllUseCase, new GetAddressList.RequestValues(), callback);
    }

    /**
     * Starts SaveAddress with the record, a new empty StoreRecord, true and false, then returns
     * removeState so the caller can observe the outcome.
     */
    public LiveData<Pair<Boolean, Throwable>> deleteAddressWithResult(AddressRecord record) {
        AddressRemoveObserverCallback callback = new AddressRemoveObserverCallback(this);
        this.executor.execute(this.addressUseCase, new SaveAddress.RequestValues(record, new StoreRecord(), true, false), callback);
        return this.removeState;
    }

    /**
     * Same request as deleteAddressWithResult without returning the LiveData; callers observe the
     * result through getRemoveState.
     */
    public void deleteAddress(AddressRecord record) {
        AddressRemoveCallback callback = new AddressRemoveCallback(this);
        this.executor.execute(this.addressUseCase, new SaveAddress.RequestValues(record, new StoreRecord(), true, false), callback);
    }
}
