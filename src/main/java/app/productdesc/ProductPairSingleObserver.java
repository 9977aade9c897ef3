/*
 * Receives the add-to-cart response from ProductDescriptionViewModel.addToCart and writes it into
 * the view model's toggle LiveData as a pair of message and status.
 */
package app.productdesc;

import app.cart.usecase.CategorySkuUseCase;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Pair;

public class ProductPairSingleObserver extends DisposableSingleObserver<CategorySkuUseCase.ResponseValues> {
    public final
    ProductDescriptionViewModel viewModel;

    public ProductPairSingleObserver(ProductDescriptionViewModel viewModel) {
        this.viewModel = viewModel;

    }

    /**
     * An empty message marks success, and the status is taken from the response as is.
     */
    @Override
    public void onSuccess(CategorySkuUseCase.ResponseValues value) {
        (ProductDescriptionViewModel.getToggleLiveData(viewModel)).setValue(new Pair<>("", value.getStatus()));
    }

    @Override
    public void onError(Throwable e) {
        // The stack trace is printed first. Then the plain message, not its localized form, is set
        // with a null status.
        e.printStackTrace();
        viewModel.toggleLiveData.setValue(new Pair<>(e.getMessage(), null));
    }
}
