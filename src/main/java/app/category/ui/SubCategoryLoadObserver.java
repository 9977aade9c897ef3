/*
 * Completes CategoryViewModel.fetchSubCategories. It replaces the "Loading" pair on
 * subCategoryLiveData with "Success" and the category list, or with the error message and a null
 * list.
 */
package app.category.ui;

import app.product.usecase.CategoryDetailUseCase;
import app.util.ViewStringUtils;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Pair;

public class SubCategoryLoadObserver extends DisposableSingleObserver<CategoryDetailUseCase.CategoryDetailResponse> {
  public final CategoryViewModel viewModel;

  public SubCategoryLoadObserver(CategoryViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onSuccess(CategoryDetailUseCase.CategoryDetailResponse categoryDetailResponse) {
    ViewStringUtils.newBuilderFrom(" onSuccess").append(categoryDetailResponse.getCategoryList())
        .toString();
    // The message moves from "Loading" to "Success", so a screen can key its state on the first
    // element. This postValue lands after the synchronous loading value.
    CategoryViewModel.subCategoryLiveDataOf(viewModel)
        .postValue(new Pair<>("Success", categoryDetailResponse.getCategoryList()));
  }

  @Override
  public void onError(Throwable e) {
    ViewStringUtils.newBuilderFrom(" onSuccess").append(e.getLocalizedMessage())
        .toString();
    viewModel.subCategoryLiveData.postValue(new Pair<>(e.getLocalizedMessage(), null));
  }
}
