/*
 * Relays results of the store-update use case started by CartViewModel.updateStore into the shared
 * cartLiveData. Each onNext posts a pair with no error and the response's cart record. An error is
 * handed to ViewStringUtils.postPair with a null record. Completion posts nothing, so the last
 * cart value stays in place.
 */
package app.checkout.cart;

import app.cart.usecase.StoreUpdateUseCase;

import app.util.ViewStringUtils;

import io.reactivex.observers.DisposableObserver;

import kotlin.Pair;

public class CartResultObserver extends DisposableObserver<StoreUpdateUseCase.ResponseValues> {

    public final CartViewModel viewModel;

    public CartResultObserver(CartViewModel cartViewModel) {
        this.viewModel = cartViewModel;
    }

    @Override
    public void onNext(StoreUpdateUseCase.ResponseValues storeUpdateResponseValues) {
        this.viewModel.cartLiveData.postValue(new Pair(null, storeUpdateResponseValues.getCartGetRecord()));
    }

    @Override
    public void onError(Throwable th) {
        ViewStringUtils.postPair(th, (Object) null, this.viewModel.cartLiveData);
    }

    @Override
    public void onComplete() {
    }
}
