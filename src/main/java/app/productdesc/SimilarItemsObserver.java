/*
 * Receives category product responses for SimilarProductsViewModel.loadSimilarItems. It copies the
 * filters and products into a ProductFilterResult and writes it to that view model's LiveData as a
 * pair of message and result.
 */
package app.productdesc;

import app.category.ui.ProductFilterResult;
import app.product.usecase.CategoryProductsUseCase;

import app.util.ViewStringUtils;

import io.reactivex.observers.DisposableObserver;

import kotlin.Pair;

public class SimilarItemsObserver extends DisposableObserver<CategoryProductsUseCase.ResponseValues> {
    public final
    SimilarProductsViewModel viewModel;

    public SimilarItemsObserver(SimilarProductsViewModel viewModel) {
        this.viewModel = viewModel;

    }

    @Override
    public void onNext(CategoryProductsUseCase.ResponseValues response) {
        // A new result object is made for each emission, so a value the LiveData already holds is
        // never changed in place.
        ProductFilterResult productFilterResult = new ProductFilterResult();

        productFilterResult.filters = response.getFilters();
        productFilterResult.products = response.getProducts();
        ViewStringUtils.postPair("", productFilterResult, SimilarProductsViewModel.getSimilarItemsLiveData(viewModel));
    }

    @Override
    public void onError(Throwable e) {
        // On error the result is null and the message is the localized error text.
        viewModel.similarItemsLiveData.setValue(new Pair<>(e.getLocalizedMessage(), null));
    }

    @Override
    public void onComplete() {
    }
}
