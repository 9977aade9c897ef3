package address.list.presenter;

import app.util.ViewStringUtils;

import app.profile.update.DeleteAddress;

import f.b.e.b_2;

/**
 * Posts only success or failure to pageState. The response body is never forwarded.
 */
public class PageLoadCallback extends b_2 {
    public final AddressViewModel viewModel;

    public PageLoadCallback(AddressViewModel addressViewModel) {
        this.viewModel = addressViewModel;
    }

    @Override
    public void a(Throwable error) {
        // Failure posts the error paired with a null list.
        ViewStringUtils.postPair(error, (Object)null,  this.viewModel.pageState);
    }

    @Override
    public void onSuccess(Object result) {
        DeleteAddress.DeleteAddressResponse response = (DeleteAddress.DeleteAddressResponse) result;
        // Success posts null for both elements, so observers can tell it apart only by the null
        // error.
        ViewStringUtils.postPair((Object)null, (Object)null,  AddressViewModel.getPageState(this.viewModel));
    }
}
