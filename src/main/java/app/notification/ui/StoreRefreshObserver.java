/*
 * Observer for the configuration request started by refreshStore; it ignores the view model and
 * both results.
 */
package app.notification.ui;

import app.checkout.usecase.config.ConfigurationUseCase;

import io.reactivex.observers.DisposableSingleObserver;

public class StoreRefreshObserver extends DisposableSingleObserver<ConfigurationUseCase.ResponseValues> {

    public StoreRefreshObserver(NotificationViewModel viewModel) {
    }

    @Override
    public void onSuccess(ConfigurationUseCase.ResponseValues responseValues) {
    }

    @Override
    public void onError(Throwable t) {
    }
}
