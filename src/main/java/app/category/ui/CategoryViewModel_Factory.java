/*
 * Dagger factory that builds a new CategoryViewModel on each get() call, taking the executor, the
 * category use case and the local data source from their providers at that moment.
 */
package app.category.ui;

import app.product.usecase.CategoryDetailUseCase;
import app.profile.update.local.LocalDataSource;
import app.usecase.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  public final Provider<UseCaseExecutor> repositoryProvider;
  public final Provider<CategoryDetailUseCase> categoryUseCaseProvider;
  public final Provider<LocalDataSource> storeRepositoryProvider;

  public CategoryViewModel_Factory(Provider<UseCaseExecutor> repositoryProvider,
      Provider<CategoryDetailUseCase> categoryUseCaseProvider,
      Provider<LocalDataSource> storeRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.categoryUseCaseProvider = categoryUseCaseProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public CategoryViewModel get() {
    // Providers are queried on every call, so how each dependency is scoped is decided by its
    // provider, not here.
    return new CategoryViewModel(repositoryProvider.get(),
        categoryUseCaseProvider.get(),
        storeRepositoryProvider.get());
  }
}
