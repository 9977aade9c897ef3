/*
 * Turns SaveAddress outcomes into a Triple posted on the view model's savedAddressResult: (success
 * flag, returned status, error message).
 */
package app.location.viewmodel;

import app.profile.update.SaveAddress;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Triple;

/**
 * Observer class for the results of the SaveAddress use case.
 */
public class SavedAddressObserver extends DisposableSingleObserver<SaveAddress.ResponseValues> {

    public final LocationViewModel viewModel;

    public SavedAddressObserver(LocationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable error) {
        String TAG = LocationViewModel.TAG
                + " onSuccess onError: " + error.getLocalizedMessage();
        viewModel.savedAddressResult.postValue(
                new Triple<>(false, false, error.getLocalizedMessage()));
    }

    @Override
    public void onSuccess(SaveAddress.ResponseValues response) {
        String TAG = LocationViewModel.TAG
                + " onSuccess SavedAddress: " + response.getStatus();
        // Both branches copy the status into the first two slots, giving (true, true, "") or
        // (false, false, ""). An error posts (false, false, message), so only the non-empty third
        // slot tells a failure from a false status.
        if (response.getStatus()) {
            viewModel.savedAddressResult.postValue(new Triple<>(true, response.getStatus(), ""));
        } else {
            viewModel.savedAddressResult.postValue(new Triple<>(false, response.getStatus(), ""));
        }
    }
}
