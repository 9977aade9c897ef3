/*
 * Posts the outcome of a profile update to the view model's updateUserResult as a triple: whether
 * the call completed, the response's success flag, and an error message. Failure posts false,
 * false and the throwable's localized message. Success posts true, the response's flag and an
 * empty message.
 */
package app.boarding;

import app.profile.update.ProfileUpdateUseCase;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Triple;

public class UpdateUserObserver extends DisposableSingleObserver<ProfileUpdateUseCase.ResponseValues> {
    public final UserDetailsViewModel viewModel;

    public UpdateUserObserver(UserDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable t) {
        viewModel.updateUserResult.postValue(new Triple(false, false, t.getLocalizedMessage()));
    }

    @Override
    public void onSuccess(ProfileUpdateUseCase.ResponseValues responseValues) {
        String message = "onSuccessUpdateUser: " + responseValues.isSuccess();
        viewModel.updateUserResult.postValue(new Triple(true, responseValues.isSuccess(), ""));
    }
}
