package app.boarding.otp;

import app.domain.registration.ValidateOtpUseCase;

import e.b.b_2;

import g.a.a_2;

import app.usecase.UseCaseExecutor;

import app.domain.registration.RegisterMobileUseCase;

import app.cart.usecase.StoreIdUseCase;

import app.profile.update.local.LocalDataSource;

/**
 * Builds an OtpViewModel from providers; each get call asks every provider for a new value.
 */
final public class OtpViewModelFactory implements b_2 {
    public final a_2<UseCaseExecutor> repositoryProvider;
    public final a_2<ValidateOtpUseCase> verifyUseCaseProvider;
    public final a_2<RegisterMobileUseCase> sendOtpUseCaseProvider;
    public final a_2<StoreIdUseCase> resendUseCaseProvider;
    public final a_2<LocalDataSource> signUpUseCaseProvider;

    public OtpViewModelFactory(a_2<UseCaseExecutor> repositoryProvider,
                               a_2<ValidateOtpUseCase> verifyUseCaseProvider,
                               a_2<RegisterMobileUseCase> sendOtpUseCaseProvider,
                               a_2<StoreIdUseCase> resendUseCaseProvider,
                               a_2<LocalDataSource> signUpUseCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.verifyUseCaseProvider = verifyUseCaseProvider;
        this.sendOtpUseCaseProvider = sendOtpUseCaseProvider;
        this.resendUseCaseProvider = resendUseCaseProvider;
        this.signUpUseCaseProvider = signUpUseCaseProvider;
    }

    @Override
    public Object get() {
        // Only four providers feed the view model.
        OtpViewModel viewModel = new OtpViewModel(repositoryProvider.get(), verifyUseCaseProvider.get(), sendOtpUseCaseProvider.get(), resendUseCaseProvider.get());
        // The LocalDataSource is obtained but never passed on; the view model does not receive it.
        LocalDataSource signUpUseCase = signUpUseCaseProvider.get();
        return viewModel;
    }
}
