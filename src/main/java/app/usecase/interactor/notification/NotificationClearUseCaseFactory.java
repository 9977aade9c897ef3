/*
 * Gives Dagger a new UserIdUseCase on every get(). Each is made from an ExecutorComponent, a
 * ThreadExecutor and a RepositoryContract that three stored providers return at that moment.
 */
package app.usecase.interactor.notification;

import app.di.component.ExecutorComponent;
import app.domain.notification.UserIdUseCase;
import app.usecase.executor.RepositoryContract;
import app.usecase.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider-backed factory for UserIdUseCase. Every get() call builds a new instance from the component,
 * executor and repository providers.
 */
public final class NotificationClearUseCaseFactory implements Factory<UserIdUseCase> {
    /**
     * The ExecutorComponent source, passed on first.
     */
    public final Provider<ExecutorComponent> componentProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<RepositoryContract> repositoryProvider;

    /**
     * No checks and no calls happen here. Lookups, and any failures from them, happen only in
     * get().
     */
    public NotificationClearUseCaseFactory(Provider<ExecutorComponent> componentProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<RepositoryContract> repositoryProvider) {
        this.componentProvider = componentProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Nothing is cached. Sharing of dependencies across the returned objects depends only on the
     * providers.
     */
    @Override
    public UserIdUseCase get() {
        // The argument order must match the UserIdUseCase constructor: component, then executor, then
        // repository.
        return new UserIdUseCase(componentProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
    }
}
