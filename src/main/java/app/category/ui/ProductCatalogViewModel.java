/*
 * Drives the product catalog screen. Each fetch or load method hands a request and a fresh
 * observer to the UseCaseExecutor or the local data source, and the observer posts into one of the
 * LiveData fields. AddressObserver overwrites pincode, latitude and longitude, and the product and
 * filter loads read them when building requests, so fetchAddress must complete first for those
 * requests to carry the stored address. Three observers post into productLiveData, so whichever
 * posts last wins. cartUseCase is not a constructor argument and must be set before updateCart
 * runs.
 */
package app.category.ui;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import app.cart.usecase.CartProductsUseCase;
import app.model.enums.CategoryType;
import app.product.usecase.CategoryDetailUseCase;
import app.product.usecase.ProductListUseCase;
import app.product.usecase.ProductPageUseCase;
import app.profile.update.local.LocalDataSource;
import app.profile.update.local.LocalDataSourceImpl;
import app.usecase.UseCaseExecutor;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galsavik.consumer.domain.model.AddressRecord;
import com.galsavik.consumer.domain.model.CategoryDetailRecord;
import com.galsavik.consumer.domain.model.ProductRecord;
import com.galsavik.consumer.domain.model.StoreRecord;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;

public class ProductCatalogViewModel extends ViewModel {
  public MutableLiveData<Pair<String, List<CategoryDetailRecord>>> subCategoryLiveData = new MutableLiveData<>();
  public MutableLiveData<Pair<String, ProductFilterResult>> productLiveData = new MutableLiveData<>();
  public MutableLiveData<Pair<String, AddressRecord>> addressLiveData = new MutableLiveData<>();
  public MutableLiveData<Pair<String, String>> cartLiveData = new MutableLiveData<>();
  /**
   * Pincode and coordinates hold these defaults until AddressObserver replaces them.
   */
  public String pincode = "000000";
  public double latitude = 13.23, longitude = 77.89;
  public UseCaseExecutor repository;
  public CategoryDetailUseCase categoryUseCase;
  public ProductListUseCase productUseCase;
  public ProductPageUseCase filterUseCase;
  /**
   * Holds only the store subscription from fetchStores, which clearDisposables disposes.
   */
  public CompositeDisposable disposables = new CompositeDisposable();
  public MutableLiveData<Pair<String, StoreRecord>> storeLiveData = new MutableLiveData<>();
  public LocalDataSource storeLocationRepository;
  /**
   * The current product-list observer, kept so loadProducts can cancel the previous page request.
   */
  public DisposableObserver<ProductListUseCase.ResponseValues> productObserver;
  /**
   * Set by the factory after construction and null until then.
   */
  public CartProductsUseCase cartUseCase;

  public ProductCatalogViewModel(UseCaseExecutor repository,
      CategoryDetailUseCase categoryUseCase,
      ProductListUseCase productUseCase,
      LocalDataSource storeLocationRepository,
      ProductPageUseCase filterUseCase) {
    // created and discarded
    new MutableLiveData<>();
    this.repository = repository;
    this.categoryUseCase = categoryUseCase;
    this.productUseCase = productUseCase;
    this.storeLocationRepository = storeLocationRepository;
    this.filterUseCase = filterUseCase;
  }

  public static MutableLiveData subCategoryLiveDataOf(ProductCatalogViewModel viewModel) {
    return viewModel.subCategoryLiveData;
  }

  public static MutableLiveData addressLiveDataOf(ProductCatalogViewModel viewModel) {
    return viewModel.addressLiveData;
  }

  public static MutableLiveData storeLiveDataOf(ProductCatalogViewModel viewModel) {
    return viewModel.storeLiveData;
  }

  public static MutableLiveData cartLiveDataOf(ProductCatalogViewModel viewModel) {
    return viewModel.cartLiveData;
  }

  public MutableLiveData<Pair<String, String>> getCartLiveData() {
    return cartLiveData;
  }

