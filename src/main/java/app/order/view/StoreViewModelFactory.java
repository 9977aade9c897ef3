/*
 * Dagger factory for StoreViewModel. Each get() asks both providers for an instance and builds a
 * new StoreViewModel, so nothing is cached here. Whether the executor and the use case are shared
 * across view models depends on how the providers are bound.
 */
package app.order.view;

import app.order.usecases.CancelItemsUseCase;

import app.usecase.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreViewModelFactory implements Factory<StoreViewModel> {
    public final Provider<UseCaseExecutor> storeRepositoryProvider;
    public final Provider<CancelItemsUseCase> orderRepositoryProvider;

    public StoreViewModelFactory(Provider<UseCaseExecutor> useCaseHandlerProvider,
                                 Provider<CancelItemsUseCase> orderPlacementUseCaseProvider) {
        storeRepositoryProvider = useCaseHandlerProvider;
        orderRepositoryProvider = orderPlacementUseCaseProvider;
    }

    @Override
    public StoreViewModel get() {
        return new StoreViewModel(storeRepositoryProvider.get(), orderRepositoryProvider.get());
    }
}
