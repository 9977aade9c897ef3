/*
 * Supplies SearchProductsUseCase instances, built on each request from a LoggingComponent, a
 * ThreadExecutor and a RepositoryContract that injected providers return.
 */
package app.usecase.interactor.product;

import app.di.component.LoggingComponent;
import app.product.usecase.SearchProductsUseCase;
import app.usecase.executor.RepositoryContract;
import app.usecase.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider-backed factory for SearchProductsUseCase. Every get() call builds a new instance from the component,
 * executor and repository providers.
 */
public final class SearchProductsUseCaseFactory implements Factory<SearchProductsUseCase> {
    /**
     * Asked for a value on every get() rather than once, so whether separate use cases share a
     * component depends on this provider.
     */
    public final Provider<LoggingComponent> componentProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<RepositoryContract> repositoryProvider;

    public SearchProductsUseCaseFactory(Provider<LoggingComponent> componentProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<RepositoryContract> repositoryProvider) {
        this.componentProvider = componentProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Left-to-right evaluation fixes the query order as component, executor, repository; any
     * exception from a provider propagates and no use case is created.
     */
    @Override
    public SearchProductsUseCase get() {
        // The argument order must match the SearchProductsUseCase constructor: component, then executor, then
        // repository.
        return new SearchProductsUseCase(componentProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
    }
}
