/*
 * Produces ProductListUseCase instances for injection, combining a LoggingComponent, a
 * ThreadExecutor and a RepositoryContract obtained from providers each time one is needed.
 */
package app.usecase.interactor.product;

import app.di.component.LoggingComponent;
import app.product.usecase.ProductListUseCase;
import app.usecase.executor.RepositoryContract;
import app.usecase.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider-backed factory for ProductListUseCase. Every get() call builds a new instance from the component,
 * executor and repository providers.
 */
public final class CategoryProductsUseCaseFactory implements Factory<ProductListUseCase> {
    /**
     * Resolved on every call rather than once, so each ProductListUseCase receives the
     * LoggingComponent this provider returns at that moment.
     */
    public final Provider<LoggingComponent> componentProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<RepositoryContract> repositoryProvider;

    public CategoryProductsUseCaseFactory(Provider<LoggingComponent> componentProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<RepositoryContract> repositoryProvider) {
        this.componentProvider = componentProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Each call constructs a new object; whether the component, executor or repository is shared
     * between results depends only on the providers.
     */
    @Override
    public ProductListUseCase get() {
        // The argument order must match the ProductListUseCase constructor: component, then executor, then
        // repository.
        return new ProductListUseCase(componentProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
    }
}
