/*
 * Holds the order history screen's state as two LiveData streams and starts the use cases that
 * fill them. loadOrders and searchItems each hand a request and a fresh observer to the
 * UseCaseExecutor. That observer later posts the result, either a message-and-orders pair or an
 * item list, into the matching LiveData.
 */
package app.order.view;

import android.util.Pair;

import androidx.lifecycle.LiveData;

import com.galsavik.consumer.domain.model.ItemDetailsRecord;
import com.galsavik.consumer.domain.model.OrderDetailRecord;

import app.model.enums.OrderFilter;
import app.model.enums.OrderTimeFilter;
import app.order.usecases.ItemSearchUseCase;
import app.order.usecases.OrderListUseCase;
import app.usecase.UseCaseExecutor;

import java.util.ArrayList;
import java.util.List;

/**
 * View Model for loading the order history and searching ordered items
 **/

public class OrderHistoryViewModel extends androidx.lifecycle.ViewModel {

    public UseCaseExecutor repository;
    public OrderListUseCase orderUseCase;
    public ItemSearchUseCase itemSearchUseCase;
    public androidx.lifecycle.MutableLiveData<Pair<String, List<OrderDetailRecord>>> orderListLiveData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<List<ItemDetailsRecord>> itemListLiveData = new androidx.lifecycle.MutableLiveData<>();

    public OrderHistoryViewModel(UseCaseExecutor repository, OrderListUseCase useCase, ItemSearchUseCase itemUseCase) {
        this.repository = repository;
        this.orderUseCase = useCase;
        this.itemSearchUseCase = itemUseCase;
    }

    /**
     * Static accessor used by ItemSearchResponseObserver; it returns the same itemListLiveData as
     * getItemListLiveData, but untyped.
     */
    public static androidx.lifecycle.MutableLiveData itemListOf(OrderHistoryViewModel viewModel) {
        return viewModel.itemListLiveData;
    }

    public androidx.lifecycle.MutableLiveData<Pair<String, List<OrderDetailRecord>>> getOrderListLiveData() {
        return orderListLiveData;
    }

    public androidx.lifecycle.MutableLiveData<List<ItemDetailsRecord>> getItemListLiveData() {
        return itemListLiveData;
    }

    public void loadOrders(OrderFilter orderFilter, OrderTimeFilter timeFilter, int pageNo) {
        OrderListResponseObserver listener = new OrderListResponseObserver(this);
        // Pages are requested 10 orders at a time; pageNo is passed through unchanged.
        repository.execute(orderUseCase, new OrderListUseCase.OrderListRequest(pageNo, 10, orderFilter, timeFilter), listener);
    }

    public LiveData<List<ItemDetailsRecord>> searchItems(String query) {
        // Queries under three characters post an empty list and make no request, e.g. "ri" clears
        // the results while "ric" searches page 1 with 10 items.
        if (query.length() < 3) {
            itemListLiveData.postValue(new ArrayList<>());
        } else {
            ItemSearchResponseObserver listener = new ItemSearchResponseObserver(this);
            repository.execute(itemSearchUseCase, new ItemSearchUseCase.ItemSearchRequest(query, 1, 10), listener);
        }

        // The same LiveData comes back on every call, so the result arrives later through it, not
        // in the return value.
        return itemListLiveData;
    }
}
