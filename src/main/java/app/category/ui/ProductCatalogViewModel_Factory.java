/*
 * Dagger factory that assembles a new ProductCatalogViewModel on each get(). Five dependencies go
 * through the constructor, and the cart use case is written into its public field afterwards. Each
 * provider is asked for its value once per get() call.
 */
package app.category.ui;

import app.cart.usecase.CartProductsUseCase;
import app.product.usecase.CategoryDetailUseCase;
import app.product.usecase.ProductListUseCase;
import app.product.usecase.ProductPageUseCase;
import app.profile.update.local.LocalDataSource;
import app.usecase.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCatalogViewModel_Factory implements Factory<ProductCatalogViewModel> {
  public final Provider<UseCaseExecutor> repositoryProvider;
  public final Provider<CategoryDetailUseCase> categoryUseCaseProvider;
  public final Provider<ProductListUseCase> productUseCaseProvider;
  public final Provider<LocalDataSource> storeRepositoryProvider;
  public final Provider<ProductPageUseCase> filterUseCaseProvider;
  /**
   * Not passed to the constructor; only get() moves it into the view model.
   */
  public final Provider<CartProductsUseCase> cartUseCaseProvider;

  public ProductCatalogViewModel_Factory(Provider<UseCaseExecutor> repositoryProvider,
      Provider<CategoryDetailUseCase> categoryUseCaseProvider,
      Provider<ProductListUseCase> productUseCaseProvider,
      Provider<LocalDataSource> storeRepositoryProvider,
      Provider<ProductPageUseCase> filterUseCaseProvider,
      Provider<CartProductsUseCase> cartUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.categoryUseCaseProvider = categoryUseCaseProvider;
    this.productUseCaseProvider = productUseCaseProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.filterUseCaseProvider = filterUseCaseProvider;
    this.cartUseCaseProvider = cartUseCaseProvider;
  }

  @Override
  public ProductCatalogViewModel get() {
    // Argument order must match the constructor: executor, category use case, product use case,
    // local data source, filter use case.
    ProductCatalogViewModel productCatalogViewModel = new ProductCatalogViewModel(
        repositoryProvider.get(), categoryUseCaseProvider.get(), productUseCaseProvider.get(),
        storeRepositoryProvider.get(), filterUseCaseProvider.get());
    // Must happen before the instance is returned, because updateCart hands cartUseCase to the
    // executor and would otherwise pass null.
    productCatalogViewModel.cartUseCase = cartUseCaseProvider.get();
    return productCatalogViewModel;
  }
}
