package app.boarding.otp;

import app.cart.usecase.StoreIdUseCase;

import f.b.e.b_2;

import kotlin.Pair;

/**
 * Delivers the resend outcome into resendResult as (success, text), separate from verifyResult.
 */
public class OtpResendCallback extends b_2<StoreIdUseCase.StoreIdResponseValues> {

    public final OtpViewModel viewModel;

    public OtpResendCallback(OtpViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void a(Throwable e) {
        viewModel.resendResult.a(new Pair(false, e.getLocalizedMessage()));
    }

    @Override
    public void onSuccess(StoreIdUseCase.StoreIdResponseValues v) {
        // On success the pair carries the response's result field as its text.
        OtpViewModel.getMutableResendResult(viewModel).a(new Pair(true, v.result));
    }
}
