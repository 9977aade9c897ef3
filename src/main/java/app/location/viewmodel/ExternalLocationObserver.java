package app.location.viewmodel;

import app.location.search.PlaceDetailsUseCase;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Pair;

/**
 * Observer class to listen for results of PlaceDetailsUseCase Use Case. The use case calls onSuccess
 * once it gets a successful result.
 *
 */
public class ExternalLocationObserver extends DisposableSingleObserver<PlaceDetailsUseCase.ResponseValues> {

    /**
     * MVVM view model to facilitate callback event handling
     */
    public final LocationViewModel viewModel;

    /**
     * Receives a {@link LocationViewModel} instance whose LiveData gets the results
     */
    public ExternalLocationObserver(LocationViewModel viewModel) {
        // The view model's external location result receives every outcome of this observer.
        this.viewModel = viewModel;
    }

    /**
     * Called when the Single is completed with an error.
     *
     * @param error The exception signalled by the Single.
     */
    @Override
    public void onError(Throwable error) {
        // On failure the record is null and the first value holds the message.
        String message = error.getLocalizedMessage();
        if (message == null || message.isEmpty()) {
            message = error.toString();
        }
        viewModel.externalLocationResult.postValue(new Pair<>(message, null));
    }

    /**
     * Called when the Single is successful and emit a value for consumption.
     *
     * @param result The response containing the place's location details.
     */
    @Override
    public void onSuccess(PlaceDetailsUseCase.ResponseValues result) {
        // An empty message marks success; the record comes straight from the response.
        viewModel.externalLocationResult.postValue(new Pair<>("", result.getExternalLocationRecord()));
    }
}
