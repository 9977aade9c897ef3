/*
 * Publishes the status from the user id use case to the view model's store status LiveData.
 */
package app.notification.ui;

import app.domain.notification.UserIdUseCase;
import app.util.ViewStringUtils;

import io.reactivex.observers.DisposableSingleObserver;

public class StoreStatusObserver extends DisposableSingleObserver<UserIdUseCase.ResponseValues> {
    public final NotificationViewModel viewModel;

    public StoreStatusObserver(NotificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(UserIdUseCase.ResponseValues responseValues) {
        ViewStringUtils.newBuilderFrom("StoreViewModel onSuccess of validation ").append(responseValues.getStatus()).toString();

        // On success, the status from the response is posted to the store status LiveData.
        viewModel.getStoreStatus().postValue(responseValues.getStatus());
    }

    @Override
    public void onError(Throwable t) {
        // On failure, false is posted, so observers cannot tell an error from a false status.
        viewModel.getStoreStatus().postValue(false);

        String message = "StoreViewModel onError of validation " + t.getLocalizedMessage();
    }
}
