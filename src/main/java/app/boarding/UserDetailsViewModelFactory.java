/*
 * A Dagger factory that builds a new UserDetailsViewModel on each call to get, using the executor
 * and the profile-update use case that its providers supply.
 */
package app.boarding;

import app.profile.update.ProfileUpdateUseCase;
import app.usecase.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDetailsViewModelFactory implements Factory<UserDetailsViewModel> {
  public final Provider<UseCaseExecutor> executorProvider;

  public final Provider<ProfileUpdateUseCase> updateUserUseCaseProvider;

  public UserDetailsViewModelFactory(Provider<UseCaseExecutor> executorProvider,
      Provider<ProfileUpdateUseCase> updateUserUseCaseProvider) {
    this.executorProvider = executorProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
  }

  @Override
  public UserDetailsViewModel get() {
    // The arguments follow the constructor order, executor first. The two types differ, so
    // swapping them fails to compile.
    return new UserDetailsViewModel(executorProvider.get(), updateUserUseCaseProvider.get());
  }
}
