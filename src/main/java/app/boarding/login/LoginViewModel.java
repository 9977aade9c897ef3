/*
 * Starts a login by building use-case request values from the phone number and handing them, with
 * a new LoginValidationCallback, to the injected executor. The callback later posts a (success,
 * message) pair into loginResult, so the outcome arrives asynchronously rather than as a return
 * value.
 */
package app.boarding.login;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.usecase.UseCaseExecutor;

import app.domain.registration.RegisterUserUseCase;

import kotlin.Pair;

public class LoginViewModel extends ViewModel {
    public UseCaseExecutor repository;

    public RegisterUserUseCase loginUseCase;

    public MutableLiveData<Pair> loginResult = new MutableLiveData<>();

    public LoginViewModel(UseCaseExecutor repository, RegisterUserUseCase loginUseCase) {
        this.repository = repository;
        this.loginUseCase = loginUseCase;
    }

    /**
     * Static accessor that LoginValidationCallback uses to reach the mutable result, while views
     * get only the read-only LiveData.
     */
    public static MutableLiveData<Pair> getMutableLoginResult(LoginViewModel viewModel) {
        return viewModel.loginResult;
    }

    public LiveData<Pair> getLoginResult() {
        return loginResult;
    }

    public void login(String mobileWithCountryCode) {
        // The second request argument is the constant 2 on every login call.
        RegisterUserUseCase.RequestValues requestValues = new RegisterUserUseCase.RequestValues(mobileWithCountryCode, 2);
        LoginValidationCallback useCaseCallback = new LoginValidationCallback(this);
        repository.execute(loginUseCase, requestValues, useCaseCallback);
    }
}
