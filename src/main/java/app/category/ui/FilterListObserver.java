/*
 * Turns each product page from ProductPageUseCase into a ProductFilterResult on productLiveData,
 * keyed by the total result count as a string. Errors post their message with null.
 */
package app.category.ui;

import app.product.usecase.ProductPageUseCase;

import io.reactivex.observers.DisposableObserver;

import kotlin.Pair;

public class FilterListObserver extends DisposableObserver<ProductPageUseCase.ResponseValues>  {
  public final ProductCatalogViewModel viewModel;

  public FilterListObserver(ProductCatalogViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onComplete() {

  }

  @Override
  public void onNext(ProductPageUseCase.ResponseValues response) {
    // Only products are filled, so filters stay null in results from this path.
    ProductFilterResult result = new ProductFilterResult();
    result.products = response.getProducts();

    viewModel.productLiveData.postValue(new Pair<>(String.valueOf(response.getResultCount()), result));
  }

  @Override
  public void onError(Throwable e) {
    viewModel.productLiveData.postValue(new Pair<>(e.getLocalizedMessage(), null));
  }
}
