/*
 * Runs the cancel-items flow for an order. cancelOrderItems builds a CancelItemsRequest and passes
 * it to the UseCaseExecutor together with a new CancelOrderCallback bound to this model, then
 * returns cancelResult at once. The callback fills cancelResult later. Every call returns the same
 * LiveData, so one observer sees each cancel's result, and the last value is replayed to any newly
 * attached observer.
 */
package app.order.view;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galsavik.consumer.domain.model.CancelItemRecord;
import com.galsavik.consumer.domain.model.OrderDetailRecord;

import app.order.usecases.CancelItemsUseCase;

import app.usecase.UseCaseExecutor;

import java.util.List;

import kotlin.Triple;

public class StoreViewModel extends ViewModel {
    public UseCaseExecutor storeRepository;
    public CancelItemsUseCase orderRepository;
    /**
     * Triple of message, failed item strings and updated order; on error only the message is set.
     */
    public MutableLiveData<Triple<String, List<String>, OrderDetailRecord>> cancelResult = new MutableLiveData<>();

    public StoreViewModel(UseCaseExecutor useCaseHandler, CancelItemsUseCase orderPlacementUseCase) {
        this.storeRepository = useCaseHandler;
        this.orderRepository = orderPlacementUseCase;
    }

    /**
     * Static accessor used by CancelOrderCallback. It returns the raw MutableLiveData type, so the
     * generic Triple type is not checked at call sites.
     */
    public static MutableLiveData getCancelResult(StoreViewModel viewModel) {
        return viewModel.cancelResult;
    }

    public MutableLiveData<Triple<String, List<String>, OrderDetailRecord>> cancelOrderItems(String orderId,
                                                                                      String reason,
                                                                                      String shipmentId,
                                                                                      long modifiedDateOrder,
                                                                                      List<CancelItemRecord> cancelItemVal) {

        // A DisposableSingleObserver may be subscribed only once, so each request gets a fresh
        // callback.
        CancelOrderCallback cancelOrderCallback = new CancelOrderCallback(this);

        // Shipment type code sent with the cancel request: NONFC -> 1, FC -> 2, anything else -> 3
        int i = 3;
        // A null shipmentId is mapped to "" because a switch on a null String throws
        // NullPointerException, so null falls through to 3. The match is case-sensitive, so "fc"
        // also gives 3.
        switch ((shipmentId == null) ? "" : shipmentId) {
            case "NONFC":
                i = 1;
                break;
            case "FC":
                i = 2;
                break;
        }
        // The call returns before the result exists, so callers must observe the returned LiveData
        // rather than read its value right away.
        storeRepository.execute(orderRepository, new CancelItemsUseCase.CancelItemsRequest(orderId, reason, i, null, cancelItemVal), cancelOrderCallback);
        return cancelResult;
    }
}
