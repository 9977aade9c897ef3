package address.list.presenter;

import app.profile.update.SaveAddress;

import f.b.e.b_2;

import kotlin.Pair;

/**
 * Same shape as the remove callback. It feeds the LiveData returned by deleteAddressWithResult.
 */
public class AddressRemoveObserverCallback extends b_2 {
    public final AddressViewModel viewModel;

    public AddressRemoveObserverCallback(AddressViewModel addressViewModel) {
        this.viewModel = addressViewModel;
    }

    @Override
    public void a(Throwable error) {
        // Failure posts false together with the Throwable.
        this.viewModel.removeState.a(new Pair(false, error));
    }

    @Override
    public void onSuccess(Object result) {
        SaveAddress.SaveAddressResponse response = (SaveAddress.SaveAddressResponse) result;
        // Success posts true with no error.
        this.viewModel.removeState.a(new Pair(true, (Object)null));
    }
}
