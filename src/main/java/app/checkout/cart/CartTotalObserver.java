/*
 * Observer for the add-to-cart request that CartViewModel.submitOrderWithAddress sends;
 * CartTotalObserver2 handles submitOrder the same way. Results land in cartLiveData, the channel
 * the store, update and move operations also feed.
 */
package app.checkout.cart;

import app.cart.usecase.AddToCartUseCase;

import app.util.ViewStringUtils;

import io.reactivex.observers.DisposableObserver;

import kotlin.Pair;

public class CartTotalObserver extends DisposableObserver<AddToCartUseCase.ResponseValues> {

    public final CartViewModel viewModel;

    public CartTotalObserver(CartViewModel cartViewModel) {
        this.viewModel = cartViewModel;
    }

    @Override
    public void onNext(AddToCartUseCase.ResponseValues addToCartResponseValues) {
        // The built message is not used.
        ViewStringUtils.newBuilderFrom("onSuccessCart: ").append(addToCartResponseValues.getStatus()).append(" result ").append(addToCartResponseValues.getResult()).toString();
        // postValue may be called from any thread. If several values are posted before the main
        // thread runs, observers receive only the last one.
        this.viewModel.cartLiveData.postValue(new Pair(null, addToCartResponseValues.getCartGetRecord()));
    }

    /**
     * Errors reach the same cartLiveData as successes, with a null record, so the UI tells them
     * apart by the pair's first slot.
     */
    @Override
    public void onError(Throwable th) {
        ViewStringUtils.postPair(th, (Object) null, this.viewModel.cartLiveData);
    }

    @Override
    public void onComplete() {
    }
}
