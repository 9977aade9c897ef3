/*
 * Turns each product batch from CategoryProductsUseCase into a ProductFilterResult. It publishes
 * that result to SearchViewModel as a pair whose first item is an empty string on success or the
 * error text on failure.
 */
package app.search;

import app.category.ui.ProductFilterResult;
import app.product.usecase.CategoryProductsUseCase;

import io.reactivex.observers.DisposableObserver;

import kotlin.Pair;

public class CartAddSubscriber extends DisposableObserver<CategoryProductsUseCase.ResponseValues> {
    public final SearchViewModel presenter;

    public CartAddSubscriber(SearchViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CategoryProductsUseCase.ResponseValues response) {
        // Only the products field is set here.
        ProductFilterResult filterResult = new ProductFilterResult();
        filterResult.products = response.getProducts();
        SearchViewModel.accessProductResult(presenter).setValue(new Pair<>("", filterResult));
    }

    @Override
    public void onError(Throwable e) {
        SearchViewModel.accessProductResult(presenter).setValue(new Pair<>(e.getLocalizedMessage(), null));
    }

    /**
     * Completion publishes nothing, since each onNext has already sent its result.
     */
    @Override
    public void onComplete() {

    }
}
