package app.checkout.cart;

import app.order.usecases.ShipmentUseCase;

import f.b.e.b_2;

import kotlin.Triple;

/**
 * Turns the use case outcome into one triple: failures carry only the throwable, successes leave
 * it null.
 */
public class ShipmentCallback extends b_2 {
    public final ShipmentViewModel viewModel;

    public ShipmentCallback(ShipmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void a(Throwable exception) {
        viewModel.shipmentResult.a(new Triple<>(exception, null, null));
    }

    @Override
    public void onSuccess(Object result) {
        ShipmentUseCase.ShipmentResponse successResponse = (ShipmentUseCase.ShipmentResponse) result;
        // The first ShipmentRecord is the fc shipment and the second the store shipment; observers
        // depend on this order.
        ShipmentViewModel.resultOf(this.viewModel).a(new Triple<>(null,
                successResponse.fcShipment,
                successResponse.storeShipment));
    }
}
