/*
 * Receives the single result of the login use case and turns it into a (success flag, message)
 * pair in the view model's login result, which the screen reads through getLoginResult.
 */
package app.boarding.login;

import io.reactivex.observers.DisposableSingleObserver;

import app.domain.registration.RegisterUserUseCase;

import kotlin.Pair;

public class LoginValidationCallback extends DisposableSingleObserver<RegisterUserUseCase.ResponseValues> {

    public final LoginViewModel viewModel;

    public LoginValidationCallback(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable e) {
        // postValue can be called from any thread, so the pair reaches observers even if the use
        // case completes off the main thread.
        viewModel.loginResult.postValue(new Pair<>(false, e.getLocalizedMessage()));
        String message = "LoginViewModel onError of validation " + e.getLocalizedMessage();

    }

    @Override
    public void onSuccess(RegisterUserUseCase.ResponseValues v) {
        String message = "LoginViewModel onSuccess of validation " + v.getResult();
        // Success carries an empty message; the use case's result text is not forwarded.
        LoginViewModel.getMutableLoginResult(viewModel).postValue(new Pair<>(true, ""));
    }
}
