/*
 * Builds PlaceDetailsUseCase objects for Dagger on request. Its DialogComponent, ThreadExecutor
 * and RepositoryContract are resolved through providers each time rather than held as values.
 */
package app.usecase.interactor.location;

import app.di.component.DialogComponent;
import app.location.search.PlaceDetailsUseCase;
import app.usecase.executor.RepositoryContract;
import app.usecase.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider-backed factory for PlaceDetailsUseCase. Every get() call builds a new instance from the component,
 * executor and repository providers.
 */
public final class PlaceDetailsUseCaseFactory implements Factory<PlaceDetailsUseCase> {
    public final Provider<DialogComponent> componentProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<RepositoryContract> repositoryProvider;

    /**
     * Only assigns the final fields. Nothing is called, so no dependency is created yet.
     */
    public PlaceDetailsUseCaseFactory(Provider<DialogComponent> componentProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<RepositoryContract> repositoryProvider) {
        this.componentProvider = componentProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Two calls give two distinct objects. If a provider throws, get() propagates the exception
     * and the constructor never runs.
     */
    @Override
    public PlaceDetailsUseCase get() {
        // The argument order must match the PlaceDetailsUseCase constructor: component, then executor, then
        // repository.
        return new PlaceDetailsUseCase(componentProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
    }
}
