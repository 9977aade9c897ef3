/*
 * Observer for the shipment use case's single result. It turns either outcome into one Triple
 * posted to the view model's LiveData. On failure, the Triple holds only the exception. On
 * success, it holds null followed by the fc and store shipment records.
 */
package app.checkout.cart;

import app.order.usecases.ShipmentUseCase;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Triple;

public class ShipmentCallback extends DisposableSingleObserver {
    public final ShipmentViewModel viewModel;

    public ShipmentCallback(ShipmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable exception) {
        // postValue may be called from any thread and delivers the value on the main thread.
        viewModel.shipmentResult.postValue(new Triple<>(exception, null, null));
    }

    @Override
    public void onSuccess(Object result) {
        // The cast expects a ShipmentResponse; any other result type throws ClassCastException
        // here.
        ShipmentUseCase.ShipmentResponse successResponse = (ShipmentUseCase.ShipmentResponse) result;
        ShipmentViewModel.resultOf(this.viewModel).postValue(new Triple<>(null,
                successResponse.getFcShipment(),
                successResponse.getStoreShipment()));
    }
}
