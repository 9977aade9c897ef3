/*
 * Submits sign-up details through the injected executor and a profile-update use case, using a new
 * SignUpCallback for each call. The outcome arrives asynchronously as a (success, message) pair in
 * signUpResult, which views observe through getSignUpResult.
 */
package app.boarding.signup;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.usecase.UseCaseExecutor;

import app.profile.update.UpdateProfile;

import kotlin.Pair;

public class SignUpViewModel extends ViewModel {
    public UseCaseExecutor repository;

    public UpdateProfile useCase;

    public MutableLiveData<Pair> signUpResult = new MutableLiveData<>();

    public SignUpViewModel(UseCaseExecutor repository, UpdateProfile useCase) {
        this.repository = repository;
        this.useCase = useCase;
    }

    /**
     * Static accessor that SignUpCallback uses to reach the mutable result, while views get only
     * the read-only LiveData.
     */
    public static MutableLiveData<Pair> getMutableSignUpResult(SignUpViewModel viewModel) {
        return viewModel.signUpResult;
    }


    public LiveData<Pair> getSignUpResult() {
        return signUpResult;
    }

    public void signUp(String mobileWithCountryCode, String userName, String password) {
        String name = "SignUpViewModel phone number with country code " + mobileWithCountryCode + " FirstName " + userName + " LastName " + password;
        // The request takes the user name and password first and the phone number last, unlike
        // this method's parameter order.
        UpdateProfile.RequestValues requestValues = new UpdateProfile.RequestValues(userName, password, mobileWithCountryCode);
        SignUpCallback useCaseCallback = new SignUpCallback(this);
        repository.execute(useCase, requestValues, useCaseCallback);
    }
}
