/*
 * Dagger factory that builds a new SearchViewModel on each get(), taking one instance from each of
 * its eleven providers. Ten of them go to the constructor. The cart use case is assigned to the
 * view model's field afterwards, because the constructor has no parameter for it.
 */
package app.search;

import app.cart.usecase.CartProductsUseCase;
import app.location.search.AutoCompleteUseCase;
import app.location.search.PlaceDetailsUseCase;
import app.product.usecase.CategoryDetailUseCase;
import app.product.usecase.CategoryProductsUseCase;
import app.product.usecase.SearchProductsUseCase;
import app.product.usecase.SearchSuggestionsUseCase;
import app.profile.update.CheckServiceablePincode;
import app.profile.update.SaveAddress;
import app.profile.update.local.LocalDataSource;
import app.usecase.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModelFactory implements Factory {
    public final Provider<UseCaseExecutor> useCaseRunner;
    public final Provider<CategoryDetailUseCase> categoryUseCase;
    public final Provider<SearchProductsUseCase> productFilterUseCase;
    public final Provider<SearchSuggestionsUseCase> autoCompleteUseCase;
    public final Provider<SaveAddress> storeUseCase;
    public final Provider<PlaceDetailsUseCase> eventUseCase;
    public final Provider<AutoCompleteUseCase> geocodeUseCase;
    public final Provider<CheckServiceablePincode> serviceabilityUseCase;
    public final Provider<LocalDataSource> addressSource;
    public final Provider<CategoryProductsUseCase> recommendationUseCase;
    public final Provider<CartProductsUseCase> cartUseCase;

    /**
     * Only stores the providers; no dependency is fetched until get() is called.
     */
    public SearchViewModelFactory(Provider<UseCaseExecutor> useCaseRunner, Provider<CategoryDetailUseCase> categoryUseCase,
            Provider<SearchProductsUseCase> productFilterUseCase, Provider<SearchSuggestionsUseCase> autoCompleteUseCase,
            Provider<SaveAddress> storeUseCase, Provider<PlaceDetailsUseCase> eventUseCase,
            Provider<AutoCompleteUseCase> geocodeUseCase, Provider<CheckServiceablePincode> serviceabilityUseCase,
            Provider<LocalDataSource> addressSource, Provider<CategoryProductsUseCase> recommendationUseCase,
            Provider<CartProductsUseCase> cartUseCase) {
        this.useCaseRunner = useCaseRunner;
        this.categoryUseCase = categoryUseCase;
        this.productFilterUseCase = productFilterUseCase;
        this.autoCompleteUseCase = autoCompleteUseCase;
        this.storeUseCase = storeUseCase;
        this.eventUseCase = eventUseCase;
        this.geocodeUseCase = geocodeUseCase;
        this.serviceabilityUseCase = serviceabilityUseCase;
        this.addressSource = addressSource;
        this.recommendationUseCase = recommendationUseCase;
        this.cartUseCase = cartUseCase;
    }

    @Override
    public Object get() {
        // Arguments follow the view model constructor's order, which puts recommendationUseCase
        // last. Each call asks every provider again and returns a new view model.
        SearchViewModel viewModel = new SearchViewModel(useCaseRunner.get(), categoryUseCase.get(),
                productFilterUseCase.get(), autoCompleteUseCase.get(), storeUseCase.get(), eventUseCase.get(),
                geocodeUseCase.get(), serviceabilityUseCase.get(), addressSource.get(), recommendationUseCase.get());
        // This must happen before any fetchCartProducts call, since that method passes cartUseCase
        // to the executor.
        viewModel.cartUseCase = cartUseCase.get();
        return viewModel;
    }
}
