/*
 * Converts the order list use case's single result into the (message, orders) pair in
 * orderListLiveData. Success gives an empty message with the orders, and failure gives the error's
 * localized message with a null list.
 */
package app.order.view;

import android.util.Pair;

import app.network.auth.ApiException;
import app.order.usecases.OrderListUseCase;
import app.util.ViewStringUtils;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Observer class for handling response callbacks from ORDER LIST UseCase Call
 **/

public class OrderListResponseObserver extends DisposableSingleObserver {

    public final OrderHistoryViewModel viewModel;

    public OrderListResponseObserver(OrderHistoryViewModel storeViewModel) {
        this.viewModel = storeViewModel;
    }

    @Override
    public void onSuccess(Object event) {
        OrderListUseCase.OrderListResponse response = (OrderListUseCase.OrderListResponse) event;
        String message = ViewStringUtils.newBuilderFrom("StoreViewModel onSuccess").append(response.getOrders()).toString();
        // OrderHistoryObserver tells success from failure by the list, not the message, so the
        // message here is left empty.
        viewModel.orderListLiveData.postValue(new Pair<>("", response.getOrders()));
    }

    @Override
    public void onError(Throwable error) {

        String message = ViewStringUtils.newBuilderFrom("StoreViewModel onSuccess").append(error.getLocalizedMessage()).toString();
        // Both branches post the same shape, so an ApiException reaches the screen only as its
        // message.
        if (error instanceof ApiException) {
            ApiException exception = (ApiException) error;
            int errorCode = exception.error.code;
            viewModel.orderListLiveData.postValue(new Pair<>(error.getLocalizedMessage(), null));

        } else {
            viewModel.orderListLiveData.postValue(new Pair<>(error.getLocalizedMessage(), null));
        }
    }
}
