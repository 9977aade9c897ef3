/*
 * Builds a NotificationViewModel for dependency injection. Each of the five use cases comes from
 * its own provider. A provider is asked for its value only when get() is called, not when the
 * factory is built.
 */
package app.notification.ui;

import app.usecase.UseCaseExecutor;
import app.domain.notification.NotificationListUseCase;
import app.domain.notification.NotificationUpdateUseCase;
import app.domain.notification.UserIdUseCase;
import app.checkout.usecase.config.ConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
    /**
     * The executor that runs every use case in the view model.
     */
    public final Provider<UseCaseExecutor> userUseCaseProvider;

    /**
     * Despite its name, this supplies the list use case that loads pages of notifications.
     */
    public final Provider<NotificationListUseCase> repositoryProvider;

    public final Provider<NotificationUpdateUseCase> recordValidatorProvider;

    /**
     * Supplies the user id use case used for the store status.
     */
    public final Provider<UserIdUseCase> storeUseCaseProvider;

    /**
     * Supplies the configuration use case used by refreshStore.
     */
    public final Provider<ConfigurationUseCase> validationUseCaseProvider;

    public NotificationViewModel_Factory(Provider<UseCaseExecutor> userUseCaseProvider, Provider<NotificationListUseCase> repositoryProvider, Provider<NotificationUpdateUseCase> recordValidatorProvider, Provider<UserIdUseCase> storeUseCaseProvider, Provider<ConfigurationUseCase> validationUseCaseProvider) {
        this.userUseCaseProvider = userUseCaseProvider;
        this.repositoryProvider = repositoryProvider;
        this.recordValidatorProvider = recordValidatorProvider;
        this.storeUseCaseProvider = storeUseCaseProvider;
        this.validationUseCaseProvider = validationUseCaseProvider;
    }

    @Override
    public NotificationViewModel get() {
        return new NotificationViewModel(userUseCaseProvider.get(), repositoryProvider.get(), recordValidatorProvider.get(), storeUseCaseProvider.get(), validationUseCaseProvider.get());
    }
}
