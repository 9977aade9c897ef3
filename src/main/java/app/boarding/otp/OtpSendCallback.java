/*
 * Reports the send-code use case result on the view model's verifyResult as a (success, status or
 * error text, tag) triple. Send results and verify results share this LiveData, so observers use
 * the tag to tell them apart.
 */
package app.boarding.otp;

import app.domain.registration.RegisterMobileUseCase;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Triple;

public class OtpSendCallback extends DisposableSingleObserver<RegisterMobileUseCase.ResponseValues> {

    public final OtpViewModel viewModel;

    public OtpSendCallback(OtpViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable e) {
        // On failure, the middle element holds the error's localized message instead of a status.
        viewModel.verifyResult.postValue(new Triple<>(false, e.getLocalizedMessage(), 4)); //4 for Send
        String message = "OTPViewModel onError of verifyOTP " + e.getLocalizedMessage();
    }

    @Override
    public void onSuccess(RegisterMobileUseCase.ResponseValues v) {
        viewModel.verifyResult.postValue(new Triple<>(true, v.getStatus(), 4)); //4 for Send
    }
}
