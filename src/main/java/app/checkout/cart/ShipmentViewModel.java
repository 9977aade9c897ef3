/*
 * Holds the latest shipment lookup result as LiveData. requestShipment builds a ShipmentRequest
 * and runs the use case through the executor. ShipmentCallback then posts either an error or both
 * shipment records into shipmentResult. Both repository and dataSource must be set before
 * requestShipment, which the factory does at creation.
 */
package app.checkout.cart;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galsavik.consumer.domain.model.ShipmentRecord;

import app.checkout.PaymentMode;
import app.order.usecases.ShipmentUseCase;
import app.usecase.UseCaseExecutor;

import kotlin.Triple;

public class ShipmentViewModel extends ViewModel {

    public ShipmentUseCase repository;
    public UseCaseExecutor dataSource;

    /**
     * Triple slots: a failure first, or else null followed by the fc and store shipment records.
     * Each request posts one such value, and observers see the latest.
     */
    public MutableLiveData<Triple<Throwable, ShipmentRecord, ShipmentRecord>> shipmentResult;

    public ShipmentViewModel() {
        shipmentResult = new MutableLiveData<>();
    }

    /**
     * Static accessor used by ShipmentCallback; it returns the same object as getShipmentResult,
     * untyped.
     */
    public static MutableLiveData resultOf(ShipmentViewModel viewModel) {
        return viewModel.shipmentResult;
    }

    public MutableLiveData<Triple<Throwable, ShipmentRecord, ShipmentRecord>> getShipmentResult() {
        return shipmentResult;
    }

    public void requestShipment(String pincode,
                                long cityId,
                                String productId,
                                ShipmentRecord fcShipment,
                                ShipmentRecord storeShipment,
                                PaymentMode paymentMode,
                                String fcCartId, boolean isRegionAllowed) {
        ShipmentCallback shipmentCallback = new ShipmentCallback(this);
        // Arguments here are in a different order from this method's parameters, with cityId after
        // fcShipment. productId "1024" becomes 1024L, while a null or non-numeric id throws
        // NumberFormatException before anything runs. An empty or null fcCartId is sent as null.
        ShipmentUseCase.ShipmentRequest request = new ShipmentUseCase.ShipmentRequest(pincode,
                Long.parseLong(productId),
                fcShipment,
                cityId,
                paymentMode.code,
                storeShipment,
                TextUtils.isEmpty(fcCartId) ? null : fcCartId, isRegionAllowed);
        // Each call creates a new callback, so concurrent requests all post into the same
        // LiveData.
        dataSource.execute(this.repository, request, shipmentCallback);
    }
}
