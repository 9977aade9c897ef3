/*
 * Dagger factory that builds a LocationViewModel from eleven providers. Each get call asks every
 * provider for an instance and passes ten of them to the constructor. It then assigns the
 * eleventh, the LocalDataSource, to serviceApi, because the constructor takes no data source.
 */
package app.landing.home;

import app.location.search.AutoCompleteUseCase;
import app.location.search.PlaceDetailsUseCase;
import app.order.usecases.SubmitReviewUseCase;
import app.profile.update.CheckServiceablePincode;
import app.profile.update.GetLocalUser;
import app.profile.update.ProfileUpdateUseCase;
import app.profile.update.SaveAddress;
import app.profile.update.local.LocalDataSource;
import app.provider.delta.StoreListUseCase;
import app.usecase.UseCaseExecutor;
import app.checkout.usecase.config.ConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationViewModelFactory implements Factory<LocationViewModel> {

    /**
     * Providers are kept instead of instances so that each get call draws its values at that time,
     * shared or new according to how each binding is scoped.
     */
    public final Provider<UseCaseExecutor> executorProvider;
    public final Provider<CheckServiceablePincode> storeAvailabilityUseCaseProvider;
    public final Provider<ConfigurationUseCase> checkServiceableUseCaseProvider;
    public final Provider<StoreListUseCase> dashboardUseCaseProvider;
    public final Provider<PlaceDetailsUseCase> updateProfileUseCaseProvider;
    public final Provider<AutoCompleteUseCase> autoCompleteUseCaseProvider;
    public final Provider<ProfileUpdateUseCase> deviceRegistrationUseCaseProvider;
    public final Provider<SaveAddress> saveAddressUseCaseProvider;
    public final Provider<GetLocalUser> serviceabilityUseCaseProvider;
    public final Provider<LocalDataSource> serviceApiProvider;
    public final Provider<SubmitReviewUseCase> userDetailsUseCaseProvider;

    /**
     * Arguments are matched by position, so callers must follow this order rather than the field
     * order; the last parameter, l, supplies serviceApi.
     */
    public LocationViewModelFactory(
            Provider<UseCaseExecutor> executorProvider,
            Provider<StoreListUseCase> dashboardUseCaseProvider,
            Provider<AutoCompleteUseCase> autoCompleteUseCaseProvider,
            Provider<SaveAddress> saveAddressUseCaseProvider,
            Provider<PlaceDetailsUseCase> updateProfileUseCaseProvider,
            Provider<CheckServiceablePincode> storeAvailabilityUseCaseProvider,
            Provider<SubmitReviewUseCase> userDetailsUseCaseProvider,
            Provider<ConfigurationUseCase> checkServiceableUseCaseProvider,
            Provider<ProfileUpdateUseCase> deviceRegistrationUseCaseProvider,
            Provider<GetLocalUser> serviceabilityUseCaseProvider,
            Provider<LocalDataSource> l
    ) {
        this.executorProvider = executorProvider;
        this.dashboardUseCaseProvider = dashboardUseCaseProvider;
        this.autoCompleteUseCaseProvider = autoCompleteUseCaseProvider;
        this.saveAddressUseCaseProvider = saveAddressUseCaseProvider;
        this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
        this.storeAvailabilityUseCaseProvider = storeAvailabilityUseCaseProvider;
        this.userDetailsUseCaseProvider =userDetailsUseCaseProvider;
        this.checkServiceableUseCaseProvider = checkServiceableUseCaseProvider;
        this.deviceRegistrationUseCaseProvider = deviceRegistrationUseCaseProvider;
        this.serviceabilityUseCaseProvider = serviceabilityUseCaseProvider;
        this.serviceApiProvider = l;
    }

    @Override
    public LocationViewModel get() {
        // The arguments follow LocationViewModel's constructor order, one provider per parameter,
        // which lists saveAddress before updateProfile and userDetails before checkServiceable.
        LocationViewModel homeViewModel = new LocationViewModel(
                this.executorProvider.get(),
                this.dashboardUseCaseProvider.get(),
                this.autoCompleteUseCaseProvider.get(),
                this.saveAddressUseCaseProvider.get(),
                this.updateProfileUseCaseProvider.get(),
                this.storeAvailabilityUseCaseProvider.get(),
                this.userDetailsUseCaseProvider.get(),
                this.checkServiceableUseCaseProvider.get(),
                this.deviceRegistrationUseCaseProvider.get(),
                this.serviceabilityUseCaseProvider.get()
        );
        // Assigned before the instance is returned, so getAddressData and fetchStores can use it.
        // Those methods cast it to LocalDataSourceImpl, so the bound LocalDataSource must be that
        // class.
        homeViewModel.serviceApi = this.serviceApiProvider.get();
        return homeViewModel;
    }
}
