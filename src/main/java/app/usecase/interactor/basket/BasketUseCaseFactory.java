/*
 * Builds a DeliverySlotUseCase whenever Dagger asks and holds no state but its three providers.
 * Each get() pulls one ApiComponent, one ThreadExecutor and one RepositoryContract from them.
 */
package app.usecase.interactor.basket;

import app.di.component.ApiComponent;
import app.checkout.usecase.delivery.DeliverySlotUseCase;
import app.usecase.executor.RepositoryContract;
import app.usecase.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider-backed factory for DeliverySlotUseCase. Every get() call builds a new instance from the component,
 * executor and repository providers.
 */
public final class BasketUseCaseFactory implements Factory<DeliverySlotUseCase> {
    /**
     * Read only in get(), so the component is resolved per build, not at construction.
     */
    public final Provider<ApiComponent> componentProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<RepositoryContract> repositoryProvider;

    public BasketUseCaseFactory(Provider<ApiComponent> componentProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<RepositoryContract> repositoryProvider) {
        this.componentProvider = componentProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Each call returns a distinct instance. Java evaluates the three provider calls left to
     * right, and a failure in one skips the rest.
     */
    @Override
    public DeliverySlotUseCase get() {
        // The argument order must match the DeliverySlotUseCase constructor: component, then executor, then
        // repository.
        return new DeliverySlotUseCase(componentProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
    }
}
