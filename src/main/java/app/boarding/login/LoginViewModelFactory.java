/*
 * Dagger factory that builds a new LoginViewModel on each get call. It takes the executor and the
 * login use case from its two providers at that moment, not when the factory is constructed.
 */
package app.boarding.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.usecase.UseCaseExecutor;

import app.domain.registration.RegisterUserUseCase;

final public class LoginViewModelFactory implements Factory {
    public final Provider<UseCaseExecutor> repositoryProvider;
    public final Provider<RegisterUserUseCase> useCaseProvider;

    public LoginViewModelFactory(Provider<UseCaseExecutor> repositoryProvider, Provider<RegisterUserUseCase> useCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public Object get() {
        return new LoginViewModel(repositoryProvider.get(), useCaseProvider.get());
    }
}
