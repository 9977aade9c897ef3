/*
 * Reports the outcome of the device registration request sent by
 * LocationViewModel.registerFcmToken through fcmTokenStatus.
 */
package app.landing.home;

import app.profile.update.ProfileUpdateUseCase;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Triple;

public class FcmTokenCallback extends DisposableSingleObserver<ProfileUpdateUseCase.ResponseValues> {
    public final LocationViewModel viewModel;

    public FcmTokenCallback(LocationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable throwable) {
        // A failure posts null instead of a triple, and the error message is not kept.
        LocationViewModel.getFcmTokenStatus(viewModel).postValue(null);
    }

    @Override
    public void onSuccess(ProfileUpdateUseCase.ResponseValues response) {
        // True in the first slot marks that a response arrived; the second slot carries the
        // response's own success flag, which may be false.
        LocationViewModel.getFcmTokenStatus(viewModel).postValue(new Triple<>(true, response.isSuccess(), ""));
    }
}
