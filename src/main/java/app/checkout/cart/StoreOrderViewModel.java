/*
 * Loads a store's order value through StoreOrderValueUseCase. loadStoreOrder builds a request from
 * the store id and moq, then runs it on the executor with a CouponObserver bound to this view
 * model. It returns the shared result LiveData. The value is set through the observer, not by this
 * method, and every call returns the same LiveData.
 */
package app.checkout.cart;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galsavik.consumer.domain.model.StoreOrderRecord;

import app.order.usecases.StoreOrderValueUseCase;
import app.usecase.UseCaseExecutor;

import kotlin.Pair;

public class StoreOrderViewModel extends ViewModel {

    public StoreOrderValueUseCase storeRepository;
    public UseCaseExecutor dataSource;
    /**
     * Shared by all loads, so observers see only the latest pair of failure and store order
     * record.
     */
    public MutableLiveData<Pair<Throwable, StoreOrderRecord>> result;

    public StoreOrderViewModel() {
        result = new MutableLiveData<>();
    }

    /**
     * Static accessor returning the same result object, untyped.
     */
    public static MutableLiveData resultOf(StoreOrderViewModel viewModel) {
        return viewModel.result;
    }

    public LiveData<Pair<Throwable, StoreOrderRecord>> loadStoreOrder(long storeId, double moq) {
        CouponObserver couponObserver = new CouponObserver(this);
        dataSource.execute(storeRepository, new StoreOrderValueUseCase.StoreOrderValueRequest(storeId, moq), couponObserver);
        return result;
    }
}
