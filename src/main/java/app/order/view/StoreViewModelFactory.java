package app.order.view;

import app.order.usecases.CancelItemsUseCase;

import app.usecase.UseCaseExecutor;

import e.b.b_2;

import g.a.a_2;

/**
 * Factory that builds a StoreViewModel from its two providers.
 */
public final class StoreViewModelFactory implements b_2<StoreViewModel> {
    public final a_2<UseCaseExecutor> storeRepositoryProvider;
    public final a_2<CancelItemsUseCase> orderRepositoryProvider;

    public StoreViewModelFactory(a_2<UseCaseExecutor> useCaseHandlerProvider,
                                 a_2<CancelItemsUseCase> orderPlacementUseCaseProvider) {
        storeRepositoryProvider = useCaseHandlerProvider;
        orderRepositoryProvider = orderPlacementUseCaseProvider;
    }

    @Override
    public StoreViewModel get() {
        // Each call pulls fresh values from the providers and builds a new view model.
        return new StoreViewModel(storeRepositoryProvider.get(), orderRepositoryProvider.get());
    }
}
