/*
 * Produces a CategorySkuUseCase per get() call from three stored providers and keeps no cache.
 * Dagger's scoping of those providers alone decides what instances share.
 */
package app.usecase.interactor.cart;

import app.di.component.ApiComponent;
import app.cart.usecase.CategorySkuUseCase;
import app.usecase.executor.RepositoryContract;
import app.usecase.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider-backed factory for CategorySkuUseCase. Every get() call builds a new instance from the component,
 * executor and repository providers.
 */
public final class CartCountUseCaseFactory implements Factory<CategorySkuUseCase> {
    /**
     * The first of the three providers. Its component is always the first argument passed on.
     */
    public final Provider<ApiComponent> componentProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<RepositoryContract> repositoryProvider;

    public CartCountUseCaseFactory(Provider<ApiComponent> componentProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<RepositoryContract> repositoryProvider) {
        this.componentProvider = componentProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Providers are called in argument order, component first. If one throws, the later ones are
     * not called and nothing is returned.
     */
    @Override
    public CategorySkuUseCase get() {
        // The argument order must match the CategorySkuUseCase constructor: component, then executor, then
        // repository.
        return new CategorySkuUseCase(componentProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
    }
}
