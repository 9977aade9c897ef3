package app.category.ui;

import app.product.usecase.CategoryDetailUseCase;
import app.util.ViewStringUtils;

import f.b.e.b_2;

import kotlin.Pair;

/**
 * Posts subcategory results as a pair whose first element is an error message; an empty string
 * means success.
 */
public class SubCategoryListObserver extends b_2<CategoryDetailUseCase.CategoryDetailResponse> {
  public final ProductCatalogViewModel viewModel;

  public SubCategoryListObserver(ProductCatalogViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onSuccess(CategoryDetailUseCase.CategoryDetailResponse categoryDetailResponse) {
    // The built string is discarded, so this line has no effect on the posted result.
    ViewStringUtils.newBuilderFrom(" onSuccess").append(categoryDetailResponse.categoryList)
        .toString();
    ProductCatalogViewModel.subCategoryLiveDataOf(viewModel)
        .a(new Pair<>("", categoryDetailResponse.categoryList));
  }

  @Override
  public void a(Throwable e) {
    // On failure the list is null and the message carries the error, so observers must check the
    // message first.
    viewModel.subCategoryLiveData.a(new Pair<>(e.getLocalizedMessage(), null));
  }
}
