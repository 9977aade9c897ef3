/*
 * Receives product-list pages for ProductCatalogViewModel.loadProducts and posts each one as
 * filters plus products on productLiveData, keyed by the page count as a string. Errors post the
 * message with null.
 */
package app.category.ui;

import app.product.usecase.ProductListUseCase;

import io.reactivex.observers.DisposableObserver;

import kotlin.Pair;

public class ProductListObserver extends DisposableObserver<ProductListUseCase.ResponseValues> {
  public final ProductCatalogViewModel viewModel;

  public ProductListObserver(ProductCatalogViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onComplete() {

  }

  @Override
  public void onNext(ProductListUseCase.ResponseValues response) {
    ProductFilterResult result = new ProductFilterResult();
    result.filters = response.getFilters();
    result.products = response.getProductList();

    // Callers tell success from failure by the second element, not the first.
    viewModel.productLiveData.postValue(new Pair<>(String.valueOf(response.getPageCount()), result));
  }

  @Override
  public void onError(Throwable e) {

    viewModel.productLiveData.postValue(new Pair<>(e.getLocalizedMessage(), null));
  }
}
