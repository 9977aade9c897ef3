/*
 * Reports the outcome of a DeleteAddress run into the view model's pageState through
 * ViewStringUtils.postPair.
 */
package address.list.presenter;

import app.util.ViewStringUtils;

import app.profile.update.DeleteAddress;

import io.reactivex.observers.DisposableSingleObserver;

public class PageLoadCallback extends DisposableSingleObserver {
    public final AddressViewModel viewModel;

    public PageLoadCallback(AddressViewModel addressViewModel) {
        this.viewModel = addressViewModel;
    }

    @Override
    public void onError(Throwable error) {
        // Passes the error and a null second value together with pageState.
        ViewStringUtils.postPair(error, (Object)null,  this.viewModel.pageState);
    }

    @Override
    public void onSuccess(Object result) {
        DeleteAddress.ResponseValues response = (DeleteAddress.ResponseValues) result;
        // Success passes null for both values, so observers tell the outcomes apart by whether the
        // first value is null.
        ViewStringUtils.postPair((Object)null, (Object)null,  AddressViewModel.getPageState(this.viewModel));
    }
}
