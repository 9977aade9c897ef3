package app.boarding.otp;

import app.domain.registration.ValidateOtpUseCase;

import f.b.e.b_2;

import kotlin.Triple;

/**
 * Reports OTP validation into verifyResult as (success, payload, 3); the 3 tells it apart from the
 * send result.
 */
public class OtpVerifyCallback extends b_2<ValidateOtpUseCase.ResponseValues> {

    public final OtpViewModel viewModel;

    public OtpVerifyCallback(OtpViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void a(Throwable e) {
        // On failure the second element is the error message instead of the verified value.
        viewModel.verifyResult.a(new Triple<>(false, e.getLocalizedMessage(), 3)); //3 for Verify
        String message = "OTPViewModel onError of verifyOTP " + e.getLocalizedMessage();
    }

    @Override
    public void onSuccess(ValidateOtpUseCase.ResponseValues v) {
        viewModel.verifyResult.a(new Triple<>(true, v.verified, 3)); //3 for Verify
    }
}
