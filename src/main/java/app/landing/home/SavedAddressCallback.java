package app.landing.home;

import app.profile.update.SaveAddress;

import f.b.e.b_2;

import kotlin.Triple;

/**
 * Reports a save address call as a triple of completed flag, server status and error message.
 */
public class SavedAddressCallback extends b_2<SaveAddress.SaveAddressResponse> {
    public final LocationViewModel viewModel;

    public SavedAddressCallback(LocationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void a(Throwable throwable) {
        String message = LocationViewModel.TAG + " onSuccess onError: " + throwable.getLocalizedMessage();
        // Both flags are false on error and the third slot holds the message.
        LocationViewModel.getSavedAddressStatus(viewModel).a(new Triple<>(false, false, throwable.getLocalizedMessage()));
    }

    @Override
    public void onSuccess(SaveAddress.SaveAddressResponse response) {
        String message = LocationViewModel.TAG + " onSuccess SavedAddress: " + response.status;
        // The first flag mirrors the status here, so a false status looks like an incomplete call
        // to observers reading only that flag.
        if (response.status) {
            LocationViewModel.getSavedAddressStatus(viewModel).a(new Triple<>(true, response.status, ""));
        } else {
            LocationViewModel.getSavedAddressStatus(viewModel).a(new Triple<>(false, response.status, ""));
        }
    }
}
