package app.location.viewmodel;

import app.location.search.AutoCompleteUseCase;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Pair;

/**
 * Observer class for the results of the AutoCompleteUseCase. This use case calls the autocomplete
 * api. The onSuccess method is called when it gets a successful result.
 *
 */
public class AutoCompleteObserver extends DisposableSingleObserver<AutoCompleteUseCase.ResponseValues> {

    /**
     * MVVM view model to facilitate callback event handling
     */
    public final LocationViewModel viewModel;

    /**
     * Receives a {@link LocationViewModel} instance whose LiveData gets the results
     */
    public AutoCompleteObserver(LocationViewModel viewModel) {

        // The view model's autocomplete results receive every outcome of this observer.
        this.viewModel = viewModel;
    }

    /**
     * Called when the Single is completed with an error.
     *
     * @param error The exception signalled by the Single.
     */
    @Override
    public void onError(Throwable error) {
        // On failure the place list is null and the first value holds the message.
        viewModel.autoCompleteResults.postValue(new Pair<>(error.getLocalizedMessage(), null));
    }

    /**
     * Called when the Single is successful and emit a value for consumption.
     *
     * @param result The response value of the use case containing a list of places detected.
     */
    @Override
    public void onSuccess(AutoCompleteUseCase.ResponseValues result) {
        // An empty message marks success; the list may be empty when nothing matches.
        viewModel.autoCompleteResults
                .postValue(new Pair<>("", result.getAutoCompletePlacesRecord()));
    }
}
