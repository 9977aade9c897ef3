/*
 * Converts the outcome of a SaveAddress run into a Pair(success flag, error) posted to the view
 * model's removeState.
 */
package address.list.presenter;

import app.profile.update.SaveAddress;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Pair;

public class AddressRemoveCallback extends DisposableSingleObserver {
    public final AddressViewModel viewModel;

    public AddressRemoveCallback(AddressViewModel addressViewModel) {
        this.viewModel = addressViewModel;
    }

    @Override
    public void onError(Throwable error) {
        // postValue hands the value to the main thread, so this is fine from a worker thread. If
        // several posts arrive before dispatch, observers see only the last.
        this.viewModel.removeState.postValue(new Pair(false, error));
    }

    @Override
    public void onSuccess(Object result) {
        SaveAddress.ResponseValues response = (SaveAddress.ResponseValues) result;
        // Success carries no error; the response content is not read.
        this.viewModel.removeState.postValue(new Pair(true, (Object)null));
    }
}
