/*
 * Publishes a single PlaceDetailsUseCase result to SearchViewModel's place-location holder as a
 * pair of error text and external location record.
 */
package app.search;

import app.location.search.PlaceDetailsUseCase;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Pair;

public class SearchPriceSubscriber extends DisposableSingleObserver<PlaceDetailsUseCase.ResponseValues> {
    public final SearchViewModel presenter;

    public SearchPriceSubscriber(SearchViewModel searchViewModel) {
        this.presenter = searchViewModel;
    }

    @Override
    public void onSuccess(PlaceDetailsUseCase.ResponseValues value) {
        SearchViewModel.accessPlaceLocation(presenter).setValue(new Pair<>("", value.getExternalLocationRecord()));
    }

    @Override
    public void onError(Throwable e) {
        String message = e.getLocalizedMessage();
        // getLocalizedMessage can be null or empty. In that case the throwable's toString is used,
        // so the first slot is not left null or empty as it is on success.
        if (message == null || message.isEmpty()) {
            message = e.toString();
        }
        SearchViewModel.accessPlaceLocation(presenter).setValue(new Pair<>(message, null));
    }
}
