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

import e.b.b_2;

import g.a.a_2;

/**
 *
 * Factory for the Location view model.
 *
 */
public final class LocationViewModelFactory implements b_2<LocationViewModel> {
    /**
     * Providers are kept rather than resolved values, so each dependency is fetched again on every
     * get call.
     */
    public final a_2<UseCaseExecutor> useCaseExecutor;
    public final a_2<ProductListUseCase> addressUseCase;
    public final a_2<CheckServiceablePincode> serviceableUseCase;
    public final a_2<SaveAddress> savedAddressUseCase;
    public final a_2<PlaceDetailsUseCase> storeDetailsUseCase;
    public final a_2<AutoCompleteUseCase> placesUseCase;
    public final a_2<LocalDataSource> addressRepository;
    public final a_2<FetchProductUseCase> storeOrderUseCase;
    public final a_2<CartProductsUseCase> productOrderUseCase;

    /**
     * Providers must be given in the view model constructor's order, because get passes them along
     * by position.
     */
    public LocationViewModelFactory(
            a_2<UseCaseExecutor> useCaseExecutor,
            a_2<ProductListUseCase> addressUseCase,
            a_2<CheckServiceablePincode> serviceableUseCase,
            a_2<SaveAddress> savedAddressUseCase,
            a_2<PlaceDetailsUseCase> storeDetailsUseCase,
            a_2<AutoCompleteUseCase> placesUseCase,
            a_2<LocalDataSource> addressRepository,
            a_2<FetchProductUseCase> storeOrderUseCase,
            a_2<CartProductsUseCase> productOrderUseCase) {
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
     * Every call builds a new view model from freshly resolved dependencies.
     */
    @Override public LocationViewModel get() {
        // Argument order must match the LocationViewModel constructor, since several parameters
        // look alike and would compile if swapped.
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
