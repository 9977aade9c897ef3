package app.location.viewmodel;

import app.cart.usecase.ProductListUseCase;

import io.reactivex.observers.DisposableObserver;

import kotlin.Pair;

/**
 * Observer class to listen for changes in modules initiated by the viewModel's
 * ProductListUseCase observable. The products are posted once a result arrives.
 *
 */
public class CartActionObserver extends DisposableObserver<ProductListUseCase.ResponseValues> {

    /**
     * MVVM view model to facilitate callback event handling
     */
    public final LocationViewModel viewModel;

    /**
     * Receives a {@link LocationViewModel} instance whose LiveData gets the results
     */
    public CartActionObserver(LocationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Called when the observable is completed with an error.
     *
     * @param error The exception signalled by the observable.
     */
    @Override
    public void onError(Throwable error) {
        // On error the product list is null and the first value holds the message, so observers
        // must check it first.
        viewModel.products.postValue(new Pair<>(error.getLocalizedMessage(), null));
        // Runs after the post on both paths, using whatever observer the view model holds at that
        // moment.
        viewModel.pendingObserver.dispose();
    }

    /**
     * Called when the observable emits a value for consumption.
     *
     * @param result The response value of the use case that processes the products list emitted.
     */
    @Override
    public void onNext(ProductListUseCase.ResponseValues result) {
        // An empty message marks success; the product list may still be empty.
        viewModel.products.postValue(new Pair<>("", result.getList()));
        viewModel.pendingObserver.dispose();
    }

    /**
     * Nothing to do on completion.
     */
    @Override
    public void onComplete() {

    }
}
