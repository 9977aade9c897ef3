/*
 * Receives product detail responses for ProductDescriptionViewModel.loadProduct and turns each one
 * into the triple held in productLiveData: error message, product record, and the onboarding flag
 * read from the local data source at that moment. Success and failure both carry the flag, so the
 * screen gets it even when loading fails.
 */
package app.productdesc;

import app.product.usecase.ProductDetailUseCase;
import app.profile.update.local.LocalDataSourceImpl;

import app.util.ViewStringUtils;

import io.reactivex.observers.DisposableObserver;

import kotlin.Triple;

public class ProductTripleObserver extends DisposableObserver<ProductDetailUseCase.ProductResponse> {
    public final
    ProductDescriptionViewModel viewModel;

    public ProductTripleObserver(ProductDescriptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ProductDetailUseCase.ProductResponse response) {
        ViewStringUtils.newBuilderFrom("onSuccess: ").append(response.getProductDetail()).toString();
        // Each emission replaces the value held. The cast requires apiService to be a
        // LocalDataSourceImpl.
        ProductDescriptionViewModel.getProductLiveData(viewModel).setValue(
                new Triple<>("",
                        response.getProductDetail(), ((LocalDataSourceImpl) ProductDescriptionViewModel.getApiService(viewModel)).isOnboardingDone()));
    }

    /**
     * Completion changes nothing, so the last product emitted stays in the LiveData.
     */
    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        // On failure the record is null and the message is the error's localized text.
        viewModel.productLiveData.setValue(new Triple<>(e.getLocalizedMessage(), null, ((LocalDataSourceImpl) viewModel.apiService).isOnboardingDone()));
    }
}
