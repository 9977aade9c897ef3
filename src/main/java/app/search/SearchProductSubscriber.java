/*
 * Delivers a single CategoryDetailUseCase response to SearchViewModel's categories holder. Success
 * sends the category list with an empty error text; failure sends the error text with a null list.
 */
package app.search;

import app.product.usecase.CategoryDetailUseCase;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Pair;

public class SearchProductSubscriber extends DisposableSingleObserver<CategoryDetailUseCase.CategoryDetailResponse> {
    public final SearchViewModel presenter;

    public SearchProductSubscriber(SearchViewModel searchViewModel) {
        this.presenter = searchViewModel;
    }

    @Override
    public void onSuccess(CategoryDetailUseCase.CategoryDetailResponse value) {
        String message = SearchViewModel.TAG + " onSuccess " + value.getPageNo();
        // Only the category list is published; the page number is not passed on.
        SearchViewModel.accessCategories(presenter).setValue(new Pair<>("", value.getCategoryList()));
    }

    @Override
    public void onError(Throwable e) {
        SearchViewModel.accessCategories(presenter).setValue(new Pair<>(e.getLocalizedMessage(), null));
    }
}
