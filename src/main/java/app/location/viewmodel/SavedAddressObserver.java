package app.location.viewmodel;

import app.profile.update.SaveAddress;

import f.b.e.b_2;

import kotlin.Triple;

/**
 * Observer class for the results of the SaveAddress use case.
 */
public class SavedAddressObserver extends b_2<SaveAddress.SaveAddressResponse> {

    /**
     * The view model's saved-address result receives every outcome of this observer.
     */
    public final LocationViewModel viewModel;

    public SavedAddressObserver(LocationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void a(Throwable error) {
        String TAG = LocationViewModel.TAG
                + " onSuccess onError: " + error.getLocalizedMessage();
        // On error both flags are false and the third value holds the message.
        viewModel.savedAddressResult.a(
                new Triple<>(false, false, error.getLocalizedMessage()));
    }

    @Override
    public void onSuccess(SaveAddress.SaveAddressResponse response) {
        String TAG = LocationViewModel.TAG
                + " onSuccess SavedAddress: " + response.status;
        // The first flag mirrors the status, so a rejected save gives two false flags with an
        // empty message.
        if (response.status) {
            viewModel.savedAddressResult.a(new Triple<>(true, response.status, ""));
        } else {
            viewModel.savedAddressResult.a(new Triple<>(false, response.status, ""));
        }
    }
}
