/*
 * Creates StoreStatusUseCase instances on request, taking an AppComponent, a ThreadExecutor and a
 * RepositoryContract from injected providers and casting the component to StoreRepository2.
 */
package app.usecase.interactor.store;

import app.di.component.AppComponent;
import app.store.usecase.StoreStatusUseCase;
import app.cart.StoreRepository2;
import app.usecase.executor.RepositoryContract;
import app.usecase.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider-backed factory for StoreStatusUseCase. Every get() call builds a new instance from the component,
 * executor and repository providers.
 */
public final class StoreStatusUseCaseFactory implements Factory<StoreStatusUseCase> {
    /**
     * Typed as AppComponent, so the StoreRepository2 type that get() needs is checked only when
     * the cast runs.
     */
    public final Provider<AppComponent> componentProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<RepositoryContract> repositoryProvider;

    public StoreStatusUseCaseFactory(Provider<AppComponent> componentProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<RepositoryContract> repositoryProvider) {
        this.componentProvider = componentProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * A provided value that is not a StoreRepository2 raises ClassCastException before the
     * executor or repository provider is queried; otherwise a new use case is returned on every
     * call.
     */
    @Override
    public StoreStatusUseCase get() {
        // The AppComponent here is the StoreRepository2 that PaymentModule hands on unchanged,
        // which is the repository the store use cases read from.
        // The argument order must match the StoreStatusUseCase constructor: component, then executor, then
        // repository.
        return new StoreStatusUseCase((StoreRepository2) componentProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
    }
}
