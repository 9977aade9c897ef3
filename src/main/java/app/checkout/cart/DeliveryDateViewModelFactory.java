/*
 * Dagger factory for DeliveryDateViewModel. Each get() call builds a new instance with the default
 * constructor, then assigns the slot use case and executor from their providers.
 * fetchDeliveryDates needs both fields, so an instance built outside this path has to be filled
 * the same way before use.
 */
package app.checkout.cart;

import app.checkout.usecase.delivery.DeliverySlotUseCase;

import app.usecase.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryDateViewModelFactory implements Factory<DeliveryDateViewModel> {

    public final Provider<DeliverySlotUseCase> deliveryDateUseCaseProvider;

    public final Provider<UseCaseExecutor> useCaseExecutorProvider;

    public DeliveryDateViewModelFactory(Provider<DeliverySlotUseCase> provider, Provider<UseCaseExecutor> provider2) {
        this.deliveryDateUseCaseProvider = provider;
        this.useCaseExecutorProvider = provider2;
    }

    @Override
    public DeliveryDateViewModel get() {
        DeliveryDateViewModel deliveryDateViewModel = new DeliveryDateViewModel();
        deliveryDateViewModel.deliveryDateUseCase = deliveryDateUseCaseProvider.get();
        deliveryDateViewModel.useCaseExecutor = useCaseExecutorProvider.get();
        return deliveryDateViewModel;
    }
}
