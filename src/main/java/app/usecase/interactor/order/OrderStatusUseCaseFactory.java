/*
 * Builds StoreOrderValueUseCase objects on request from three injected providers, an
 * ImageComponent, a ThreadExecutor and a RepositoryContract, each resolved when get() is called.
 */
package app.usecase.interactor.order;

import app.di.component.ImageComponent;
import app.order.usecases.StoreOrderValueUseCase;
import app.usecase.executor.RepositoryContract;
import app.usecase.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider-backed factory for StoreOrderValueUseCase. Every get() call builds a new instance from the component,
 * executor and repository providers.
 */
public final class OrderStatusUseCaseFactory implements Factory<StoreOrderValueUseCase> {
    public final Provider<ImageComponent> componentProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<RepositoryContract> repositoryProvider;

    /**
     * Assignment only: the providers are not invoked until get(), so the factory can be created
     * before its dependencies are available.
     */
    public OrderStatusUseCaseFactory(Provider<ImageComponent> componentProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<RepositoryContract> repositoryProvider) {
        this.componentProvider = componentProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Returns a new use case on every call; because Java evaluates arguments left to right, the
     * component is obtained before the executor and the repository.
     */
    @Override
    public StoreOrderValueUseCase get() {
        // The argument order must match the StoreOrderValueUseCase constructor: component, then executor, then
        // repository.
        return new StoreOrderValueUseCase(componentProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
    }
}
