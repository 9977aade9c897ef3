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

import e.b.b_2;

import g.a.a_2;

/**
 * Dagger-style provider: each get() builds a new SearchViewModel from the injected providers.
 */
public final class SearchViewModelFactory implements b_2 {
    public final a_2<UseCaseExecutor> useCaseRunner;
    public final a_2<CategoryDetailUseCase> categoryUseCase;
    public final a_2<SearchProductsUseCase> productFilterUseCase;
    public final a_2<SearchSuggestionsUseCase> autoCompleteUseCase;
    public final a_2<SaveAddress> storeUseCase;
    public final a_2<PlaceDetailsUseCase> eventUseCase;
    public final a_2<AutoCompleteUseCase> geocodeUseCase;
    public final a_2<CheckServiceablePincode> serviceabilityUseCase;
    public final a_2<LocalDataSource> addressSource;
    public final a_2<CategoryProductsUseCase> recommendationUseCase;
    public final a_2<CartProductsUseCase> cartUseCase;

    public SearchViewModelFactory(a_2<UseCaseExecutor> useCaseRunner, a_2<CategoryDetailUseCase> categoryUseCase,
            a_2<SearchProductsUseCase> productFilterUseCase, a_2<SearchSuggestionsUseCase> autoCompleteUseCase,
            a_2<SaveAddress> storeUseCase, a_2<PlaceDetailsUseCase> eventUseCase,
            a_2<AutoCompleteUseCase> geocodeUseCase, a_2<CheckServiceablePincode> serviceabilityUseCase,
            a_2<LocalDataSource> addressSource, a_2<CategoryProductsUseCase> recommendationUseCase,
            a_2<CartProductsUseCase> cartUseCase) {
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
        // The cart use case is not a constructor argument, so it is assigned right after
        // construction. Removing line 367 leaves fetchCartProducts with a null use case.
        SearchViewModel viewModel = new SearchViewModel(useCaseRunner.get(), categoryUseCase.get(),
                productFilterUseCase.get(), autoCompleteUseCase.get(), storeUseCase.get(), eventUseCase.get(),
                geocodeUseCase.get(), serviceabilityUseCase.get(), addressSource.get(), recommendationUseCase.get());
        viewModel.cartUseCase = cartUseCase.get();
        return viewModel;
    }
}
