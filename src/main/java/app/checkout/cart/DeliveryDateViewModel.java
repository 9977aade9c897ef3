/*
 * Fetches delivery slots. fetchDeliveryDates hands the request to the injected executor with a
 * DeliveryDateObserver, which later posts the full response or the error into
 * deliveryDateLiveData.
 */
package app.checkout.cart;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.checkout.usecase.delivery.DeliverySlotUseCase;

import app.usecase.UseCaseExecutor;

import kotlin.Pair;

public class DeliveryDateViewModel extends ViewModel {

    /**
     * Both dependencies are null until DeliveryDateViewModelFactory sets them; calling
     * fetchDeliveryDates earlier throws NullPointerException.
     */
    public DeliverySlotUseCase deliveryDateUseCase;

    public UseCaseExecutor useCaseExecutor;
    public MutableLiveData<Pair<Throwable, DeliverySlotUseCase.ResponseValues>> deliveryDateLiveData = new MutableLiveData<>();

    public void fetchDeliveryDates(long j, String str, String str2, String str3, boolean z) {
        // The five arguments go into the request unchanged and in the same order.
        this.useCaseExecutor.execute(this.deliveryDateUseCase, new DeliverySlotUseCase.RequestValues(j, str, str2, str3, z), new DeliveryDateObserver(this));
    }

    public MutableLiveData<Pair<Throwable, DeliverySlotUseCase.ResponseValues>> getDeliveryDateLiveData() {
        return this.deliveryDateLiveData;
    }
}
