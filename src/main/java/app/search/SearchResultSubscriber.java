/*
 * Sends each SearchProductsUseCase response to SearchViewModel's search-results holder as a triple
 * of count text, filters and products.
 */
package app.search;

import app.product.usecase.SearchProductsUseCase;

import io.reactivex.observers.DisposableObserver;

import kotlin.Triple;

public class SearchResultSubscriber extends DisposableObserver<SearchProductsUseCase.ResponseValues> {
    public final SearchViewModel presenter;

    public SearchResultSubscriber(SearchViewModel presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onNext(SearchProductsUseCase.ResponseValues value) {
        // The count is turned into text for the first slot, so a result count of 7 is published as
        // "7".
        SearchViewModel.accessSearchResults(presenter)
                .setValue(new Triple<>(String.valueOf(value.getResultCount()),
                        value.getFilters(), value.getProducts()));
    }

    @Override
    public void onError(Throwable e) {
        // Here the first slot holds the error text instead of a count, and both the filters and
        // products slots are null.
        SearchViewModel.accessSearchResults(presenter)
                .setValue(new Triple<>(e.getLocalizedMessage(), null, null));
        String message = SearchViewModel.TAG + " onErrorSearchResult: " + e.getLocalizedMessage();
    }

    /**
     * Completion publishes nothing; each onNext has already sent its triple.
     */
    @Override
    public void onComplete() {

    }
}
