package app.boarding;

import androidx.lifecycle.LiveData;

import app.model.enums.Gender;
import app.profile.update.ProfileUpdateUseCase;
import app.usecase.UseCaseExecutor;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Triple;

/**
 * Sends a profile update through the use-case executor and exposes the result as a LiveData triple
 * that UpdateUserObserver fills in. updateUser returns the same LiveData object on every call, so
 * an observer attached once sees the result of each later update.
 */
public class UserDetailsViewModel extends ViewModel {


    public UseCaseExecutor repository;
    public ProfileUpdateUseCase updateUserUseCase;
    /**
     * When the first element is false the call failed, and the second element is only meaningful
     * when the first is true.
     */
    public MutableLiveData<Triple<Boolean, Boolean, String>> updateUserResult = new MutableLiveData<>();


    public UserDetailsViewModel(UseCaseExecutor repository, ProfileUpdateUseCase userUseCase) {
        this.repository = repository;
        this.updateUserUseCase = userUseCase;
    }

    public LiveData<Triple<Boolean, Boolean, String>> updateUser(String gender, String emailId, String dob, String firstName, String lastName) {
        String message = "updateUser: " + gender + " " + emailId + " " + dob;
        UpdateUserObserver updateUserObserver = new UpdateUserObserver(this);
        int genders;
        // Labels are matched exactly and case-sensitively, so any other label, such as "male",
        // maps to the male value. A null gender throws NullPointerException from the string
        // switch.
        switch (gender) {
            case "Male":
                genders = Gender.MALE.getValue();
                break;
            case "Female":
                genders = Gender.FEMALE.getValue();
                break;
            case "Others":
                genders = Gender.TRANSGENDERED.getValue();
                break;
            default:
                genders = Gender.MALE.getValue();
        }
        // 8064 marks the trailing arguments that take their default values
        repository.execute(updateUserUseCase, new ProfileUpdateUseCase.RequestValues("", "", dob, genders, emailId, firstName, lastName, 0L, 0.0, 0.0, 0L, "", ""), updateUserObserver);
        // The LiveData is returned before the request finishes, and it may still hold the previous
        // call's result until the observer posts.
        return updateUserResult;
    }

}
