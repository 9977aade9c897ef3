/*
 * Reports the outcome of LocationViewModel.checkStoreAvailability into storeIdResult, keeping the
 * requested store id so that success can echo it.
 */
package app.landing.home;

import app.profile.update.CheckServiceablePincode;

import io.reactivex.observers.DisposableSingleObserver;

public class StoreIdCallback extends DisposableSingleObserver<CheckServiceablePincode.ResponseValues> {
    public final LocationViewModel viewModel;
    public final long storeId;

    public StoreIdCallback(LocationViewModel viewModel, long storeId) {
        this.viewModel = viewModel;
        this.storeId = storeId;
    }

    @Override
    public void onError(Throwable throwable) {
        // Success and failure share one String LiveData: this posts the error message, and success
        // posts the id, 42 becoming "42". Observers must tell them apart by content.
        LocationViewModel.getStoreIdResult(viewModel).postValue(throwable.getLocalizedMessage());
    }

    @Override
    public void onSuccess(CheckServiceablePincode.ResponseValues response) {
        LocationViewModel.getStoreIdResult(viewModel).postValue(String.valueOf(storeId));
    }
}
