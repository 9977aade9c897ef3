/*
 * Holds login state. The login method builds a profile-update request and runs it through the
 * executor. A LoginResultCallback then posts a pair to loginResult, which the UI reads through
 * getLoginResult: (true, phone) on success or (false, error message) on failure.
 */
package app.landing.home;

import app.profile.update.ProfileUpdateUseCase;
import app.usecase.UseCaseExecutor;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Pair;

public class LoginViewModel extends ViewModel {


    public UseCaseExecutor repository;
    public MutableLiveData<Pair<Boolean, String>> loginResult = new MutableLiveData<>();
    public ProfileUpdateUseCase client;

    public LoginViewModel(UseCaseExecutor repository, ProfileUpdateUseCase client) {
        this.repository = repository;
        this.client = client;
    }

    /**
     * This raw-typed static accessor, used by LoginResultCallback, returns the same instance as
     * getLoginResult.
     */
    public static MutableLiveData loginResultOf(LoginViewModel viewModel) {
        return viewModel.loginResult;
    }

    public MutableLiveData<Pair<Boolean, String>> getLoginResult() {
        return loginResult;
    }

    public void login(String phone, long pinCode, double lat, double lng, String selected_store_name, long selected_store_id, String storeLocationsData) {

        LoginResultCallback callback = new LoginResultCallback(this, phone);

        // Only the pin code, coordinates and the selected store's id, name and location data come
        // from the caller. The other fields are empty strings or 0, and the phone number is not
        // sent.
        repository.execute(client, new ProfileUpdateUseCase.RequestValues("", "",

                "", 0, "", "", "", pinCode, lat, lng, selected_store_id, selected_store_name, storeLocationsData), callback);

    }


}
