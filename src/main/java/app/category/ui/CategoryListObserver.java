/*
 * Turns the category-detail response requested by CategoryViewModel.fetchCategories into a Triple
 * of error code, message and category list on categoryLiveData.
 */
package app.category.ui;

import app.network.auth.ApiException;
import app.product.usecase.CategoryDetailUseCase;
import app.util.ViewStringUtils;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Triple;

public class CategoryListObserver extends DisposableSingleObserver<CategoryDetailUseCase.CategoryDetailResponse> {
  public final CategoryViewModel viewModel;

  public CategoryListObserver(CategoryViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onSuccess(CategoryDetailUseCase.CategoryDetailResponse categoryDetailResponse) {
    ViewStringUtils.newBuilderFrom(" onSuccess").append(categoryDetailResponse.getCategoryList())
        .toString();
    // Success is marked by code 0 and an empty message.
    viewModel.categoryLiveData.postValue(
        new Triple<>(0, "", categoryDetailResponse.getCategoryList()));
  }

  @Override
  public void onError(Throwable e) {
    // An ApiException supplies its own error code, and any other failure reports 0. So code 0 with
    // a non-null message and a null list still means failure.
    if(e instanceof ApiException){
      int code = ((ApiException) e).error.code;
      viewModel.categoryLiveData.postValue(new Triple<>(code, e.getMessage(), null));
    }else {
      viewModel.categoryLiveData.postValue(new Triple<>(0, e.getMessage(), null));
    }
    ViewStringUtils.newBuilderFrom(" onError").append(e.getLocalizedMessage()).toString();
  }
}
