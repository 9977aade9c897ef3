/*
 * Publishes the status from the notification update use case to the view model's validation
 * LiveData.
 */
package app.notification.ui;

import app.domain.notification.NotificationUpdateUseCase;
import app.util.ViewStringUtils;

import io.reactivex.observers.DisposableSingleObserver;

public class StoreValidationObserver extends DisposableSingleObserver<NotificationUpdateUseCase.ResponseValues> {
    public final NotificationViewModel viewModel;

    public StoreValidationObserver(NotificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(NotificationUpdateUseCase.ResponseValues responseValues) {
        ViewStringUtils.newBuilderFrom("StoreViewModel onSuccess of validation ").append(responseValues.getStatus()).toString();

        // On success, the update's status is posted to the validation LiveData.
        viewModel.getValidation().postValue(responseValues.getStatus());
    }

    @Override
    public void onError(Throwable t) {
        // On failure, false is posted, so an error looks the same as a false status to observers.
        viewModel.getValidation().postValue(false);

        String message = "StoreViewModel onError of validation " + t.getLocalizedMessage();
    }
}
