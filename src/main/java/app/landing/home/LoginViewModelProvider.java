package app.landing.home;

import app.profile.update.ProfileUpdateUseCase;
import app.usecase.UseCaseExecutor;

import e.b.b_2;

import g.a.a_2;

/**
 * Builds a new LoginViewModel on each get, pulling fresh dependencies from both providers every
 * time.
 */
public final class LoginViewModelProvider implements b_2<LoginViewModel> {

    public final a_2<UseCaseExecutor> authServiceProvider;
    public final a_2<ProfileUpdateUseCase> clientProvider;

    public LoginViewModelProvider(a_2<UseCaseExecutor> authRepositoryProvider,
                                  a_2<ProfileUpdateUseCase> clientProvider) {
        this.authServiceProvider = authRepositoryProvider;
        this.clientProvider = clientProvider;
    }

    /**
     * Each call asks both providers again, so whether instances are shared depends on those
     * providers.
     */
    @Override
    public LoginViewModel get() {
        return new LoginViewModel(authServiceProvider.get(), clientProvider.get());
    }
}
