/*
 * Reports the result of a cart update from ProductCatalogViewModel.updateCart through
 * cartLiveData, as a pair of message and result.
 */
package app.category.ui;

import app.cart.usecase.CartProductsUseCase;

import app.util.ViewStringUtils;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Pair;

public class CartObserver extends DisposableSingleObserver<CartProductsUseCase.ResponseValues> {
  public final ProductCatalogViewModel viewModel;

  public CartObserver(ProductCatalogViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onSuccess(CartProductsUseCase.ResponseValues responseValues) {
    ViewStringUtils.newBuilderFrom("onSuccessCart: ").append(responseValues.getStatus()).append(" result ")
        .append(responseValues.getResult())
        .toString();

    // An empty message marks success, and the second element is the use case's result.
    ProductCatalogViewModel.cartLiveDataOf(viewModel).postValue(new Pair<>("", responseValues.getResult()));
  }

  @Override
  public void onError(Throwable e) {
    // Failure pairs the error message with an empty string, not null.
    viewModel.cartLiveData.postValue(new Pair<>(e.getLocalizedMessage(), ""));
  }
}
