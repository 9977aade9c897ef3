/*
 * Turns the SaveAddress result from checkSavedAddress into a (flag, status, message) Triple on
 * savedAddressResult.
 */
package app.store;

import app.profile.update.SaveAddress;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Triple;

public class SavedAddressTriggerObserver extends DisposableSingleObserver<SaveAddress.ResponseValues> {

    public final StoreViewModel viewModel;

    public SavedAddressTriggerObserver(StoreViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }


    @Override
    public void onSuccess(SaveAddress.ResponseValues response) {
        // Both branches store (status, status, ""), so the first two values always match on
        // success; only onError yields a message, with both flags false.
        if (response.getStatus()) {
            StoreViewModel.getSavedAddressResult(viewModel).setValue(new Triple(true, response.getStatus(), ""));
        } else {
            StoreViewModel.getSavedAddressResult(viewModel).setValue(new Triple(false, response.getStatus(), ""));
        }
    }

    @Override
    public void onError(Throwable e) {
        StoreViewModel.getSavedAddressResult(viewModel).setValue(new Triple(false, false, e.getLocalizedMessage()));

    }
}
