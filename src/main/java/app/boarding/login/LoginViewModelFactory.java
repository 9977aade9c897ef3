package app.boarding.login;

import e.b.b_2;

import g.a.a_2;

import app.usecase.UseCaseExecutor;

import app.domain.registration.RegisterUserUseCase;

/**
 * Builds a LoginViewModel from two providers, asking each for a fresh value on every get call.
 */
final public class LoginViewModelFactory implements b_2 {
    public final a_2<UseCaseExecutor> repositoryProvider;
    public final a_2<RegisterUserUseCase> useCaseProvider;

    public LoginViewModelFactory(a_2<UseCaseExecutor> repositoryProvider, a_2<RegisterUserUseCase> useCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public Object get() {
        return new LoginViewModel(repositoryProvider.get(), useCaseProvider.get());
    }
}
