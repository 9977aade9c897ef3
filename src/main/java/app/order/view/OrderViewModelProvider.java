package app.order.view;

import app.order.usecases.OrderDetailUseCase;
import app.usecase.UseCaseExecutor;

import e.b.b_2;

import g.a.a_2;

/**
 * Factory creating OrderViewModel instances
 **/
public final class OrderViewModelProvider implements b_2 {
    public final a_2<UseCaseExecutor> repositoryProvider;
    public final a_2<OrderDetailUseCase> useCaseProvider;

    /**
     * The providers are kept and read only in get(), so every call builds a new view model.
     */
    public OrderViewModelProvider(a_2<UseCaseExecutor> repoProvider, a_2<OrderDetailUseCase> useCaseProvider) {
        this.repositoryProvider = repoProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public Object get() {
        // Each call returns a new OrderViewModel built from fresh provider lookups.
        return new OrderViewModel(this.repositoryProvider.get(), this.useCaseProvider.get());
    }
}
