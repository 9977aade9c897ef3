/*
 * Turns the result of a pincode serviceability check into one string in the view model's
 * messageLiveData.
 */
package app.address.edit;

import app.profile.update.CheckServiceablePincode;

import io.reactivex.observers.DisposableSingleObserver;

public class CheckServiceableSubscriber extends DisposableSingleObserver<CheckServiceablePincode.ResponseValues> {
    @Override
    public void onError(Throwable throwable) {
        // Posts the localized message, which is null when the throwable has none.
        this.viewModel.getMessageLiveData().postValue(throwable.getLocalizedMessage());
    }

    @Override
    public void onSuccess(CheckServiceablePincode.ResponseValues messageResponse) {
        // Any success posts an empty string; the response contents are not read.
        this.viewModel.getMessageLiveData().postValue("");
    }

    public final AddressConfirmViewModel viewModel;

    public CheckServiceableSubscriber(AddressConfirmViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
