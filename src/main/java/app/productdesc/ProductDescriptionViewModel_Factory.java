/*
 * Builds ProductDescriptionViewModel for Dagger from four providers, one per constructor argument.
 * The providers are stored at construction and queried only in get, so each view model receives
 * whatever the providers return at that moment.
 */
package app.productdesc;

import app.cart.usecase.CategorySkuUseCase;
import app.product.usecase.ProductDetailUseCase;
import app.profile.update.local.LocalDataSource;
import app.usecase.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDescriptionViewModel_Factory
    implements Factory<ProductDescriptionViewModel> {
  public final Provider<UseCaseExecutor> repositoryProvider;

  public final Provider<LocalDataSource> apiServiceProvider;

  public final Provider<CategorySkuUseCase> cartUseCaseProvider;

  public final Provider<ProductDetailUseCase> productUseCaseProvider;

  public ProductDescriptionViewModel_Factory(Provider<UseCaseExecutor> repositoryProvider,
      Provider<LocalDataSource> apiServiceProvider,
      Provider<CategorySkuUseCase> cartUseCaseProvider,
      Provider<ProductDetailUseCase> productUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.cartUseCaseProvider = cartUseCaseProvider;
    this.productUseCaseProvider = productUseCaseProvider;
  }

  /**
   * Each call creates a new view model and asks each provider once, in constructor order:
   * executor, local data source, cart use case, then product use case.
   */
  @Override
  public ProductDescriptionViewModel get() {
    return new ProductDescriptionViewModel(
        repositoryProvider.get(),
        apiServiceProvider.get(),
        cartUseCaseProvider.get(),
        productUseCaseProvider.get());
  }
}
