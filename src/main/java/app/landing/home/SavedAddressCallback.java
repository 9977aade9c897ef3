/*
 * Turns the save-address result into a triple on savedAddressStatus, the LiveData that
 * LocationViewModel.saveAddress returns. The first element tells whether the save succeeded, the
 * second repeats the response status, and the third holds the error message or an empty string.
 */
package app.landing.home;

import app.profile.update.SaveAddress;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Triple;

public class SavedAddressCallback extends DisposableSingleObserver<SaveAddress.ResponseValues> {
    public final LocationViewModel viewModel;

    public SavedAddressCallback(LocationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable throwable) {
        String message = LocationViewModel.TAG + " onSuccess onError: " + throwable.getLocalizedMessage();
        LocationViewModel.getSavedAddressStatus(viewModel).postValue(new Triple<>(false, false, throwable.getLocalizedMessage()));
    }

    @Override
    public void onSuccess(SaveAddress.ResponseValues response) {
        String message = LocationViewModel.TAG + " onSuccess SavedAddress: " + response.getStatus();
        // Both branches put the status in the second slot, so success gives (true, true, "") and a
        // false status gives (false, false, "").
        if (response.getStatus()) {
            LocationViewModel.getSavedAddressStatus(viewModel).postValue(new Triple<>(true, response.getStatus(), ""));
        } else {
            LocationViewModel.getSavedAddressStatus(viewModel).postValue(new Triple<>(false, response.getStatus(), ""));
        }
    }
}
