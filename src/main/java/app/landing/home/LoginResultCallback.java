/*
 * Maps a profile-update Single onto the login view model's result LiveData. Success posts true
 * with the phone number given to the constructor. Failure posts false with the error's localized
 * message.
 */
package app.landing.home;

import app.profile.update.ProfileUpdateUseCase;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Pair;

public class LoginResultCallback extends DisposableSingleObserver<ProfileUpdateUseCase.ResponseValues> {


    /**
     * Kept only to echo back in the success pair.
     */
    public final String phone;
    public final LoginViewModel viewModel;

    public LoginResultCallback(LoginViewModel loginViewModel, String phone) {

        this.viewModel = loginViewModel;
        this.phone = phone;
    }

    @Override
    public void onSuccess(ProfileUpdateUseCase.ResponseValues response) {
        // The static accessor returns the same loginResult field that onError uses directly.
        LoginViewModel.loginResultOf(viewModel).postValue(new Pair<>(true,phone));

    }

    @Override
    public void onError(Throwable e) {
        viewModel.loginResult.postValue(new Pair<>(false,e.getLocalizedMessage()));

    }
}
