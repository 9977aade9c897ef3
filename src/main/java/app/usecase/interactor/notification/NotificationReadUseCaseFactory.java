/*
 * Produces a new NotificationUpdateUseCase per Dagger request. All three dependency lookups are
 * deferred to get(), so creating the factory resolves nothing and caches nothing.
 */
package app.usecase.interactor.notification;

import app.di.component.ExecutorComponent;
import app.domain.notification.NotificationUpdateUseCase;
import app.usecase.executor.RepositoryContract;
import app.usecase.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider-backed factory for NotificationUpdateUseCase. Every get() call builds a new instance from the component,
 * executor and repository providers.
 */
public final class NotificationReadUseCaseFactory implements Factory<NotificationUpdateUseCase> {
    /**
     * The component source, read on each build and never stored beyond the provider itself.
     */
    public final Provider<ExecutorComponent> componentProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<RepositoryContract> repositoryProvider;

    /**
     * Only assigns, with no null checks.
     */
    public NotificationReadUseCaseFactory(Provider<ExecutorComponent> componentProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<RepositoryContract> repositoryProvider) {
        this.componentProvider = componentProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Each call returns a distinct NotificationUpdateUseCase. An exception from any provider
     * propagates out of get(), and no instance is built.
     */
    @Override
    public NotificationUpdateUseCase get() {
        // The argument order must match the NotificationUpdateUseCase constructor: component, then executor, then
        // repository.
        return new NotificationUpdateUseCase(componentProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
    }
}
