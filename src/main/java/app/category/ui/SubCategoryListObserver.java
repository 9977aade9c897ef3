/*
 * Delivers the sub-category list requested by ProductCatalogViewModel.fetchSubCategories to its
 * subCategoryLiveData. Success carries an empty message; failure carries the error message with a
 * null list.
 */
package app.category.ui;

import app.product.usecase.CategoryDetailUseCase;
import app.util.ViewStringUtils;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Pair;

public class SubCategoryListObserver extends DisposableSingleObserver<CategoryDetailUseCase.CategoryDetailResponse> {
  public final ProductCatalogViewModel viewModel;

  public SubCategoryListObserver(ProductCatalogViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onSuccess(CategoryDetailUseCase.CategoryDetailResponse categoryDetailResponse) {
    ViewStringUtils.newBuilderFrom(" onSuccess").append(categoryDetailResponse.getCategoryList())
        .toString();
    // Goes through the static accessor, which returns a raw MutableLiveData, so the pair's types
    // are not checked here.
    ProductCatalogViewModel.subCategoryLiveDataOf(viewModel)
        .postValue(new Pair<>("", categoryDetailResponse.getCategoryList()));
  }

  @Override
  public void onError(Throwable e) {
    viewModel.subCategoryLiveData.postValue(new Pair<>(e.getLocalizedMessage(), null));
  }
}
