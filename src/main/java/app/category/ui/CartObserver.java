package app.category.ui;

import app.cart.usecase.CartProductsUseCase;

import app.util.ViewStringUtils;

import f.b.e.b_2;

import kotlin.Pair;

/**
 * Posts the cart result string; note that on error the second element is an empty string, not
 * null.
 */
public class CartObserver extends b_2<CartProductsUseCase.CartProductsResponseValues> {
  public final ProductCatalogViewModel viewModel;

  public CartObserver(ProductCatalogViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onSuccess(CartProductsUseCase.CartProductsResponseValues responseValues) {
    ViewStringUtils.newBuilderFrom("onSuccessCart: ").append(responseValues.status).append(" result ")
        .append(responseValues.result)
        .toString();

    // Success is marked by an empty first element, with the server result in the second.
    ProductCatalogViewModel.cartLiveDataOf(viewModel).a(new Pair<>("", responseValues.result));
  }

  @Override
  public void a(Throwable e) {
    // Unlike the other observers, failure leaves the value non-null, so observers must test the
    // message to detect errors.
    viewModel.cartLiveData.a(new Pair<>(e.getLocalizedMessage(), ""));
  }
}
