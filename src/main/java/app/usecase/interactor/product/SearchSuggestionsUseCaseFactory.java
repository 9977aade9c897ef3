/*
 * Creates SearchSuggestionsUseCase objects for the dependency graph, passing in a
 * LoggingComponent, a ThreadExecutor and a RepositoryContract taken from providers when get()
 * runs.
 */
package app.usecase.interactor.product;

import app.di.component.LoggingComponent;
import app.product.usecase.SearchSuggestionsUseCase;
import app.usecase.executor.RepositoryContract;
import app.usecase.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider-backed factory for SearchSuggestionsUseCase. Every get() call builds a new instance from the component,
 * executor and repository providers.
 */
public final class SearchSuggestionsUseCaseFactory implements Factory<SearchSuggestionsUseCase> {
    public final Provider<LoggingComponent> componentProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<RepositoryContract> repositoryProvider;

    /**
     * Assignment only; the providers are neither called nor null-checked here, so a bad provider
     * is discovered on the first get().
     */
    public SearchSuggestionsUseCaseFactory(Provider<LoggingComponent> componentProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<RepositoryContract> repositoryProvider) {
        this.componentProvider = componentProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Returns a distinct SearchSuggestionsUseCase on each call; the component provider is queried
     * first because arguments are evaluated in order.
     */
    @Override
    public SearchSuggestionsUseCase get() {
        // The argument order must match the SearchSuggestionsUseCase constructor: component, then executor, then
        // repository.
        return new SearchSuggestionsUseCase(componentProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
    }
}
