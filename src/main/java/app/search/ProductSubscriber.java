/*
 * Delivers a single AutoCompleteUseCase response to SearchViewModel's autocomplete holder as a
 * pair. On success the pair is an empty string with the places record; on failure it is the
 * throwable's localized message with a null record. That message may itself be null, as
 * getLocalizedMessage allows.
 */
package app.search;

import app.location.search.AutoCompleteUseCase;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Pair;

public class ProductSubscriber extends DisposableSingleObserver<AutoCompleteUseCase.ResponseValues> {
    public final SearchViewModel presenter;

    public ProductSubscriber(SearchViewModel searchViewModel) {
        this.presenter = searchViewModel;
    }

    @Override
    public void onSuccess(AutoCompleteUseCase.ResponseValues value) {
        SearchViewModel.accessAutoCompletePlaces(presenter).setValue(new Pair<>("", value.getAutoCompletePlacesRecord()));
    }

    @Override
    public void onError(Throwable e) {
        SearchViewModel.accessAutoCompletePlaces(presenter).setValue(new Pair<>(e.getLocalizedMessage(), null));
    }
}
