/*
 * Produces a ShipmentUseCase on demand, wiring in an ApiComponent, a ThreadExecutor and a
 * RepositoryContract taken from providers that the dependency graph supplies.
 */
package app.usecase.interactor.order;

import app.di.component.ApiComponent;
import app.order.usecases.ShipmentUseCase;
import app.usecase.executor.RepositoryContract;
import app.usecase.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider-backed factory for ShipmentUseCase. Every get() call builds a new instance from the component,
 * executor and repository providers.
 */
public final class OrderCartUseCaseFactory implements Factory<ShipmentUseCase> {
    /**
     * Queried once per get(), so each ShipmentUseCase holds whatever ApiComponent this provider
     * yields at that moment.
     */
    public final Provider<ApiComponent> componentProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<RepositoryContract> repositoryProvider;

    public OrderCartUseCaseFactory(Provider<ApiComponent> componentProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<RepositoryContract> repositoryProvider) {
        this.componentProvider = componentProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * No instance is cached here, so two get() calls give two distinct ShipmentUseCase objects,
     * and a provider that throws makes get() throw too.
     */
    @Override
    public ShipmentUseCase get() {
        // The argument order must match the ShipmentUseCase constructor: component, then executor, then
        // repository.
        return new ShipmentUseCase(componentProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
    }
}
