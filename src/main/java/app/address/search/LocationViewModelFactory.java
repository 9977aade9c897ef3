/*
 * A Dagger factory that builds a LocationViewModel from seven providers. Each call to get asks
 * every provider for a value and passes them to the constructor, so each call makes a new view
 * model. Whether the dependencies are new each time depends on how the providers are scoped.
 */
package app.address.search;

import android.content.Context;

import app.location.search.AutoCompleteUseCase;
import app.location.search.GeocodeUseCase;
import app.location.search.PlaceDetailsUseCase;
import app.profile.update.local.LocalDataSource;
import app.store.usecase.GetStoreUseCase;
import app.usecase.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationViewModelFactory implements Factory<LocationViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<UseCaseExecutor> repositoryProvider;

  public final Provider<LocalDataSource> locationSourceProvider;

  public final Provider<PlaceDetailsUseCase> placeDetailsUseCaseProvider;

  public final Provider<GeocodeUseCase> locationApiProvider;

  public final Provider<AutoCompleteUseCase> autoCompleteUseCaseProvider;

  public final Provider<GetStoreUseCase> appConfigProvider;

  public LocationViewModelFactory(Provider<Context> contextProvider,
      Provider<UseCaseExecutor> repositoryProvider, Provider<LocalDataSource> locationSourceProvider,
      Provider<PlaceDetailsUseCase> placeDetailsUseCaseProvider,
      Provider<GeocodeUseCase> locationApiProvider,
      Provider<AutoCompleteUseCase> autoCompleteUseCaseProvider,
      Provider<GetStoreUseCase> appConfigProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.locationSourceProvider = locationSourceProvider;
    this.placeDetailsUseCaseProvider = placeDetailsUseCaseProvider;
    this.locationApiProvider = locationApiProvider;
    this.autoCompleteUseCaseProvider = autoCompleteUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public LocationViewModel get() {
    // The arguments follow LocationViewModel's constructor order. Every parameter type differs, so
    // swapping two of them fails to compile rather than passing a wrong value.
    return new LocationViewModel(contextProvider.get(), repositoryProvider.get(), locationSourceProvider.get(), placeDetailsUseCaseProvider.get(), locationApiProvider.get(), autoCompleteUseCaseProvider.get(), appConfigProvider.get());
  }
}
