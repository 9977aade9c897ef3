/*
 * Receives the outcome of an autocomplete request and posts it to the view model's
 * autoCompleteResults as a pair of an error message and a place list. On success the message is
 * empty and the records are set. On failure the message is the throwable's localized message and
 * the list is null.
 */
package app.address.search;

import app.location.search.AutoCompleteUseCase;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Pair;

public class AutoCompleteObserver extends DisposableSingleObserver<AutoCompleteUseCase.ResponseValues> {
    public final LocationViewModel viewModel;

    public AutoCompleteObserver(LocationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable t) {
        // postValue lets this callback deliver from a background thread, and LiveData hands the
        // value to observers on the main thread.
        viewModel.autoCompleteResults.postValue(new Pair(t.getLocalizedMessage(), null));
    }

    @Override
    public void onSuccess(AutoCompleteUseCase.ResponseValues responseValues) {
        viewModel.autoCompleteResults.postValue(new Pair<>("", responseValues.getAutoCompletePlacesRecord()));
    }

}
