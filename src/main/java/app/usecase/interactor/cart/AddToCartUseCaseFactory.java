/*
 * Creates AddToCartUseCase objects for Dagger on demand and defers every dependency lookup until
 * get(), so constructing this factory resolves nothing.
 */
package app.usecase.interactor.cart;

import app.di.component.ApiComponent;
import app.cart.usecase.AddToCartUseCase;
import app.usecase.executor.RepositoryContract;
import app.usecase.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider-backed factory for AddToCartUseCase. Every get() call builds a new instance from the component,
 * executor and repository providers.
 */
public final class AddToCartUseCaseFactory implements Factory<AddToCartUseCase> {
    public final Provider<ApiComponent> componentProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<RepositoryContract> repositoryProvider;

    /**
     * There are no null checks. A missing provider only fails when get() dereferences it.
     */
    public AddToCartUseCaseFactory(Provider<ApiComponent> componentProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<RepositoryContract> repositoryProvider) {
        this.componentProvider = componentProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Returns a new AddToCartUseCase every time. Any sharing of the ApiComponent, executor or
     * repository between those objects comes from the providers, not from this factory.
     */
    @Override
    public AddToCartUseCase get() {
        // The argument order must match the AddToCartUseCase constructor: component, then executor, then
        // repository.
        return new AddToCartUseCase(componentProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
    }
}
