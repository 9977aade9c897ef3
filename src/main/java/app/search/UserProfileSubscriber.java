/*
 * Publishes a single SearchSuggestionsUseCase response to SearchViewModel's search-suggestions
 * holder as a pair of error text and suggestion records, with an empty error text on success.
 */
package app.search;

import app.product.usecase.SearchSuggestionsUseCase;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Pair;

public class UserProfileSubscriber extends DisposableSingleObserver<SearchSuggestionsUseCase.ResponseValues> {
    public final SearchViewModel presenter;

    public UserProfileSubscriber(SearchViewModel searchViewModel) {
        this.presenter = searchViewModel;
    }

    @Override
    public void onSuccess(SearchSuggestionsUseCase.ResponseValues value) {
        String message = SearchViewModel.TAG + " onSuccess: " + value.getSuggesionRecords();
        SearchViewModel.accessSearchSuggestions(presenter).setValue(new Pair<>("", value.getSuggesionRecords()));
    }

    @Override
    public void onError(Throwable e) {
        // A failure sends the localized message with null records, and that message can itself be
        // null.
        SearchViewModel.accessSearchSuggestions(presenter).setValue(new Pair<>(e.getLocalizedMessage(), null));
        String message = SearchViewModel.TAG + " onError: " + e.getMessage();
    }
}
