/*
 * Supplies Dagger with GeocodeUseCase instances, one new object per get(). Each is wired from a
 * DialogComponent, a ThreadExecutor and a RepositoryContract fetched at call time.
 */
package app.usecase.interactor.location;

import app.di.component.DialogComponent;
import app.location.search.GeocodeUseCase;
import app.usecase.executor.RepositoryContract;
import app.usecase.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider-backed factory for GeocodeUseCase. Every get() call builds a new instance from the component,
 * executor and repository providers.
 */
public final class AutoCompleteUseCaseFactory implements Factory<GeocodeUseCase> {
    /**
     * The DialogComponent source, read afresh for every use case built.
     */
    public final Provider<DialogComponent> componentProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<RepositoryContract> repositoryProvider;

    /**
     * Captures the providers without resolving them, so creating this factory cannot fail on a
     * dependency.
     */
    public AutoCompleteUseCaseFactory(Provider<DialogComponent> componentProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<RepositoryContract> repositoryProvider) {
        this.componentProvider = componentProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * A provider that throws aborts the build, and the later providers are then not called.
     */
    @Override
    public GeocodeUseCase get() {
        // The argument order must match the GeocodeUseCase constructor: component, then executor, then
        // repository.
        return new GeocodeUseCase(componentProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
    }
}
