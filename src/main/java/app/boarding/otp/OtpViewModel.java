/*
 * Drives the OTP screen's three network actions: verifying a code, sending a code and resending by
 * store id. Each action builds its request values and passes them, with a matching callback, to
 * the shared executor, so results arrive later through LiveData rather than as return values.
 * Verify and send results both land in verifyResult as triples whose third element tells them
 * apart. Resend results land in resendResult as a (success, text) pair. Views observe through the
 * read-only getters, while the callbacks write through the public fields or the static accessor.
 */
package app.boarding.otp;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.usecase.UseCaseExecutor;
import app.domain.registration.ValidateOtpUseCase;

import app.domain.registration.RegisterMobileUseCase;

import app.cart.usecase.StoreIdUseCase;

import kotlin.Pair;
import kotlin.Triple;

public class OtpViewModel extends ViewModel {
    public UseCaseExecutor repository;

    public ValidateOtpUseCase verifyUseCase;

    public RegisterMobileUseCase sendOtpUseCase;

    public StoreIdUseCase resendUseCase;

    /**
     * Written by both OtpVerifyCallback and OtpSendCallback; its raw Triple holds a success flag,
     * a status or error text, and an integer tag.
     */
    public MutableLiveData<Triple> verifyResult = new MutableLiveData<>();
    public MutableLiveData<Pair<Boolean,String>> resendResult = new MutableLiveData<>();

    public OtpViewModel(UseCaseExecutor repository,
                        ValidateOtpUseCase verifyUseCase,
                        RegisterMobileUseCase sendOtpUseCase,
                        StoreIdUseCase resendUseCase) {
        this.repository = repository;
        this.verifyUseCase = verifyUseCase;
        this.sendOtpUseCase= sendOtpUseCase;
        this.resendUseCase = resendUseCase;
    }

    /**
     * Static accessor that OtpResendCallback uses to reach the mutable resend LiveData.
     */
    public static MutableLiveData<Pair<Boolean, String>> getMutableResendResult(OtpViewModel viewModel) {
        return viewModel.resendResult;
    }

    public LiveData<Pair<Boolean, String >> getResendResult() {
        return resendResult;
    }

    public LiveData<Triple> getVerifyResult() {
        return verifyResult;
    }

    /**
     * Returns the same LiveData instance as getVerifyResult, so either getter sees the same
     * events.
     */
    public LiveData<Triple> getVerifyResultLiveData() {
        return verifyResult;
    }

    public void verifyOtp(String otp, String mobileWithCountryCode) {
        // The request takes the phone number first and the code second, the reverse of this
        // method's parameter order.
        ValidateOtpUseCase.RequestValues requestValues = new ValidateOtpUseCase.RequestValues(mobileWithCountryCode, otp);
        OtpVerifyCallback useCaseCallback = new OtpVerifyCallback(this);
        repository.execute(verifyUseCase, requestValues, useCaseCallback);
    }

    public void sendOtp(String mobileWithCountryCode) {
        // The second request argument is the constant 3 on every send.
        RegisterMobileUseCase.RequestValues requestValues = new RegisterMobileUseCase.RequestValues(mobileWithCountryCode, 3);
        OtpSendCallback useCaseCallback = new OtpSendCallback(this);
        repository.execute(sendOtpUseCase, requestValues, useCaseCallback);
    }

    public void resendOtp(Long storeId) {
        StoreIdUseCase.RequestValues requestValues = new StoreIdUseCase.RequestValues(storeId);
        OtpResendCallback useCaseCallback = new OtpResendCallback(this);
        repository.execute(resendUseCase, requestValues, useCaseCallback);
    }
}
