/*
 * Reports the OTP validation result on the view model's verifyResult as a (success, status or
 * error text, tag) triple. Send and verify results share this LiveData, so the tag tells observers
 * which action produced it.
 */
package app.boarding.otp;

import app.domain.registration.ValidateOtpUseCase;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Triple;

public class OtpVerifyCallback extends DisposableSingleObserver<ValidateOtpUseCase.ResponseValues> {

    public final OtpViewModel viewModel;

    public OtpVerifyCallback(OtpViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable e) {
        // On failure, the error's localized message takes the place of the status.
        viewModel.verifyResult.postValue(new Triple<>(false, e.getLocalizedMessage(), 3)); //3 for Verify
        String message = "OTPViewModel onError of verifyOTP " + e.getLocalizedMessage();
    }

    @Override
    public void onSuccess(ValidateOtpUseCase.ResponseValues v) {
        viewModel.verifyResult.postValue(new Triple<>(true, v.getStatus(), 3)); //3 for Verify
    }
}
