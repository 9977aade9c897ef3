package app.order.view;

import app.order.usecases.ItemSearchUseCase;
import app.order.usecases.OrderListUseCase;
import app.usecase.UseCaseExecutor;

import e.b.b_2;

import g.a.a_2;

/**
 * Factory creating OrderHistoryViewModel instances
 **/
public final class OrderHistoryViewModelProvider implements b_2 {
    public final a_2<UseCaseExecutor> repositoryProvider;
    public final a_2<OrderListUseCase> orderUseCaseProvider;
    public final a_2<ItemSearchUseCase> itemSearchUseCaseProvider;

    /**
     * The three providers are kept and read only in get().
     */
    public OrderHistoryViewModelProvider(a_2<UseCaseExecutor> repoProvider, a_2<OrderListUseCase> orderProvider, a_2<ItemSearchUseCase> itemProvider) {
        this.repositoryProvider = repoProvider;
        this.orderUseCaseProvider = orderProvider;
        this.itemSearchUseCaseProvider = itemProvider;
    }

    @Override
    public Object get() {
        // Each call returns a new OrderHistoryViewModel built from fresh provider lookups, so
        // instances share no state.
        return new OrderHistoryViewModel(this.repositoryProvider.get(), this.orderUseCaseProvider.get(), this.itemSearchUseCaseProvider.get());
    }
}
