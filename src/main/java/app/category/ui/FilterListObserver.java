package app.category.ui;

import app.product.usecase.ProductPageUseCase;

import f.b.e.a_2;

import kotlin.Pair;

/**
 * Posts products from the page use case; filters stay null here, so consumers must not assume
 * them.
 */
public class FilterListObserver extends a_2<ProductPageUseCase.ResponseValues>  {
  public final ProductCatalogViewModel viewModel;

  public FilterListObserver(ProductCatalogViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void a() {

  }

  @Override
  public void a(ProductPageUseCase.ResponseValues response) {
    ProductFilterResult result = new ProductFilterResult();
    result.products = response.products;

    // The first element carries resultCount as text, for example "57", not an error message.
    viewModel.productLiveData.a(new Pair<>(String.valueOf(response.resultCount), result));
  }

  @Override
  public void a(Throwable e) {
    viewModel.productLiveData.a(new Pair<>(e.getLocalizedMessage(), null));
  }
}
