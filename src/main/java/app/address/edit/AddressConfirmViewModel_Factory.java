package app.address.edit;

import android.content.Context;

import app.location.search.AutoCompleteUseCase;
import app.location.search.GeocodeUseCase;
import app.location.search.PlaceDetailsUseCase;
import app.profile.update.CheckServiceablePincode;
import app.profile.update.SaveAddress;
import app.profile.update.local.LocalDataSource;
import app.usecase.UseCaseExecutor;

import e.b.b_2;

import g.a.a_2;

/**
 * Builds the view model from providers. Each get() returns a new instance.
 */
public final class AddressConfirmViewModel_Factory implements b_2 {
    public final a_2<UseCaseExecutor> locationUseCaseProvider;
    public final a_2<Context> contextProvider;
    public final a_2<SaveAddress> savedAddressUseCaseProvider;
    public final a_2<CheckServiceablePincode> serviceabilityUseCaseProvider;
    public final a_2<AutoCompleteUseCase> autoCompleteUseCaseProvider;
    public final a_2<PlaceDetailsUseCase> addressUseCaseProvider;
    public final a_2<GeocodeUseCase> geocodeUseCaseProvider;
    public final a_2<LocalDataSource> addressRepositoryProvider;

    public AddressConfirmViewModel_Factory(a_2<UseCaseExecutor> locationUseCaseProvider,
                                           a_2<Context> contextProvider,
                                           a_2<SaveAddress> savedAddressUseCaseProvider,
                                           a_2<CheckServiceablePincode> serviceabilityUseCaseProvider,
                                           a_2<AutoCompleteUseCase> autoCompleteUseCaseProvider,
                                           a_2<PlaceDetailsUseCase> addressUseCaseProvider,
                                           a_2<GeocodeUseCase> geocodeUseCaseProvider,
                                           a_2<LocalDataSource> addressRepositoryProvider) {
        this.locationUseCaseProvider = locationUseCaseProvider;
        this.contextProvider = contextProvider;
        this.savedAddressUseCaseProvider = savedAddressUseCaseProvider;
        this.serviceabilityUseCaseProvider = serviceabilityUseCaseProvider;
        this.autoCompleteUseCaseProvider = autoCompleteUseCaseProvider;
        this.addressUseCaseProvider = addressUseCaseProvider;
        this.geocodeUseCaseProvider = geocodeUseCaseProvider;
        this.addressRepositoryProvider = addressRepositoryProvider;
    }

    @Override
    public Object get() {
        // The argument order must match the seven constructor parameters exactly.
        AddressConfirmViewModel instance =
                new AddressConfirmViewModel(locationUseCaseProvider.get(),
                        contextProvider.get(),
                        savedAddressUseCaseProvider.get(),
                        serviceabilityUseCaseProvider.get(),
                        autoCompleteUseCaseProvider.get(),
                        addressUseCaseProvider.get(),
                        geocodeUseCaseProvider.get());
        // Set after construction because the constructor has no parameter for it. The load methods
        // fail until this assignment runs.
        instance.addressRepository = addressRepositoryProvider.get();
        return instance;
    }
}
