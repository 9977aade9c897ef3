/*
 * Holds the order detail screen's state in two LiveData streams, the fetched order record and the
 * acknowledge result. fetchOrderDetail sends its request through the UseCaseExecutor with an
 * OrderDetailObserver, which posts the record, or null on failure, into orderDetailLiveData.
 */
package app.order.view;

import androidx.lifecycle.LiveData;

import app.order.usecases.OrderDetailUseCase;
import app.usecase.UseCaseExecutor;

import com.galsavik.consumer.domain.model.OrderDetailRecord;

/**
 * View Model for loading order details and acknowledging orders
 **/

public class OrderViewModel extends androidx.lifecycle.ViewModel {

    public UseCaseExecutor repository;
    public OrderDetailUseCase useCase;
    public androidx.lifecycle.MutableLiveData<OrderDetailRecord> orderDetailLiveData = new androidx.lifecycle.MutableLiveData<>();
    /**
     * AcknowledgeObserver posts here: the response status, or false after an error.
     */
    public androidx.lifecycle.MutableLiveData<Boolean> acknowledgeLiveData = new androidx.lifecycle.MutableLiveData<>();

    public OrderViewModel(UseCaseExecutor repository, OrderDetailUseCase useCase) {
        this.repository = repository;
        this.useCase = useCase;
    }

    public androidx.lifecycle.MutableLiveData<OrderDetailRecord> fetchOrderDetail(String orderId, String sellerId) {

        OrderDetailObserver listener = new OrderDetailObserver(this);
        // The call returns before the result exists; the returned LiveData keeps its previous
        // value until the observer posts the new one.
        repository.execute(useCase, new OrderDetailUseCase.OrderDetailRequest2(orderId, sellerId), listener);

        return orderDetailLiveData;
    }

    public androidx.lifecycle.MutableLiveData<Boolean> acknowledgeOrder(long orderId, long sellerId) {
        String message = "callAcknowledge: " + orderId;
        AcknowledgeObserver listener = new AcknowledgeObserver(this);
        UseCaseExecutor executor = repository;
        // always fails: no acknowledge request is sent
        throw new NullPointerException();
    }
}
