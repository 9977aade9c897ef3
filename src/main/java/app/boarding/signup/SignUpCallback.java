package app.boarding.signup;

import app.profile.update.UpdateProfile;

import f.b.e.b_2;

import kotlin.Pair;

/**
 * Turns the profile update outcome into a (success, message) pair; success always carries an empty
 * message and drops the response.
 */
public class SignUpCallback extends b_2<UpdateProfile.UpdateProfileResponse> {

    public final SignUpViewModel viewModel;

    public SignUpCallback(SignUpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void a(Throwable e) {
        viewModel.signUpResult.a(new Pair<>(false, e.getLocalizedMessage()));
    }

    @Override
    public void onSuccess(UpdateProfile.UpdateProfileResponse response) {
            SignUpViewModel.getMutableSignUpResult(viewModel).a(new Pair<>(true, ""));
    }
}