  public LiveData<Pair<String, ProductFilterResult>> getProductLiveData() {
    return productLiveData;
  }

  /**
   * Requests sub-categories with catalog id 0; results reach subCategoryLiveData through
   * SubCategoryListObserver.
   */
  public LiveData<Pair<String, List<CategoryDetailRecord>>> fetchSubCategories(long categoryId,
      long storeId) {
    SubCategoryListObserver observer = new SubCategoryListObserver(this);
    repository.execute(categoryUseCase,
        new CategoryDetailUseCase.CategoryDetailRequest(CategoryType.SubCategory, categoryId,
            storeId, 0), observer);
    return subCategoryLiveData;
  }

  public void clearDisposables() {
    // A disposed CompositeDisposable disposes anything added later at once, so store records stop
    // arriving on this instance, even from a later fetchStores.
    disposables.dispose();
  }

  /**
   * subscribeOn applies to the source wherever it sits in the chain. The read still runs on io,
   * and results are delivered on the main thread.
   */
  public LiveData<Pair<String, AddressRecord>> fetchAddress() {
    ((LocalDataSourceImpl) storeLocationRepository).getAddressRecord()
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .subscribe(new AddressObserver(this));
    return addressLiveData;
  }

  public LiveData<Pair<String, StoreRecord>> fetchStores() {
    Observable<StoreRecord> storeStream =
        ((LocalDataSourceImpl) storeLocationRepository).getStoreRecord()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    StoreObserver observer = new StoreObserver(this);
    storeStream.subscribe(observer);
    // Added so that clearDisposables can end this subscription. The Observable may keep emitting
    // store records until then.
    disposables.add(observer);
    return storeLiveData;
  }

  public void loadProducts(int categoryId, String storeId, int pageNo, List<Long> subCategoryIdList) {
    // Disposing the earlier observer stops an older, slower page from posting after a newer one.
    if (productObserver != null) {
      productObserver.dispose();
    }
    productObserver = new ProductListObserver(this);
    // Always uses page size 20 with empty filter and sort maps; pageNo picks the page.
    repository.execute(productUseCase,
        new ProductListUseCase.RequestValues(storeId, pincode, categoryId, new HashMap<>(),
            new HashMap<>(), pageNo, 20, subCategoryIdList), productObserver);
  }

  public void loadFilteredProducts(int categoryId, String storeId, HashMap filterMap, HashMap sortMap,
      List<Long> subCategoryIdList) {
    // Not stored in productObserver, so loadProducts does not cancel it. It always requests page 0
    // with size 10.
    ProductPageObserver observer = new ProductPageObserver(this);
    repository.execute(productUseCase,
        new ProductListUseCase.RequestValues(storeId, pincode, categoryId, filterMap, sortMap, 0, 10,
            subCategoryIdList), observer);
  }

  public void loadProductFilters(int type, int subType, long bannerId, int pageCount) {
    FilterListObserver o = new FilterListObserver(this);
    // A non-empty, all-digit pincode is parsed: "123456" gives 123456. An empty or non-numeric
    // value such as "12A456" gives 0.
    long pinCode =
        (TextUtils.isEmpty(pincode) || !TextUtils.isDigitsOnly(pincode)) ? 0 : Long.parseLong(
            pincode);
    // pageCount is passed through as the page, with page size 20 and the current coordinates.
    repository.execute(filterUseCase,
        new ProductPageUseCase.RequestValues(pinCode, "0000000000", 1, type, subType, bannerId,
            pageCount, 20, latitude, longitude), o);
  }

  public void updateCart(ArrayList<ProductRecord> products, long storeId) {
    // Relies on cartUseCase having been set, as ProductCatalogViewModel_Factory.get does.
    CartObserver o = new CartObserver(this);
    repository.execute(cartUseCase, new CartProductsUseCase.RequestValues(storeId,
        products), o);
  }
}
