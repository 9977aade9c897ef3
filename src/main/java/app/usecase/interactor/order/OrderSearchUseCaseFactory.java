/*
 * Hands out CancelItemsUseCase instances, assembling each from an ImageComponent, a ThreadExecutor
 * and a RepositoryContract obtained from injected providers when get() is invoked.
 */
package app.usecase.interactor.order;

import app.di.component.ImageComponent;
import app.order.usecases.CancelItemsUseCase;
import app.usecase.executor.RepositoryContract;
import app.usecase.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider-backed factory for CancelItemsUseCase. Every get() call builds a new instance from the component,
 * executor and repository providers.
 */
public final class OrderSearchUseCaseFactory implements Factory<CancelItemsUseCase> {
    /**
     * Public and final, so the provider reference is fixed once the factory exists, though each
     * get() asks it for a value again.
     */
    public final Provider<ImageComponent> componentProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<RepositoryContract> repositoryProvider;

    public OrderSearchUseCaseFactory(Provider<ImageComponent> componentProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<RepositoryContract> repositoryProvider) {
        this.componentProvider = componentProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Arguments are evaluated as component, executor, repository in that order; an exception from
     * any provider aborts construction and propagates out of get().
     */
    @Override
    public CancelItemsUseCase get() {
        // The argument order must match the CancelItemsUseCase constructor: component, then executor, then
        // repository.
        return new CancelItemsUseCase(componentProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
    }
}
