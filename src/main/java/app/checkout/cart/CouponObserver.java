/*
 * Publishes the result of a store-order-value request into StoreOrderViewModel's result channel.
 * Success posts the response's store order with a null error slot. Failure prints the stack trace
 * and goes through ViewStringUtils.postPair with a null payload.
 */
package app.checkout.cart;

import app.order.usecases.StoreOrderValueUseCase;

import app.util.ViewStringUtils;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Pair;

public class CouponObserver extends DisposableSingleObserver<StoreOrderValueUseCase.StoreOrderResponse> {

    public final StoreOrderViewModel viewModel;

    public CouponObserver(StoreOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(StoreOrderValueUseCase.StoreOrderResponse storeOrderResponse) {
        viewModel.result.postValue(new Pair(null, storeOrderResponse.getStoreOrder()));
    }

    @Override
    public void onError(Throwable th) {
        th.printStackTrace();
        ViewStringUtils.postPair(th, null, viewModel.result);
    }
}
