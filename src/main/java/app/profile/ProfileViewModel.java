/*
 * Holds the profile screen's user lookup: loadUserDetail runs the GetUser use case through the
 * executor and returns a LiveData that a UserDetailObserver later fills with a message-and-record
 * pair. One constructor takes injected collaborators; the other builds them from a Context.
 */
package app.profile;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.galsavik.consumer.domain.model.UserRecord;

import app.consumer.ConsumerRepository;
import app.cart.StoreRepository2;
import app.executor.ThreadPoolTaskExecutor;
import app.profile.update.GetUser;
import app.resource.ids.SchedulerHolder;
import app.usecase.UseCaseExecutor;

import kotlin.Pair;

public class ProfileViewModel extends androidx.lifecycle.ViewModel {

    public GetUser useCase;

    public UseCaseExecutor executor;

    public androidx.lifecycle.MutableLiveData<Pair<String, UserRecord>> userDetailLiveData = new androidx.lifecycle.MutableLiveData<>();

    public ProfileViewModel(UseCaseExecutor executor, GetUser useCase){
        this.useCase = useCase;
        this.executor = executor;
    }

    /**
     * Static accessor UserDetailObserver uses to reach the LiveData it posts into.
     */
    public static androidx.lifecycle.MutableLiveData getUserDetailLiveData(ProfileViewModel viewModel) {
        return viewModel.userDetailLiveData;
    }

    public LiveData<Pair<String, UserRecord>> loadUserDetail() {
        GetUser.RequestValues request = new GetUser.RequestValues("a");
        UserDetailObserver observer = new UserDetailObserver(this);
        executor.execute(useCase, request, observer);
        // Returns before the result arrives; every call reuses the same LiveData, so observers see
        // whichever result was posted last.
        return userDetailLiveData;
    }


    public ProfileViewModel(Context context) {
        this.executor = UseCaseExecutor.getInstance();
        this.useCase = new GetUser(new StoreRepository2(ConsumerRepository.Companion.getInstance(context)),
                new ThreadPoolTaskExecutor(),
                new SchedulerHolder());
    }
}
