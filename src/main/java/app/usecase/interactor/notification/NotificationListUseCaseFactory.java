/*
 * Implements Dagger's Factory for NotificationListUseCase. The constructor keeps three providers,
 * and every get() asks each of them once and builds a new use case from the results.
 */
package app.usecase.interactor.notification;

import app.di.component.ExecutorComponent;
import app.domain.notification.NotificationListUseCase;
import app.usecase.executor.RepositoryContract;
import app.usecase.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider-backed factory for NotificationListUseCase. Every get() call builds a new instance from the component,
 * executor and repository providers.
 */
public final class NotificationListUseCaseFactory implements Factory<NotificationListUseCase> {
    public final Provider<ExecutorComponent> componentProvider;
    /**
     * The executor source; its value becomes the second constructor argument.
     */
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<RepositoryContract> repositoryProvider;

    /**
     * Providers are stored as given. A null one fails with a NullPointerException only when get()
     * runs.
     */
    public NotificationListUseCaseFactory(Provider<ExecutorComponent> componentProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<RepositoryContract> repositoryProvider) {
        this.componentProvider = componentProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Calls run left to right, so a throwing executor provider leaves the repository provider
     * uncalled.
     */
    @Override
    public NotificationListUseCase get() {
        // The argument order must match the NotificationListUseCase constructor: component, then executor, then
        // repository.
        return new NotificationListUseCase(componentProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
    }
}
