package app.boarding.signup;

import e.b.b_2;

import g.a.a_2;

import app.usecase.UseCaseExecutor;

import app.profile.update.UpdateProfile;

/**
 * Builds a SignUpViewModel, taking a fresh value from each provider on every get call.
 */
final public class SignUpViewModelFactory implements b_2 {
    public final a_2<UseCaseExecutor> repositoryProvider;
    public final a_2<UpdateProfile> useCaseProvider;

    public SignUpViewModelFactory(a_2<UseCaseExecutor> repositoryProvider, a_2<UpdateProfile> useCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public Object get() {
        return new SignUpViewModel(repositoryProvider.get(), useCaseProvider.get());
    }
}
