/*
 * Forwards the single delivery-slot response to DeliveryDateViewModel.deliveryDateLiveData through
 * ViewStringUtils.postPair. Success passes the whole response with a null error, and failure
 * passes the throwable with a null response, so observers check the first slot to tell them apart.
 */
package app.checkout.cart;

import app.checkout.usecase.delivery.DeliverySlotUseCase;

import app.util.ViewStringUtils;

import io.reactivex.observers.DisposableSingleObserver;

public class DeliveryDateObserver extends DisposableSingleObserver<DeliverySlotUseCase.ResponseValues> {

    public final DeliveryDateViewModel viewModel;

    public DeliveryDateObserver(DeliveryDateViewModel deliveryDateViewModel) {
        this.viewModel = deliveryDateViewModel;
    }

    @Override
    public void onSuccess(DeliverySlotUseCase.ResponseValues deliverySlotResponse) {
        ViewStringUtils.postPair(null, deliverySlotResponse, this.viewModel.deliveryDateLiveData);
    }

    @Override
    public void onError(Throwable th) {
        ViewStringUtils.postPair(th, (Object) null, this.viewModel.deliveryDateLiveData);
    }
}
