/*
 * Reports the outcome of a save-address request to addressLiveData as a Triple of success flag,
 * error and saved record.
 */
package app.address.edit;

import app.profile.update.SaveAddress;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Triple;

public class SavedAddressSubscriber extends DisposableSingleObserver<SaveAddress.ResponseValues> {
    @Override
    public void onError(Throwable throwable) {
        // Failure posts false with the throwable and no record.
        this.viewModel.addressLiveData.postValue(new Triple<>(false, throwable, null));
    }

    @Override
    public void onSuccess(SaveAddress.ResponseValues messageResponse) {
        SaveAddress.ResponseValues response = (SaveAddress.ResponseValues) messageResponse;
        new StringBuilder("Constraints onSuccess SavedAddress: ").append(response.getStatus()).toString();
        // Success posts the record carried in the response, not the one handed to saveAddress,
        // together with a null error.
        this.viewModel.addressLiveData.postValue(new Triple<>(true, null, response.getAddressRecord()));
    }

    public final AddressConfirmViewModel viewModel;

    public SavedAddressSubscriber(AddressConfirmViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
