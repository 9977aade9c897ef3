/*
 * Dagger factory that builds a new OtpViewModel on each get call. It reads the executor and the
 * verify, send and resend use cases from their providers at call time, not when the factory is
 * constructed. The constructor also takes a fifth provider, for a LocalDataSource, which get
 * queries as well.
 */
package app.boarding.otp;

import app.domain.registration.ValidateOtpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.usecase.UseCaseExecutor;

import app.domain.registration.RegisterMobileUseCase;

import app.cart.usecase.StoreIdUseCase;

import app.profile.update.local.LocalDataSource;

final public class OtpViewModelFactory implements Factory {
    public final Provider<UseCaseExecutor> repositoryProvider;
    public final Provider<ValidateOtpUseCase> verifyUseCaseProvider;
    public final Provider<RegisterMobileUseCase> sendOtpUseCaseProvider;
    public final Provider<StoreIdUseCase> resendUseCaseProvider;
    public final Provider<LocalDataSource> signUpUseCaseProvider;

    public OtpViewModelFactory(Provider<UseCaseExecutor> repositoryProvider,
                               Provider<ValidateOtpUseCase> verifyUseCaseProvider,
                               Provider<RegisterMobileUseCase> sendOtpUseCaseProvider,
                               Provider<StoreIdUseCase> resendUseCaseProvider,
                               Provider<LocalDataSource> signUpUseCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.verifyUseCaseProvider = verifyUseCaseProvider;
        this.sendOtpUseCaseProvider = sendOtpUseCaseProvider;
        this.resendUseCaseProvider = resendUseCaseProvider;
        this.signUpUseCaseProvider = signUpUseCaseProvider;
    }

    @Override
    public Object get() {
        // The provider values are passed in the order OtpViewModel's constructor declares them:
        // executor, then the verify, send and resend use cases.
        OtpViewModel viewModel = new OtpViewModel(repositoryProvider.get(), verifyUseCaseProvider.get(), sendOtpUseCaseProvider.get(), resendUseCaseProvider.get());
        // The fifth provider is queried after the view model is built, so anything its get call
        // does happens on every factory call.
        LocalDataSource signUpUseCase = signUpUseCaseProvider.get();
        return viewModel;
    }
}
