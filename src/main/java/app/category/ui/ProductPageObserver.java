/*
 * Receives the product list for ProductCatalogViewModel.loadFilteredProducts. It posts filters and
 * products on productLiveData under the page count as a string, or the error message with null.
 */
package app.category.ui;

import app.product.usecase.ProductListUseCase;

import io.reactivex.observers.DisposableObserver;

import kotlin.Pair;

public class ProductPageObserver extends DisposableObserver<ProductListUseCase.ResponseValues> {
  public final ProductCatalogViewModel viewModel;

  public ProductPageObserver(ProductCatalogViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onComplete() {

  }

  @Override
  public void onNext(ProductListUseCase.ResponseValues response) {
    ProductFilterResult result1 = new ProductFilterResult();
    result1.filters = response.getFilters();
    result1.products = response.getProductList();

    // Shares productLiveData with the other product observers, so whichever posts last is what
    // observers see.
    viewModel.productLiveData.postValue(new Pair<>(String.valueOf(response.getPageCount()), result1));
  }

  @Override
  public void onError(Throwable e) {
    viewModel.productLiveData.postValue(new Pair<>(e.getLocalizedMessage(), null));
  }
}
