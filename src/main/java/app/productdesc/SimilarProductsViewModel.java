/*
 * Loads similar or recommended products for a product page and exposes them as one LiveData of
 * message and result. loadSimilarItems builds a category products request and runs it through the
 * UseCaseExecutor with a SimilarItemsObserver, which writes the result or error into
 * similarItemsLiveData. getSimilarItems hands that same LiveData to the screen.
 */
package app.productdesc;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.category.ui.ProductFilterResult;
import app.model.enums.RecommendationType;
import app.product.usecase.CategoryProductsUseCase;
import app.usecase.UseCaseExecutor;

import java.util.HashMap;

import kotlin.Pair;

public class SimilarProductsViewModel extends ViewModel {
    public UseCaseExecutor repository;
    public CategoryProductsUseCase useCase;
    /**
     * Holds an empty message with a ProductFilterResult on success, or the error text with null on
     * failure.
     */
    public MutableLiveData<Pair<String, ProductFilterResult>> similarItemsLiveData = new MutableLiveData<>();


    public SimilarProductsViewModel(UseCaseExecutor repository, CategoryProductsUseCase useCase) {
        this.repository = repository;
        this.useCase = useCase;
    }

    /**
     * Static accessor used by SimilarItemsObserver. It returns the field itself.
     */
    public static MutableLiveData<Pair<String, ProductFilterResult>> getSimilarItemsLiveData(SimilarProductsViewModel viewModel) {
        return viewModel.similarItemsLiveData;
    }

    public LiveData<Pair<String, ProductFilterResult>> getSimilarItems() {
        return similarItemsLiveData;
    }

    /**
     * Every call writes to the same LiveData, so the latest page to complete replaces the previous
     * one instead of adding to it.
     */
    public void loadSimilarItems(String cartId, String pinCode, Long categoryId, Long skuId, int recommendationType, int pageNo) {
        SimilarItemsObserver observer = new SimilarItemsObserver(this);
        // Only the exact SimilarItems value selects similar items. Any other number, including
        // unrecognised ones, falls back to Recommendations.
        if (recommendationType == RecommendationType.SimilarItems.getValue()) {
            // Each request gets its own new empty maps, so no two requests share them. cartId,
            // pinCode, both ids and pageNo pass through unchanged.
            CategoryProductsUseCase.RequestValues request2 = new CategoryProductsUseCase.RequestValues(cartId, pinCode, categoryId, skuId,
                    RecommendationType.SimilarItems, new HashMap<>(),
                    new HashMap<>(), pageNo);
            repository.execute(useCase, request2, observer);
        } else {
            repository.execute(useCase, new CategoryProductsUseCase.RequestValues
                    (cartId, pinCode, categoryId, skuId,
                            RecommendationType.Recommendations, new HashMap<>(),
                            new HashMap<>(), pageNo), observer);
        }

    }
}
