/*
 * Builds a LocationViewModel from nine injected dependencies. Each one is held as a javax.inject
 * Provider, so nothing is resolved until get() is called. get() then pulls one value from every
 * provider and passes them to the view model constructor in its parameter order. Whether those
 * values are fresh or shared is decided by the providers' own bindings, not here.
 */
package app.location.viewmodel;

import app.cart.usecase.CartProductsUseCase;
import app.cart.usecase.FetchProductUseCase;
import app.cart.usecase.ProductListUseCase;
import app.location.search.AutoCompleteUseCase;
import app.location.search.PlaceDetailsUseCase;
import app.profile.update.CheckServiceablePincode;
import app.profile.update.SaveAddress;
import app.profile.update.local.LocalDataSource;
import app.usecase.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 *
 * Factory for the Location view model.
 *
 */
public final class LocationViewModelFactory implements Factory<LocationViewModel> {
    /**
     * Providers are stored instead of resolved values, so building this factory creates no use
     * case or executor yet.
     */
    public final Provider<UseCaseExecutor> useCaseExecutor;
    public final Provider<ProductListUseCase> addressUseCase;
    public final Provider<CheckServiceablePincode> serviceableUseCase;
    public final Provider<SaveAddress> savedAddressUseCase;
    public final Provider<PlaceDetailsUseCase> storeDetailsUseCase;
    public final Provider<AutoCompleteUseCase> placesUseCase;
    public final Provider<LocalDataSource> addressRepository;
    public final Provider<FetchProductUseCase> storeOrderUseCase;
    public final Provider<CartProductsUseCase> productOrderUseCase;

    public LocationViewModelFactory(
            Provider<UseCaseExecutor> useCaseExecutor,
            Provider<ProductListUseCase> addressUseCase,
            Provider<CheckServiceablePincode> serviceableUseCase,
            Provider<SaveAddress> savedAddressUseCase,
            Provider<PlaceDetailsUseCase> storeDetailsUseCase,
            Provider<AutoCompleteUseCase> placesUseCase,
            Provider<LocalDataSource> addressRepository,
            Provider<FetchProductUseCase> storeOrderUseCase,
            Provider<CartProductsUseCase> productOrderUseCase) {
        this.useCaseExecutor = useCaseExecutor;
        this.addressUseCase = addressUseCase;
        this.serviceableUseCase = serviceableUseCase;
        this.savedAddressUseCase = savedAddressUseCase;
        this.storeDetailsUseCase = storeDetailsUseCase;
        this.placesUseCase = placesUseCase;
        this.addressRepository = addressRepository;
        this.storeOrderUseCase = storeOrderUseCase;
        this.productOrderUseCase = productOrderUseCase;
    }

    /**
     * Each argument below has a distinct type, so swapping two of them fails to compile rather
     * than wiring the view model wrongly.
     */
    @Override public LocationViewModel get() {
        // Every call constructs a new LocationViewModel, because this factory caches no instance.
        return new LocationViewModel(
                useCaseExecutor.get(),
                addressUseCase.get(),
                serviceableUseCase.get(),
                savedAddressUseCase.get(),
                storeDetailsUseCase.get(),
                placesUseCase.get(),
                addressRepository.get(),
                storeOrderUseCase.get(),
                productOrderUseCase.get());
    }
}
