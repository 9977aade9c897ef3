package app.category.ui;

import app.cart.usecase.CartProductsUseCase;
import app.product.usecase.CategoryDetailUseCase;
import app.product.usecase.ProductListUseCase;
import app.product.usecase.ProductPageUseCase;
import app.profile.update.local.LocalDataSource;
import app.usecase.UseCaseExecutor;

import e.b.b_2;

import g.a.a_2;

/**
 * Builds the catalog view model from injected providers, calling each provider once per get.
 */
public final class ProductCatalogViewModel_Factory implements b_2<ProductCatalogViewModel> {
  public final a_2<UseCaseExecutor> repositoryProvider;
  public final a_2<CategoryDetailUseCase> categoryUseCaseProvider;
  public final a_2<ProductListUseCase> productUseCaseProvider;
  public final a_2<LocalDataSource> storeRepositoryProvider;
  public final a_2<ProductPageUseCase> filterUseCaseProvider;
  public final a_2<CartProductsUseCase> cartUseCaseProvider;

  public ProductCatalogViewModel_Factory(a_2<UseCaseExecutor> repositoryProvider,
      a_2<CategoryDetailUseCase> categoryUseCaseProvider,
      a_2<ProductListUseCase> productUseCaseProvider,
      a_2<LocalDataSource> storeRepositoryProvider,
      a_2<ProductPageUseCase> filterUseCaseProvider,
      a_2<CartProductsUseCase> cartUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.categoryUseCaseProvider = categoryUseCaseProvider;
    this.productUseCaseProvider = productUseCaseProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.filterUseCaseProvider = filterUseCaseProvider;
    this.cartUseCaseProvider = cartUseCaseProvider;
  }

  /**
   * Each get returns a new view model instance.
   */
  @Override
  public ProductCatalogViewModel get() {
    ProductCatalogViewModel productCatalogViewModel = new ProductCatalogViewModel(
        repositoryProvider.get(), categoryUseCaseProvider.get(), productUseCaseProvider.get(),
        storeRepositoryProvider.get(), filterUseCaseProvider.get());
    // The cart use case is injected as a field after construction, because the constructor takes
    // only five dependencies.
    productCatalogViewModel.cartUseCase = cartUseCaseProvider.get();
    return productCatalogViewModel;
  }
}
