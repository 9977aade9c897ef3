package address.list.presenter;

import app.profile.update.GetAddressList;

import f.b.e.b_2;

import kotlin.Triple;

/**
 * Posts the address list result as a triple of error, list and false.
 */
public class ClearAddressesCallback extends b_2 {
    public final AddressViewModel viewModel;

    public ClearAddressesCallback(AddressViewModel addressViewModel) {
        this.viewModel = addressViewModel;
    }

    @Override
    public void a(Throwable error) {
        // On failure the list is null and the error is carried in the first element.
        this.viewModel.addressesState.a(new Triple(error, (Object)null, false));
    }

    @Override
    public void onSuccess(Object result) {
        GetAddressList.GetAddressListResponse response = (GetAddressList.GetAddressListResponse) result;
        // On success the error is null and the response's records are carried.
        AddressViewModel.getAddressesState(this.viewModel).a(new Triple(null, response.addressRecordList, false));
    }
}
