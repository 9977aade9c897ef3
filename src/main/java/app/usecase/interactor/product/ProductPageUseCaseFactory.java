/*
 * Builds ProductPageUseCase objects from a LoggingComponent provider, a ThreadExecutor provider
 * and a RepositoryContract provider, narrowing the provided component to ProductRepository before
 * handing it over.
 */
package app.usecase.interactor.product;

import app.di.component.LoggingComponent;
import app.product.usecase.ProductPageUseCase;
import app.cart.ProductRepository;
import app.usecase.executor.RepositoryContract;
import app.usecase.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider-backed factory for ProductPageUseCase. Every get() call builds a new instance from the component,
 * executor and repository providers.
 */
public final class ProductPageUseCaseFactory implements Factory<ProductPageUseCase> {
    public final Provider<LoggingComponent> componentProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<RepositoryContract> repositoryProvider;

    /**
     * Keeps the providers without calling them; all resolution, and the cast, happen in get().
     */
    public ProductPageUseCaseFactory(Provider<LoggingComponent> componentProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<RepositoryContract> repositoryProvider) {
        this.componentProvider = componentProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * The cast is checked at run time: if the provider yields a LoggingComponent that is not a
     * ProductRepository, get() throws ClassCastException, and because the component argument is
     * evaluated first, the executor and repository providers are then never called.
     */
    @Override
    public ProductPageUseCase get() {
        // The product component is the ProductRepository itself (CouponModule hands it on
        // unchanged), which is what ProductPageUseCase reads its pages from.
        // The argument order must match the ProductPageUseCase constructor: component, then executor, then
        // repository.
        return new ProductPageUseCase((ProductRepository) componentProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
    }
}
