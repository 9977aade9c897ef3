/*
 * Receives the single GetUser result and posts it into the view model's LiveData as a pair: an
 * empty message with the record on success, or the error's localized message with a null record on
 * failure.
 */
package app.profile;

import app.profile.update.GetUser;
import app.util.ViewStringUtils;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Pair;

public class UserDetailObserver extends DisposableSingleObserver {

    public final ProfileViewModel viewModel;

    public UserDetailObserver(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public void onError(Throwable e) {
        ViewStringUtils.newBuilderFrom("onErrorUserDetail: ").append(e.getMessage()).toString();
        // postValue hands the pair to the main thread, so this callback may run on a worker
        // thread.
        viewModel.userDetailLiveData.postValue(new Pair<>(e.getLocalizedMessage(), null));
    }

    @Override
    public void onSuccess(Object o) {
        GetUser.ResponseValues response = (GetUser.ResponseValues) o;
        ViewStringUtils.newBuilderFrom("onSuccessUserDetail: ").append(response.getUserRecord()).toString();
        ProfileViewModel.getUserDetailLiveData(viewModel).postValue(new Pair<>("", response.getUserRecord()));
    }
}
