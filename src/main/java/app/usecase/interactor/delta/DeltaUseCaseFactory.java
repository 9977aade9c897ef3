/*
 * Produces a new StoreListUseCase on each get(). It pulls a ConfigComponent, a ThreadExecutor and
 * a RepositoryContract from providers kept in final fields.
 */
package app.usecase.interactor.delta;

import app.di.component.ConfigComponent;
import app.provider.delta.StoreListUseCase;
import app.usecase.executor.RepositoryContract;
import app.usecase.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider-backed factory for StoreListUseCase. Every get() call builds a new instance from the component,
 * executor and repository providers.
 */
public final class DeltaUseCaseFactory implements Factory<StoreListUseCase> {
    public final Provider<ConfigComponent> componentProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<RepositoryContract> repositoryProvider;

    /**
     * Only assigns. A null provider is not caught until get() calls it.
     */
    public DeltaUseCaseFactory(Provider<ConfigComponent> componentProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<RepositoryContract> repositoryProvider) {
        this.componentProvider = componentProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * No result is cached. Provider calls run component first, and a throw from any of them ends
     * get() with no use case built.
     */
    @Override
    public StoreListUseCase get() {
        // The argument order must match the StoreListUseCase constructor: component, then executor, then
        // repository.
        return new StoreListUseCase(componentProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
    }
}
