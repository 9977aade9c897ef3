/*
 * Publishes each SearchProductsUseCase response to SearchViewModel's search-results holder as a
 * triple of count text, filters and products.
 */
package app.search;

import app.product.usecase.SearchProductsUseCase;

import io.reactivex.observers.DisposableObserver;

import kotlin.Triple;

public class SearchResultRetrySubscriber extends DisposableObserver<SearchProductsUseCase.ResponseValues> {
    public final SearchViewModel presenter;

    public SearchResultRetrySubscriber(SearchViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(SearchProductsUseCase.ResponseValues value) {
        // The first slot carries the count as text, so 42 becomes "42".
        SearchViewModel.accessSearchResults(presenter)
                .setValue(new Triple<>(String.valueOf(value.getResultCount()),
                        value.getFilters(), value.getProducts()));
    }

    @Override
    public void onError(Throwable e) {
        // On failure the first slot holds the error text instead of a count, and the filters and
        // products slots are null.
        SearchViewModel.accessSearchResults(presenter)
                .setValue(new Triple<>(e.getLocalizedMessage(), null, null));;
        String message = SearchViewModel.TAG + " onErrorSearchResult: " + e.getLocalizedMessage();
    }

    /**
     * Completion publishes nothing; each onNext has already sent its triple.
     */
    @Override
    public void onComplete() {

    }
}
