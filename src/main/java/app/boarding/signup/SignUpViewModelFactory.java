/*
 * Dagger factory that builds a new SignUpViewModel on each get call. It takes the executor and the
 * profile-update use case from its two providers at that moment, not when the factory is
 * constructed.
 */
package app.boarding.signup;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.usecase.UseCaseExecutor;

import app.profile.update.UpdateProfile;

final public class SignUpViewModelFactory implements Factory {
    public final Provider<UseCaseExecutor> repositoryProvider;
    public final Provider<UpdateProfile> useCaseProvider;

    public SignUpViewModelFactory(Provider<UseCaseExecutor> repositoryProvider, Provider<UpdateProfile> useCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public Object get() {
        return new SignUpViewModel(repositoryProvider.get(), useCaseProvider.get());
    }
}
