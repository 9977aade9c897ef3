/*
 * Builds SimilarProductsViewModel for Dagger from an executor provider and a use case provider,
 * which are stored at construction and queried only when get is called.
 */
package app.productdesc;

import app.product.usecase.CategoryProductsUseCase;
import app.usecase.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimilarProductsViewModel_Factory
    implements Factory<SimilarProductsViewModel> {
  public final Provider<UseCaseExecutor> repositoryProvider;

  public final Provider<CategoryProductsUseCase> useCaseProvider;

  public SimilarProductsViewModel_Factory(Provider<UseCaseExecutor> repositoryProvider,
      Provider<CategoryProductsUseCase> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Each call returns a new view model and asks each provider once.
   */
  @Override
  public SimilarProductsViewModel get() {
    return new SimilarProductsViewModel(repositoryProvider.get(), useCaseProvider.get());
  }
}
