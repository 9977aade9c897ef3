/*
 * Maps a SaveAddress result onto removeState as Pair(success flag, error), the same way
 * AddressRemoveCallback does.
 */
package address.list.presenter;

import app.profile.update.SaveAddress;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Pair;

public class AddressRemoveObserverCallback extends DisposableSingleObserver {
    public final AddressViewModel viewModel;

    public AddressRemoveObserverCallback(AddressViewModel addressViewModel) {
        this.viewModel = addressViewModel;
    }

    @Override
    public void onError(Throwable error) {
        // Failure posts false with the throwable. postValue delivers it on the main thread later.
        this.viewModel.removeState.postValue(new Pair(false, error));
    }

    @Override
    public void onSuccess(Object result) {
        SaveAddress.ResponseValues response = (SaveAddress.ResponseValues) result;
        // Success posts true with a null error; nothing from the response is forwarded.
        this.viewModel.removeState.postValue(new Pair(true, (Object)null));
    }
}
