/*
 * Receives the outcome of a place-details request and posts it to the view model's
 * externalLocationResult as a pair of a message and a location record. An empty message marks
 * success, and on failure the record is null.
 */
package app.address.search;

import app.location.search.PlaceDetailsUseCase;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Pair;

public class LocationDetailsObserver extends DisposableSingleObserver<PlaceDetailsUseCase.ResponseValues> {
    public final LocationViewModel viewModel;

    public LocationDetailsObserver(LocationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable t) {
        String message = t.getLocalizedMessage();
        // Some throwables have no message, so this falls back to toString, which includes at least
        // the class name. The error pair then never carries an empty message, which would look the
        // same as the success marker.
        if (message == null || message.isEmpty()) {
            message = t.toString();
        }
        viewModel.externalLocationResult.postValue(new Pair(message, null));

    }


    @Override
    public void onSuccess(PlaceDetailsUseCase.ResponseValues responseValues) {
        viewModel.externalLocationResult.postValue(new Pair<>("", responseValues.getExternalLocationRecord()));
    }
}
