/*
 * Dagger factory for OrderHistoryViewModel that keeps providers for its three dependencies and
 * asks each of them for an instance whenever a view model is built.
 */
package app.order.view;

import app.order.usecases.ItemSearchUseCase;
import app.order.usecases.OrderListUseCase;
import app.usecase.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory creating OrderHistoryViewModel instances
 **/
public final class OrderHistoryViewModelProvider implements Factory {
    public final Provider<UseCaseExecutor> repositoryProvider;
    public final Provider<OrderListUseCase> orderUseCaseProvider;
    public final Provider<ItemSearchUseCase> itemSearchUseCaseProvider;

    public OrderHistoryViewModelProvider(Provider<UseCaseExecutor> repoProvider, Provider<OrderListUseCase> orderProvider, Provider<ItemSearchUseCase> itemProvider) {
        this.repositoryProvider = repoProvider;
        this.orderUseCaseProvider = orderProvider;
        this.itemSearchUseCaseProvider = itemProvider;
    }

    @Override
    public Object get() {
        // Each call builds a new view model; whether the dependencies are shared depends on how
        // the injected providers are scoped.
        return new OrderHistoryViewModel(this.repositoryProvider.get(), this.orderUseCaseProvider.get(), this.itemSearchUseCaseProvider.get());
    }
}
