/*
 * Supplies RegisterUserUseCase objects, assembling each one from a FeatureComponent, a
 * ThreadExecutor and a RepositoryContract fetched through providers whenever the graph asks.
 */
package app.usecase.interactor.registration;

import app.di.component.FeatureComponent;
import app.domain.registration.RegisterUserUseCase;
import app.usecase.executor.RepositoryContract;
import app.usecase.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider-backed factory for RegisterUserUseCase. Every get() call builds a new instance from the component,
 * executor and repository providers.
 */
public final class RegistrationUseCaseFactory implements Factory<RegisterUserUseCase> {
    public final Provider<FeatureComponent> componentProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<RepositoryContract> repositoryProvider;

    /**
     * Stores references only, so no dependency is created when the factory itself is built; null
     * providers surface later as a NullPointerException in get().
     */
    public RegistrationUseCaseFactory(Provider<FeatureComponent> componentProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<RepositoryContract> repositoryProvider) {
        this.componentProvider = componentProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * The component provider runs before the executor and repository providers because Java
     * evaluates arguments left to right.
     */
    @Override
    public RegisterUserUseCase get() {
        // The argument order must match the RegisterUserUseCase constructor: component, then executor, then
        // repository.
        return new RegisterUserUseCase(componentProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
    }
}
