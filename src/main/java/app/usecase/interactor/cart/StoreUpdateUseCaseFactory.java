/*
 * Hands out StoreUpdateUseCase objects on demand. Each is freshly built from the component,
 * executor and repository that its three providers return at the time of the call.
 */
package app.usecase.interactor.cart;

import app.di.component.ApiComponent;
import app.cart.usecase.StoreUpdateUseCase;
import app.usecase.executor.RepositoryContract;
import app.usecase.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider-backed factory for StoreUpdateUseCase. Every get() call builds a new instance from the component,
 * executor and repository providers.
 */
public final class StoreUpdateUseCaseFactory implements Factory<StoreUpdateUseCase> {
    public final Provider<ApiComponent> componentProvider;
    /**
     * The executor source; its value is the second constructor argument.
     */
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<RepositoryContract> repositoryProvider;

    /**
     * Only assigns. A null provider goes unnoticed until get() calls it.
     */
    public StoreUpdateUseCaseFactory(Provider<ApiComponent> componentProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<RepositoryContract> repositoryProvider) {
        this.componentProvider = componentProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Returns a new object each time. Whether the three dependencies are shared across those
     * objects is left to the providers.
     */
    @Override
    public StoreUpdateUseCase get() {
        // The argument order must match the StoreUpdateUseCase constructor: component, then executor, then
        // repository.
        return new StoreUpdateUseCase(componentProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
    }
}
