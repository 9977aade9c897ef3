/*
 * Creates a new AutoCompleteUseCase for each Dagger request. The three providers are fixed at
 * construction and queried in full on every get().
 */
package app.usecase.interactor.location;

import app.di.component.DialogComponent;
import app.location.search.AutoCompleteUseCase;
import app.usecase.executor.RepositoryContract;
import app.usecase.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider-backed factory for AutoCompleteUseCase. Every get() call builds a new instance from the component,
 * executor and repository providers.
 */
public final class GeocodeUseCaseFactory implements Factory<AutoCompleteUseCase> {
    public final Provider<DialogComponent> componentProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    /**
     * The repository source; its value is always the last argument.
     */
    public final Provider<RepositoryContract> repositoryProvider;

    /**
     * Stores the providers unchecked. A null one shows up as a NullPointerException only in get().
     */
    public GeocodeUseCaseFactory(Provider<DialogComponent> componentProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<RepositoryContract> repositoryProvider) {
        this.componentProvider = componentProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * No instance is kept between calls, so each caller receives its own AutoCompleteUseCase.
     */
    @Override
    public AutoCompleteUseCase get() {
        // The argument order must match the AutoCompleteUseCase constructor: component, then executor, then
        // repository.
        return new AutoCompleteUseCase(componentProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
    }
}
