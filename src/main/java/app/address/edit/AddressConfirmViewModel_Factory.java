/*
 * Dagger factory that builds an AddressConfirmViewModel from eight providers. Seven providers feed
 * the constructor in its parameter order. The eighth supplies the LocalDataSource, which is
 * written to the public addressRepository field after construction, because the constructor takes
 * no repository. On each get() call every provider is asked again, so whether dependencies are
 * shared between view models depends on how those providers are scoped.
 */
package app.address.edit;

import android.content.Context;

import app.location.search.AutoCompleteUseCase;
import app.location.search.GeocodeUseCase;
import app.location.search.PlaceDetailsUseCase;
import app.profile.update.CheckServiceablePincode;
import app.profile.update.SaveAddress;
import app.profile.update.local.LocalDataSource;
import app.usecase.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressConfirmViewModel_Factory implements Factory {
    public final Provider<UseCaseExecutor> locationUseCaseProvider;
    public final Provider<Context> contextProvider;
    public final Provider<SaveAddress> savedAddressUseCaseProvider;
    public final Provider<CheckServiceablePincode> serviceabilityUseCaseProvider;
    public final Provider<AutoCompleteUseCase> autoCompleteUseCaseProvider;
    public final Provider<PlaceDetailsUseCase> addressUseCaseProvider;
    public final Provider<GeocodeUseCase> geocodeUseCaseProvider;
    public final Provider<LocalDataSource> addressRepositoryProvider;

    /**
     * Providers are only stored here; none is called until get().
     */
    public AddressConfirmViewModel_Factory(Provider<UseCaseExecutor> locationUseCaseProvider,
                                           Provider<Context> contextProvider,
                                           Provider<SaveAddress> savedAddressUseCaseProvider,
                                           Provider<CheckServiceablePincode> serviceabilityUseCaseProvider,
                                           Provider<AutoCompleteUseCase> autoCompleteUseCaseProvider,
                                           Provider<PlaceDetailsUseCase> addressUseCaseProvider,
                                           Provider<GeocodeUseCase> geocodeUseCaseProvider,
                                           Provider<LocalDataSource> addressRepositoryProvider) {
        this.locationUseCaseProvider = locationUseCaseProvider;
        this.contextProvider = contextProvider;
        this.savedAddressUseCaseProvider = savedAddressUseCaseProvider;
        this.serviceabilityUseCaseProvider = serviceabilityUseCaseProvider;
        this.autoCompleteUseCaseProvider = autoCompleteUseCaseProvider;
        this.addressUseCaseProvider = addressUseCaseProvider;
        this.geocodeUseCaseProvider = geocodeUseCaseProvider;
        this.addressRepositoryProvider = addressRepositoryProvider;
    }

    /**
     * Returns a new view model on every call; nothing is cached in this factory.
     */
    @Override
    public Object get() {
        AddressConfirmViewModel instance =
                new AddressConfirmViewModel(locationUseCaseProvider.get(),
                        contextProvider.get(),
                        savedAddressUseCaseProvider.get(),
                        serviceabilityUseCaseProvider.get(),
                        autoCompleteUseCaseProvider.get(),
                        addressUseCaseProvider.get(),
                        geocodeUseCaseProvider.get());
        // This must happen before the screen calls loadAddressRecord or loadStore. Left null,
        // those methods would throw a NullPointerException when they call the repository.
        instance.addressRepository = addressRepositoryProvider.get();
        return instance;
    }
}
