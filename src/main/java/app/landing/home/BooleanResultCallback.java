/*
 * Copies the status from the GetLocalUser result into LocationViewModel's serviceableStatus, for
 * requests started by fetchServiceability.
 */
package app.landing.home;

import app.profile.update.GetLocalUser;

import io.reactivex.observers.DisposableSingleObserver;

public class BooleanResultCallback extends DisposableSingleObserver<GetLocalUser.ResponseValues> {
    public final LocationViewModel viewModel;

    public BooleanResultCallback(LocationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(GetLocalUser.ResponseValues result) {
        // postValue can be called from any thread; observers receive the value later on the main
        // thread.
        LocationViewModel.getServiceableStatus(viewModel).postValue(result.getStatus());
    }

    @Override
    public void onError(Throwable throwable) {
        // Failures leave the serviceable status untouched.
    }
}
