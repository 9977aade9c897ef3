/*
 * Turns the result of a GetAddressList run into a Triple(error, records, false) posted to the view
 * model's addressesState.
 */
package address.list.presenter;

import app.profile.update.GetAddressList;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Triple;

public class ClearAddressesCallback extends DisposableSingleObserver {
    public final AddressViewModel viewModel;

    public ClearAddressesCallback(AddressViewModel addressViewModel) {
        this.viewModel = addressViewModel;
    }

    @Override
    public void onError(Throwable error) {
        // On error the list slot is null, so observers must check the error first.
        this.viewModel.addressesState.postValue(new Triple(error, (Object)null, false));
    }

    @Override
    public void onSuccess(Object result) {
        GetAddressList.ResponseValues response = (GetAddressList.ResponseValues) result;
        // Goes through the static accessor; the flag is false here as well, so it never differs
        // between outcomes.
        AddressViewModel.getAddressesState(this.viewModel).postValue(new Triple(null, response.getAddressRecordList(), false));
    }
}
