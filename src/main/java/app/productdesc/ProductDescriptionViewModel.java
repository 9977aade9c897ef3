/*
 * Holds the product description screen's state in three LiveData streams and starts the work that
 * fills them: loading product detail, loading the address, and adding to cart. Each start builds a
 * request and an observer tied to this view model. That observer later writes either the result or
 * an error message back into the matching LiveData, so callers observe the LiveData for the
 * outcome. Product and cart work go through the UseCaseExecutor. The address is read directly from
 * the local data source as a Single, and its subscription is kept in compositeDisposable.
 */
package app.productdesc;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galsavik.consumer.domain.model.AddressRecord;
import com.galsavik.consumer.domain.model.ProductRecord;

import app.cart.usecase.CategorySkuUseCase;
import app.product.usecase.ProductDetailUseCase;
import app.profile.update.local.LocalDataSource;
import app.profile.update.local.LocalDataSourceImpl;
import app.usecase.UseCaseExecutor;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;

import kotlin.Pair;
import kotlin.Triple;

public class ProductDescriptionViewModel extends ViewModel {
    public UseCaseExecutor repository;
    public LocalDataSource apiService;
    /**
     * Holds the product result as error message, product record and onboarding flag.
     * ProductTripleObserver writes an empty message with the record on success, or a null record
     * on error, and sets the flag in both cases.
     */
    public MutableLiveData<Triple<String, ProductRecord, Boolean>> productLiveData = new MutableLiveData<>();
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Holds the address result as error message and record, written by AddressSingleObserver.
     */
    public MutableLiveData<Pair<String, AddressRecord>> addressLiveData = new MutableLiveData<>();
    public CategorySkuUseCase cartUseCase;
    public ProductDetailUseCase productUseCase;
    /**
     * Holds the add-to-cart result as message and status, written by ProductPairSingleObserver.
     * addToCart returns nothing, so callers observe this through getToggleState.
     */
    public MutableLiveData<Pair<String, Boolean>> toggleLiveData = new MutableLiveData<>();


    public ProductDescriptionViewModel(UseCaseExecutor repository,  LocalDataSource apiService, CategorySkuUseCase cartUseCase, ProductDetailUseCase productUseCase) {
        // created but never stored
        new MutableLiveData<>();
        this.repository = repository;
        this.apiService = apiService;
        this.cartUseCase = cartUseCase;
        this.productUseCase = productUseCase;
    }

    /**
     * Static accessors used by the observer classes. Each returns the field itself, not a copy, so
     * a value set through it reaches anyone observing the view model's LiveData.
     */
    public static MutableLiveData<Pair<String, AddressRecord>> getAddressLiveData(ProductDescriptionViewModel viewModel) {
        return viewModel.addressLiveData;
    }

    public static LocalDataSource getApiService(ProductDescriptionViewModel viewModel) {
        return viewModel.apiService;
    }

    public static MutableLiveData<Triple<String, ProductRecord, Boolean>> getProductLiveData(ProductDescriptionViewModel viewModel) {
        return viewModel.productLiveData;
    }

    public static MutableLiveData<Pair<String, Boolean>> getToggleLiveData(ProductDescriptionViewModel viewModel) {
        return viewModel.toggleLiveData;
    }

    /**
     * Returns productLiveData at once, before any result exists; the value arrives later through
     * ProductTripleObserver. Each call creates a new observer that writes to the same LiveData, so
     * when calls overlap, whichever reports last decides the value held.
     */
    public LiveData<Triple<String, ProductRecord, Boolean>> loadProduct(long productSkuId, long physicalStore, String productSlug) {
        ProductTripleObserver observer = new ProductTripleObserver(this);
        // The product is requested by SKU id, slug and store, with the second and third request
        // arguments passed as null.
        ProductDetailUseCase.ProductRequest request =
                new ProductDetailUseCase.ProductRequest(
                        productSkuId, null, null, productSlug, physicalStore);
        repository.execute(productUseCase, request, observer);
        return productLiveData;
    }

    /**
     * apiService must be a LocalDataSourceImpl, because the cast below throws otherwise.
     */
    public LiveData<Pair<String, AddressRecord>> loadAddress() {
        CompositeDisposable disposableBag = compositeDisposable;
        // Subscribing on the io scheduler keeps the read off the main thread. Observing on the
        // main thread lets AddressSingleObserver call setValue, which must run there.
        Single<AddressRecord> single = ((LocalDataSourceImpl) apiService).getAddressRecord()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        AddressSingleObserver observer = new AddressSingleObserver(this);
        single.subscribe(observer);
        // The observer is itself a Disposable, so adding it to compositeDisposable lets disposing
        // that bag cancel a pending read.
        disposableBag.add(observer);
        return addressLiveData;
    }

    public MutableLiveData<Pair<String, Boolean>> getToggleState() {
        return toggleLiveData;
    }

    /**
     * The outcome is not returned; it lands in toggleLiveData through ProductPairSingleObserver.
     * All four arguments go unchanged into the cart request.
     */
    public void addToCart(Long productSkuId, int quantity, String callingSource, String storeId) {
        ProductPairSingleObserver observer = new ProductPairSingleObserver(this);
        CategorySkuUseCase.RequestValues categorySkuRequestValues =
                new CategorySkuUseCase.RequestValues(productSkuId, quantity, callingSource, storeId);
        repository.execute(cartUseCase, categorySkuRequestValues, observer);
    }
}
