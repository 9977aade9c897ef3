package app.category.ui;

import app.product.usecase.CategoryDetailUseCase;
import app.profile.update.local.LocalDataSource;
import app.usecase.UseCaseExecutor;

import e.b.b_2;

import g.a.a_2;

/**
 * Creates a new CategoryViewModel from the three providers on each get.
 */
public final class CategoryViewModel_Factory implements b_2<CategoryViewModel> {
  public final a_2<UseCaseExecutor> repositoryProvider;
  public final a_2<CategoryDetailUseCase> categoryUseCaseProvider;
  public final a_2<LocalDataSource> storeRepositoryProvider;

  public CategoryViewModel_Factory(a_2<UseCaseExecutor> repositoryProvider,
      a_2<CategoryDetailUseCase> categoryUseCaseProvider,
      a_2<LocalDataSource> storeRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.categoryUseCaseProvider = categoryUseCaseProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public CategoryViewModel get() {
    return new CategoryViewModel(repositoryProvider.get(),
        categoryUseCaseProvider.get(),
        storeRepositoryProvider.get());
  }
}
