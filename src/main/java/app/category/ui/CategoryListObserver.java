package app.category.ui;

import app.network.auth.ApiException;
import app.product.usecase.CategoryDetailUseCase;
import app.util.ViewStringUtils;

import f.b.e.b_2;

import kotlin.Triple;

/**
 * Posts categories as a code, message and list triple; code 0 with empty message means success.
 */
public class CategoryListObserver extends b_2<CategoryDetailUseCase.CategoryDetailResponse> {
  public final CategoryViewModel viewModel;

  public CategoryListObserver(CategoryViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onSuccess(CategoryDetailUseCase.CategoryDetailResponse categoryDetailResponse) {
    ViewStringUtils.newBuilderFrom(" onSuccess").append(categoryDetailResponse.categoryList)
        .toString();
    viewModel.categoryLiveData.a(
        new Triple<>(0, "", categoryDetailResponse.categoryList));
  }

  @Override
  public void a(Throwable e) {
    // API errors pass their own error code through; any other failure uses 0 with a message, so a
    // nonempty message must be checked too.
    if(e instanceof ApiException){
      int code = ((ApiException) e).error.code;
      viewModel.categoryLiveData.a(new Triple<>(code, e.getMessage(), null));
    }else {
      viewModel.categoryLiveData.a(new Triple<>(0, e.getMessage(), null));
    }
    ViewStringUtils.newBuilderFrom(" onError").append(e.getLocalizedMessage()).toString();
  }
}
