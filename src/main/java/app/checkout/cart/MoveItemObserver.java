/*
 * Relays results of the move-cart-item request from CartViewModel.moveItem. Each onNext posts the
 * response's cart record into the shared cartLiveData. Completion posts nothing.
 */
package app.checkout.cart;

import app.cart.usecase.MoveCartItemUseCase;

import app.util.ViewStringUtils;

import io.reactivex.observers.DisposableObserver;

import kotlin.Pair;

public class MoveItemObserver extends DisposableObserver<MoveCartItemUseCase.ResponseValues> {

    public final CartViewModel viewModel;

    public MoveItemObserver(CartViewModel cartViewModel) {
        this.viewModel = cartViewModel;
    }

    @Override
    public void onNext(MoveCartItemUseCase.ResponseValues moveCartItemResponseValues) {
        this.viewModel.cartLiveData.postValue(new Pair(null, moveCartItemResponseValues.getCartGetRecord()));
    }

    @Override
    public void onError(Throwable th) {
        String tag = CartViewModel.TAG;
        // The stack trace is printed, and the error is then posted into cartLiveData with a null
        // record, so cart observers see move failures the same way as other cart errors.
        th.printStackTrace();
        ViewStringUtils.postPair(th, (Object) null, this.viewModel.cartLiveData);
    }

    @Override
    public void onComplete() {
    }
}
