/*
 * Turns the profile-update use case result into a (success flag, message) pair posted to the
 * sign-up view model. Success posts an empty message; failure posts the error's localized message.
 */
package app.boarding.signup;

import app.profile.update.UpdateProfile;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Pair;

public class SignUpCallback extends DisposableSingleObserver<UpdateProfile.ResponseValues> {

    public final SignUpViewModel viewModel;

    public SignUpCallback(SignUpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable e) {
        viewModel.signUpResult.postValue(new Pair<>(false, e.getLocalizedMessage()));
    }

    @Override
    public void onSuccess(UpdateProfile.ResponseValues response) {
            SignUpViewModel.getMutableSignUpResult(viewModel).postValue(new Pair<>(true, ""));
    }
}
