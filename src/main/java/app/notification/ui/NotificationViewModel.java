/*
 * Holds the LiveData results for the notification screen and starts the use cases that fill them.
 * Each request method runs one use case through the shared executor with a new observer. The
 * observer later posts the outcome to the matching LiveData field. The method returns that same
 * LiveData object right away.
 */
package app.notification.ui;

import android.util.Pair;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galsavik.consumer.domain.model.NotificationRecord;

import app.usecase.UseCaseExecutor;
import app.domain.notification.NotificationListUseCase;
import app.domain.notification.NotificationUpdateUseCase;
import app.domain.notification.UserIdUseCase;
import app.checkout.usecase.config.ConfigurationUseCase;

import java.util.List;

public class NotificationViewModel extends ViewModel {
    public UseCaseExecutor userUseCase;
    public NotificationListUseCase notificationsUseCase;
    public NotificationUpdateUseCase recordValidator;
    public UserIdUseCase storeUseCase;
    public ConfigurationUseCase validationUseCase;
    /**
     * Each result is a list of records paired with the server's total count, which the scroll
     * listener compares with the list size.
     */
    public MutableLiveData<Pair<List<NotificationRecord>, Integer>> pagesResult = new MutableLiveData<>();
    /**
     * Receives the status returned by the record update, or false when the update fails.
     */
    public MutableLiveData<Boolean> validationResult = new MutableLiveData<>();
    /**
     * Receives the status returned by the user id use case, or false when it fails.
     */
    public MutableLiveData<Boolean> storeResult = new MutableLiveData<>();

    public NotificationViewModel(UseCaseExecutor userUseCase, NotificationListUseCase notificationsUseCase, NotificationUpdateUseCase recordValidator, UserIdUseCase storeUseCase, ConfigurationUseCase validationUseCase) {
        this.userUseCase = userUseCase;
        this.notificationsUseCase = notificationsUseCase;
        this.recordValidator = recordValidator;
        this.storeUseCase = storeUseCase;
        this.validationUseCase = validationUseCase;
    }

    /**
     * Returns before the page arrives, and every call returns the same LiveData. An observer
     * attached once therefore gets each page in turn, and it sees only the latest one if pages are
     * posted faster than they are delivered.
     */
    public LiveData<Pair<List<NotificationRecord>, Integer>> loadPage(int pageNo, int pageCount) {
        // The first argument is always 0L; the page number and page size are passed through
        // unchanged.
        NotificationListUseCase.RequestValues requestValues = new NotificationListUseCase.RequestValues(0L, pageNo, pageCount);

        NotificationsLoadObserver notificationsLoadObserver = new NotificationsLoadObserver(this);
        userUseCase.execute(notificationsUseCase, requestValues, notificationsLoadObserver);

        return pagesResult;
    }

    /**
     * Passes the record to the update use case; the status it returns arrives later in
     * validationResult.
     */
    public LiveData<Boolean> validateRecord(NotificationRecord record) {
        NotificationUpdateUseCase.RequestValues requestValues = new NotificationUpdateUseCase.RequestValues(record);

        StoreValidationObserver storeValidationObserver = new StoreValidationObserver(this);
        userUseCase.execute(recordValidator, requestValues, storeValidationObserver);

        return validationResult;
    }

    /**
     * Runs the user id use case, which takes no input; its status arrives later in storeResult.
     */
    public LiveData<Boolean> loadStoreStatus() {
        UserIdUseCase.RequestValues requestValues = new UserIdUseCase.RequestValues();

        StoreStatusObserver storeValidationObserver = new StoreStatusObserver(this);
        userUseCase.execute(storeUseCase, requestValues, storeValidationObserver);

        return storeResult;
    }

    /**
     * Fire-and-forget: the observer it uses ignores both success and failure, so callers get no
     * result back.
     */
    public void refreshStore() {
        ConfigurationUseCase.RequestValues requestValues = new ConfigurationUseCase.RequestValues("");
        StoreRefreshObserver storeValidationObserver = new StoreRefreshObserver(this);
        userUseCase.execute(validationUseCase, requestValues, storeValidationObserver);

    }

    /**
     * Gives back the mutable holders so that the observers can post to them.
     */
    public MutableLiveData<Pair<List<NotificationRecord>, Integer>> getPages() {
        return pagesResult;
    }

    public MutableLiveData<Boolean> getValidation() {
        return validationResult;
    }

    public MutableLiveData<Boolean> getStoreStatus() {
        return storeResult;
    }
}
