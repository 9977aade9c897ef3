/*
 * Handles the cart-products request issued by CartViewModel.updateCart and picks the output
 * channel from the request type given at construction, the same int that was sent in the request.
 * A type of 1 publishes the returned cart record to cartLiveData. Any other value publishes the
 * response's result text to messageLiveData.
 */
package app.checkout.cart;

import app.cart.usecase.CartProductsUseCase;

import app.util.ViewStringUtils;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Pair;

public class CartUpdateObserver extends DisposableSingleObserver<CartProductsUseCase.ResponseValues> {

    public final CartViewModel viewModel;

    public final int requestType;

    public CartUpdateObserver(CartViewModel cartViewModel, int i) {
        this.viewModel = cartViewModel;
        this.requestType = i;
    }

    @Override
    public void onSuccess(CartProductsUseCase.ResponseValues cartProductsResponseValues) {
        // The built message is not used.
        ViewStringUtils.newBuilderFrom("onSuccessCart: ").append(cartProductsResponseValues.getStatus()).append(" result ").append(cartProductsResponseValues.getResult()).toString();
        // Example: updateCart(list, 42L, 1) leads here with requestType 1, so cartLiveData gets
        // the record. With a type of 2, only messageLiveData is updated and the cart channel is
        // left untouched.
        if (this.requestType == 1) {
            this.viewModel.cartLiveData.postValue(new Pair(null, cartProductsResponseValues.getCartGetRecord()));
        } else {
            this.viewModel.messageLiveData.postValue(new Pair(null, cartProductsResponseValues.getResult()));
        }
    }

    @Override
    public void onError(Throwable th) {
        // Errors go to messageLiveData whatever requestType is, so a failed type-1 request leaves
        // cartLiveData at its previous value.
        th.printStackTrace();
        ViewStringUtils.postPair(th, (Object) "", this.viewModel.messageLiveData);
    }
}
