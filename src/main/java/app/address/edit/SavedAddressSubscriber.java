package app.address.edit;

import app.profile.update.SaveAddress;

import f.b.e.b_2;

import kotlin.Triple;

/**
 * Posts a (success, error, record) triple. Exactly one of error or record is non-null.
 */
public class SavedAddressSubscriber extends b_2<SaveAddress.SaveAddressResponse> {
    @Override
    public void a(Throwable throwable) {
        this.viewModel.addressLiveData.a(new Triple<>(false, throwable, null));
    }

    @Override
    public void onSuccess(SaveAddress.SaveAddressResponse messageResponse) {
        SaveAddress.SaveAddressResponse response = (SaveAddress.SaveAddressResponse) messageResponse;
        // Builds a log-style string that is never used.
        new StringBuilder("Constraints onSuccess SavedAddress: ").append(response.status).toString();
        // A success is marked true and carries the saved record from the response.
        this.viewModel.addressLiveData.a(new Triple<>(true, null, response.addressRecord));
    }

    public final AddressConfirmViewModel viewModel;

    public SavedAddressSubscriber(AddressConfirmViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
