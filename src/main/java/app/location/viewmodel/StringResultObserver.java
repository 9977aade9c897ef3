package app.location.viewmodel;

import app.profile.update.CheckServiceablePincode;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Observer class for the results of CheckServiceablePincode Use Case. The use case calls onSuccess
 * once it gets a successful result.
 *
 */
public class StringResultObserver extends DisposableSingleObserver<CheckServiceablePincode.ResponseValues> {

    /**
     * MVVM view model to facilitate callback event handling
     */
    public final LocationViewModel viewModel;

    /**
     * Receives a {@link LocationViewModel} instance whose LiveData gets the results
     */
    public StringResultObserver(LocationViewModel viewModel) {
        // Only the view model's message LiveData is updated; the response body is not read.
        this.viewModel = viewModel;
    }

    /**
     * Called when the Single is completed with an error.
     *
     * @param error The exception signalled by the Single.
     */
    @Override
    public void onError(Throwable error) {
        // A non-empty message means the serviceability check failed.
        viewModel.getMessage().postValue(error.getLocalizedMessage());
    }

    /**
     * Called when the Single is successful and emit a value for consumption.
     *
     * @param result The response value of the serviceability check.
     */
    @Override
    public void onSuccess(CheckServiceablePincode.ResponseValues result) {
        // An empty string is the only success signal posted.
        viewModel.getMessage().postValue("");
    }
}
