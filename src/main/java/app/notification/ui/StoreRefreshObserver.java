package app.notification.ui;

import app.checkout.usecase.config.ConfigurationUseCase;

import f.b.e.b_2;

/**
 * Observer for the configuration refresh; both outcomes are ignored.
 */
public class StoreRefreshObserver extends b_2<ConfigurationUseCase.ConfigurationResponse2> {

    public StoreRefreshObserver(NotificationViewModel viewModel) {
    }

    @Override
    public void onSuccess(ConfigurationUseCase.ConfigurationResponse2 responseValues) {
    }

    @Override
    public void a(Throwable t) {
    }
}
