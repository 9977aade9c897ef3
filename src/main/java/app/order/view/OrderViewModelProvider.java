/*
 * Dagger factory that builds a new OrderViewModel on each get() from its executor and order detail
 * use case providers.
 */
package app.order.view;

import app.order.usecases.OrderDetailUseCase;
import app.usecase.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory creating OrderViewModel instances
 **/
public final class OrderViewModelProvider implements Factory {
    public final Provider<UseCaseExecutor> repositoryProvider;
    public final Provider<OrderDetailUseCase> useCaseProvider;

    public OrderViewModelProvider(Provider<UseCaseExecutor> repoProvider, Provider<OrderDetailUseCase> useCaseProvider) {
        this.repositoryProvider = repoProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public Object get() {
        // Dependencies are fetched at build time, not at construction, so the providers decide
        // whether instances are shared.
        return new OrderViewModel(this.repositoryProvider.get(), this.useCaseProvider.get());
    }
}
