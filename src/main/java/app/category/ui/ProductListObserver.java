package app.category.ui;

import app.product.usecase.ProductListUseCase;

import f.b.e.a_2;

import kotlin.Pair;

/**
 * Posts a product page; on success the pair's first element holds the page count as text, not an
 * error.
 */
public class ProductListObserver extends a_2<ProductListUseCase.Response> {
  public final ProductCatalogViewModel viewModel;

  public ProductListObserver(ProductCatalogViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void a() {

  }

  @Override
  public void a(ProductListUseCase.Response response) {
    ProductFilterResult result = new ProductFilterResult();
    result.filters = response.getFilters();
    result.products = response.getProductList();

    // Observers tell success from failure only by whether the second element is null.
    viewModel.productLiveData.a(new Pair<>(String.valueOf(response.getPageCount()), result));
  }

  @Override
  public void a(Throwable e) {

    // The localized message may itself be null, so the first element is not guaranteed non-null on
    // error.
    viewModel.productLiveData.a(new Pair<>(e.getLocalizedMessage(), null));
  }
}
