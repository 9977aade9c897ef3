/*
 * Receives the result of a page load and publishes it to the view model's page LiveData. Success
 * and failure both post a value, so observers hear back in either case.
 */
package app.notification.ui;

import android.util.Pair;

import app.domain.notification.NotificationListUseCase;
import app.util.ViewStringUtils;

import io.reactivex.observers.DisposableSingleObserver;

public class NotificationsLoadObserver extends DisposableSingleObserver<NotificationListUseCase.ResponseValues> {
    public final NotificationViewModel viewModel;

    public NotificationsLoadObserver(NotificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(NotificationListUseCase.ResponseValues responseValues) {
        ViewStringUtils.newBuilderFrom("onSuccess: ").append(responseValues.getNotifications()).toString();

        // postValue can be called from a background thread; the value reaches observers later on
        // the main thread.
        viewModel.getPages().postValue(new Pair<>(responseValues.getNotifications(), responseValues.getTotalCount()));
    }

    @Override
    public void onError(Throwable t) {
        // On failure the list is null and the total is 0. Observers must handle a null list, and a
        // total of 0 stops the scroll listener from requesting more pages.
        viewModel.getPages().postValue(new Pair<>(null, 0));

        String message = "onSuccess: " + t.getLocalizedMessage();
    }
}
