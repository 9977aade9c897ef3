/*
 * View model for the cart screen. Each operation hands a request to the injected UseCaseExecutor
 * together with a fresh observer, and the observer later posts into one of four LiveData channels.
 * Cart records from store updates, type-1 cart updates, order submissions and item moves all share
 * cartLiveData. Result texts go to messageLiveData or saveForLaterLiveData, and the address to
 * addressLiveData. Each pair has an error in its first slot (text for the address) and a payload
 * in its second. The use cases, executor and repository are public fields that
 * CartViewModelFactory fills after construction, so they must be set before any method is called.
 */
package app.checkout.cart;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.cart.usecase.AddToCartUseCase;
import app.cart.usecase.CartProductsUseCase;
import app.cart.usecase.MoveCartItemUseCase;
import app.cart.usecase.MoveProductUseCase;
import app.cart.usecase.StoreUpdateUseCase;
import app.model.enums.CartAction;
import app.profile.update.local.LocalDataSource;
import app.profile.update.local.LocalDataSourceImpl;
import app.usecase.UseCaseExecutor;

import com.galsavik.consumer.domain.model.AddressRecord;
import com.galsavik.consumer.domain.model.CartGetRecord;
import com.galsavik.consumer.domain.model.DeliveryDateRecord;
import com.galsavik.consumer.domain.model.ProductRecord;
import com.galsavik.consumer.domain.model.SlotRecord;
import com.galsavik.consumer.domain.model.StoreRecord;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import kotlin.Pair;

public class CartViewModel extends ViewModel {

    /**
     * Read by MoveItemObserver.onError.
     */
    public static final String TAG = "d.i.b.e.e.U";

    /**
     * Null until the factory sets it; updateCart and updateCartWithAddress dereference it through
     * the executor call.
     */
    public CartProductsUseCase cartUpdateUseCase;

    public StoreUpdateUseCase storeUseCase;

    public AddToCartUseCase orderUseCase;

    public MoveCartItemUseCase moveItemUseCase;

    public MoveProductUseCase saveForLaterUseCase;

    /**
     * Every operation except fetchAddress calls execute on this, so a null value throws
     * NullPointerException.
     */
    public UseCaseExecutor useCaseExecutor;

    /**
     * fetchAddress casts this to LocalDataSourceImpl, so any other implementation fails there with
     * ClassCastException.
     */
    public LocalDataSource addressRepository;
    /**
     * Shared by several operations, so it always holds the cart from whichever request answered
     * last.
     */
    public MutableLiveData<Pair<Throwable, CartGetRecord>> cartLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<Throwable, String>> messageLiveData = new MutableLiveData<>();
    public MutableLiveData<Pair<Throwable, String>> saveForLaterLiveData = new MutableLiveData<>();

    /**
     * Holds the address subscription so that clearing or disposing this container cancels it.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public MutableLiveData<Pair<String, AddressRecord>> addressLiveData = new MutableLiveData<>();

    public CartViewModel() {
        // Created but never kept.
        new MutableLiveData<>();
    }

    /**
     * The two flags are passed to the request in the same order they arrive; results come back
     * through CartResultObserver.
     */
    public void updateStore(StoreRecord storeRecord, boolean z, boolean z2) {
        this.useCaseExecutor.execute(this.storeUseCase, new StoreUpdateUseCase.RequestValues(storeRecord, z, z2), new CartResultObserver(this));
    }

    /**
     * Returns addressLiveData at once; the record or error is posted later, after the single
     * completes.
     */
    public LiveData<Pair<String, AddressRecord>> fetchAddress() {
        CompositeDisposable disposableBag = this.disposables;
        // The lookup runs on the io scheduler and its result is observed on the Android main
        // thread.
        Single<AddressRecord> addressSingle = ((LocalDataSourceImpl) this.addressRepository).getAddressRecord().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        AddressObserver addressObserver = new AddressObserver(this);
        addressSingle.subscribe(addressObserver);
        // The observer is added after subscribing; it is still tracked by the container so later
        // disposal reaches it.
        disposableBag.add(addressObserver);
        return this.addressLiveData;
    }

    public MutableLiveData<Pair<Throwable, CartGetRecord>> getCartLiveData() {
        return this.cartLiveData;
    }

    public MutableLiveData<Pair<Throwable, String>> getMessageLiveData() {
        return this.messageLiveData;
    }

    public MutableLiveData<Pair<Throwable, String>> getSaveForLaterLiveData() {
        return this.saveForLaterLiveData;
    }

    public void updateCart(ArrayList<ProductRecord> arrayList, long j, int i) {
        // The int i serves twice, boxed into the request and as CartUpdateObserver's routing
        // switch. For example, i = 1 refreshes cartLiveData, and any other value sends the result
        // text to messageLiveData.
        this.useCaseExecutor.execute(this.cartUpdateUseCase, new CartProductsUseCase.RequestValues(j, arrayList, Integer.valueOf(i), null, null, null, false), new CartUpdateObserver(this, i));
    }

    public void updateCartWithAddress(ArrayList<ProductRecord> arrayList, long j, int i, AddressRecord addressRecord, DeliveryDateRecord deliveryDateRecord) {
        // Only the first slot of the delivery date is sent, so its slot list must have at least
        // one entry or get(0) throws. The address and delivery records must both be non-null.
        this.useCaseExecutor.execute(this.cartUpdateUseCase, new CartProductsUseCase.RequestValues(j, arrayList, Integer.valueOf(i), addressRecord.getAddressId(), ((SlotRecord) deliveryDateRecord.getSlotRecordList().get(0)).getDisplayText(), deliveryDateRecord.getDateValue(), addressRecord.isAutoSelected()), new CartUpdateObserver2(this, i));
    }

    public void submitOrder(long j, int i, int i2, long j2, int i3, boolean z) {
        // The request receives z before the boxed i3, the reverse of the parameter order. The
        // address, slot and date fields are null and the last flag is false.
        this.useCaseExecutor.execute(this.orderUseCase, new AddToCartUseCase.RequestValues(j, i, i2, j2, z, Integer.valueOf(i3), null, null, null, false), new CartTotalObserver2(this));
    }

    public void submitOrderWithAddress(long j, int i, int i2, long j2, int i3, boolean z, AddressRecord addressRecord, DeliveryDateRecord deliveryDateRecord) {
        // As in submitOrder, but the address id, the first slot's display text and the date value
        // are filled in, so the slot list must not be empty.
        this.useCaseExecutor.execute(this.orderUseCase, new AddToCartUseCase.RequestValues(j, i, i2, j2, z, Integer.valueOf(i3), addressRecord.getAddressId(), ((SlotRecord) deliveryDateRecord.getSlotRecordList().get(0)).getDisplayText(), deliveryDateRecord.getDateValue(), addressRecord.isAutoSelected()), new CartTotalObserver(this));
    }

    public void moveItem(long j, long j2, ProductRecord productRecord, CartAction cartAction, boolean z) {
        // Results go through MoveItemObserver into cartLiveData, and so do its errors.
        this.useCaseExecutor.execute(this.moveItemUseCase, new MoveCartItemUseCase.RequestValues(j, j2, productRecord, cartAction, z), new MoveItemObserver(this));
    }

    public void saveForLater(ProductRecord productRecord) {
        // The action is fixed to SaveForLater, so only the product varies; the outcome goes to
        // saveForLaterLiveData.
        this.useCaseExecutor.execute(this.saveForLaterUseCase, new MoveProductUseCase.RequestValues(productRecord, CartAction.SaveForLater), new SaveForLaterObserver(this));
    }
}
