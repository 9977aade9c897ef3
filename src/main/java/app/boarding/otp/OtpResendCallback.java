/*
 * Posts the outcome of the store-id use case into the OTP view model's resendResult. Success posts
 * true with the use case's result string; failure posts false with the error's localized message.
 */
package app.boarding.otp;

import app.cart.usecase.StoreIdUseCase;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Pair;

public class OtpResendCallback extends DisposableSingleObserver<StoreIdUseCase.ResponseValues> {

    public final OtpViewModel viewModel;

    public OtpResendCallback(OtpViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable e) {
        viewModel.resendResult.postValue(new Pair(false, e.getLocalizedMessage()));
    }

    @Override
    public void onSuccess(StoreIdUseCase.ResponseValues v) {
        OtpViewModel.getMutableResendResult(viewModel).postValue(new Pair(true, v.getResult()));
    }
}
