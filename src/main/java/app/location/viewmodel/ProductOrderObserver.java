package app.location.viewmodel;

import app.cart.usecase.CartProductsUseCase;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Pair;

/**
 * An observer class to receive the results of CartProductsUseCase. One of it's methods acts as a
 * callback that is eventually called when this use case completes.
 *
 */
public class ProductOrderObserver extends DisposableSingleObserver<CartProductsUseCase.ResponseValues> {

    /**
     * MVVM view model instance to facilitate callback event handling
     */
    public final LocationViewModel viewModel;

    /**
     * Receives a {@link LocationViewModel} instance whose LiveData gets the results
     */
    public ProductOrderObserver(LocationViewModel viewModel) {
        // The view model's order result receives every outcome of this observer.
        this.viewModel = viewModel;
    }

    /**
     * Called when the Single is completed with an error.
     *
     * @param error The exception signalled by the Single.
     */
    @Override
    public void onError(Throwable error) {
        String TAG = LocationViewModel.TAG;
        error.printStackTrace();
        // Unlike the other observers, the error side posts an empty string rather than null as the
        // second value.
        viewModel.getOrderResult().postValue(new Pair<>(error.getMessage(), ""));
    }

    /**
     * Called when the Single is successful and emit a value for consumption.
     *
     * @param result The response value of the use case that places the order.
     */
    @Override
    public void onSuccess(CartProductsUseCase.ResponseValues result) {
        // An empty first value marks success, and the second holds the use case result.
        viewModel.getOrderResult().postValue(new Pair<>("", result.getResult()));
    }
}
