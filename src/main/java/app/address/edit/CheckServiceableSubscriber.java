package app.address.edit;

import app.profile.update.CheckServiceablePincode;

import f.b.e.b_2;

/**
 * Posts the serviceability outcome to messageLiveData. An empty string means the pincode is
 * serviceable, and any other text is the error.
 */
public class CheckServiceableSubscriber extends b_2<CheckServiceablePincode.CheckServiceablePincodeResponse> {
    @Override
    public void a(Throwable throwable) {
        this.viewModel.getMessageLiveData().a(throwable.getLocalizedMessage());
    }

    @Override
    public void onSuccess(CheckServiceablePincode.CheckServiceablePincodeResponse messageResponse) {
        // Observers must treat "" as success, so no real error message may ever be empty.
        this.viewModel.getMessageLiveData().a("");
    }

    public final AddressConfirmViewModel viewModel;

    public CheckServiceableSubscriber(AddressConfirmViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
