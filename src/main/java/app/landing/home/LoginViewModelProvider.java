/*
 * Dagger factory for LoginViewModel. Each get call pulls an executor and a profile-update use case
 * from the injected providers and builds a new view model; no instance is cached here.
 */
package app.landing.home;

import app.profile.update.ProfileUpdateUseCase;
import app.usecase.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModelProvider implements Factory<LoginViewModel> {

    public final Provider<UseCaseExecutor> authServiceProvider;
    public final Provider<ProfileUpdateUseCase> clientProvider;

    public LoginViewModelProvider(Provider<UseCaseExecutor> authRepositoryProvider,
                                  Provider<ProfileUpdateUseCase> clientProvider) {
        this.authServiceProvider = authRepositoryProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public LoginViewModel get() {
        // Whether the providers hand back shared or new objects depends on their bindings.
        return new LoginViewModel(authServiceProvider.get(), clientProvider.get());
    }
}
