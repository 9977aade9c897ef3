/*
 * Receives the single result of the acknowledge use case for an OrderViewModel and turns it into a
 * Boolean on that view model's acknowledgeLiveData.
 */
package app.order.view;

import app.order.usecases.StatusResponse;
import app.util.ViewStringUtils;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Observer class for handling response callbacks from ACKNOWLEDGE UseCase Call
 **/

public class AcknowledgeObserver extends DisposableSingleObserver {

    public final OrderViewModel viewModel;

    public AcknowledgeObserver(OrderViewModel storeViewModel) {
        this.viewModel = storeViewModel;
    }

    @Override
    public void onSuccess(Object event) {
        StatusResponse response = (StatusResponse) event;
        String message = ViewStringUtils.newBuilderFrom("StoreViewModel onSuccess").append(response.getStatus()).toString();
        // postValue lets this callback run off the main thread; observers get the response's
        // status converted to a Boolean.
        viewModel.acknowledgeLiveData.postValue(Boolean.valueOf(response.getStatus()));
    }

    @Override
    public void onError(Throwable error) {

        String message = ViewStringUtils.newBuilderFrom("StoreViewModel onSuccess").append(error.getLocalizedMessage()).toString();
        // Any failure is published as false, so observers learn of errors through the same Boolean
        // stream.
        viewModel.acknowledgeLiveData.postValue(Boolean.FALSE);
    }
}
