package app.location.viewmodel;

import app.cart.usecase.FetchProductUseCase;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Pair;

/**
 * Observer class for the results of a FetchProductsUseCase. The use case calls onSuccess once it
 * gets a successful result.
 *
 */
public class BooleanResultObserver extends DisposableSingleObserver<FetchProductUseCase.ResponseValues> {

    /**
     * MVVM view model to facilitate callback event handling
     */
    public final LocationViewModel viewModel;

    /**
     * Receives a {@link LocationViewModel} instance whose LiveData gets the results
     */
    public BooleanResultObserver(LocationViewModel viewModel) {

        // The view model's serviceable LiveData receives every result of this observer.
        this.viewModel = viewModel;
    }

    /**
     * Called when the Single is completed with an error.
     *
     * @param error The exception signalled by the Single.
     */
    @Override
    public void onError(Throwable error) {
        // On failure the status is null, so readers must not unbox it without checking the
        // message.
        viewModel.serviceable.postValue(new Pair<>(error.getLocalizedMessage(), null));
    }

    /**
     * Called when the Single is successful and emit a value for consumption.
     *
     * @param result The response value of the use case containing the status.
     */
    @Override
    public void onSuccess(FetchProductUseCase.ResponseValues result) {
        // An empty message means the call succeeded; the status itself may still be false.
        viewModel.serviceable.postValue(new Pair<>("", result.getStatus()));
    }
}
