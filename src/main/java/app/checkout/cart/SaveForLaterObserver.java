/*
 * Receives the single save-for-later response from CartViewModel.saveForLater. It publishes into
 * saveForLaterLiveData, a channel separate from the cart.
 */
package app.checkout.cart;

import app.cart.usecase.MoveProductUseCase;

import app.util.ViewStringUtils;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Pair;

public class SaveForLaterObserver extends DisposableSingleObserver<MoveProductUseCase.ResponseValues> {

    public final CartViewModel viewModel;

    public SaveForLaterObserver(CartViewModel cartViewModel) {
        this.viewModel = cartViewModel;
    }

    @Override
    public void onSuccess(MoveProductUseCase.ResponseValues moveProductResponseValues) {
        // The built message is not used.
        ViewStringUtils.newBuilderFrom("onSuccessCart: ").append(moveProductResponseValues.getStatus()).append(" result ").append(moveProductResponseValues.getResult()).toString();
        // Only the result text is posted; the cart is not refreshed here, so cartLiveData keeps
        // its previous value.
        this.viewModel.saveForLaterLiveData.postValue(new Pair(null, moveProductResponseValues.getResult()));
    }

    @Override
    public void onError(Throwable th) {
        // Failures reach the same saveForLaterLiveData, with the throwable in the first slot.
        ViewStringUtils.postPair(th, (Object) "", this.viewModel.saveForLaterLiveData);
    }
}
