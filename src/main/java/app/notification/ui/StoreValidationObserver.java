package app.notification.ui;

import app.domain.notification.NotificationUpdateUseCase;
import app.util.ViewStringUtils;

import f.b.e.b_2;

/**
 * Posts the result of the notification update use case to the validation holder.
 */
public class StoreValidationObserver extends b_2<NotificationUpdateUseCase.ResponseValues> {
    public final NotificationViewModel viewModel;

    public StoreValidationObserver(NotificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(NotificationUpdateUseCase.ResponseValues responseValues) {
        ViewStringUtils.newBuilderFrom("StoreViewModel onSuccess of validation ").append(responseValues.getStatus()).toString();

        viewModel.getValidation().a(responseValues.getStatus());
    }

    @Override
    public void a(Throwable t) {
        // Any error is reported as false, the same as a negative result.
        viewModel.getValidation().a(false);

        String message = "StoreViewModel onError of validation " + t.getLocalizedMessage();
    }
}
