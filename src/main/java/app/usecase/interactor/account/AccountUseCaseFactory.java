/*
 * Gives Dagger a new ConfigurationUseCase on each request. The constructor only keeps the three
 * providers, and get() resolves them at call time, so each dependency is shared or fresh as its
 * own provider decides.
 */
package app.usecase.interactor.account;

import app.di.component.CacheComponent;
import app.checkout.usecase.config.ConfigurationUseCase;
import app.usecase.executor.RepositoryContract;
import app.usecase.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider-backed factory for ConfigurationUseCase. Every get() call builds a new instance from the component,
 * executor and repository providers.
 */
public final class AccountUseCaseFactory implements Factory<ConfigurationUseCase> {
    public final Provider<CacheComponent> componentProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<RepositoryContract> repositoryProvider;

    /**
     * The providers are stored, not called. A null one shows up only as a NullPointerException
     * once get() runs.
     */
    public AccountUseCaseFactory(Provider<CacheComponent> componentProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<RepositoryContract> repositoryProvider) {
        this.componentProvider = componentProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Nothing is cached, so two calls give two objects. If any provider throws, get() throws and
     * no use case is built.
     */
    @Override
    public ConfigurationUseCase get() {
        // The argument order must match the ConfigurationUseCase constructor: component, then executor, then
        // repository.
        return new ConfigurationUseCase(componentProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
    }
}
