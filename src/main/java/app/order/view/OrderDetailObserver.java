/*
 * Passes the result of an order detail request into the owning OrderViewModel, with the order
 * record on success and null on any error, both through orderDetailLiveData.
 */
package app.order.view;

import app.order.usecases.OrderDetailUseCase;
import app.util.ViewStringUtils;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Observer class for handling response callbacks from ORDER DETAIL UseCase Call
 **/

public class OrderDetailObserver extends DisposableSingleObserver {

    public final OrderViewModel viewModel;

    public OrderDetailObserver(OrderViewModel storeViewModel) {
        this.viewModel = storeViewModel;
    }

    @Override
    public void onSuccess(Object event) {
        OrderDetailUseCase.OrderDetailResponse2 response = (OrderDetailUseCase.OrderDetailResponse2) event;
        String message = ViewStringUtils.newBuilderFrom("StoreViewModel onSuccess").append(response.getOrder()).toString();
        // Posted rather than set, so this callback may run on any thread.
        viewModel.orderDetailLiveData.postValue(response.getOrder());
    }

    @Override
    public void onError(Throwable error) {

        String message = ViewStringUtils.newBuilderFrom("StoreViewModel onSuccess").append(error.getLocalizedMessage()).toString();
        // Null signals failure, so observers must check before reading the record.
        viewModel.orderDetailLiveData.postValue(null);
    }
}
