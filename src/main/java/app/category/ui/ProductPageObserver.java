package app.category.ui;

import app.product.usecase.ProductListUseCase;

import f.b.e.a_2;

import kotlin.Pair;

/**
 * Same posting contract as ProductListObserver, used for the filtered and sorted product request.
 */
public class ProductPageObserver extends a_2<ProductListUseCase.Response> {
  public final ProductCatalogViewModel viewModel;

  public ProductPageObserver(ProductCatalogViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void a() {

  }

  @Override
  public void a(ProductListUseCase.Response response) {
    ProductFilterResult result1 = new ProductFilterResult();
    result1.filters = response.getFilters();
    result1.products = response.getProductList();

    // Page count is sent as a string in the same slot errors use; only the null result marks
    // failure.
    viewModel.productLiveData.a(new Pair<>(String.valueOf(response.getPageCount()), result1));
  }

  @Override
  public void a(Throwable e) {
    viewModel.productLiveData.a(new Pair<>(e.getLocalizedMessage(), null));
  }
}
