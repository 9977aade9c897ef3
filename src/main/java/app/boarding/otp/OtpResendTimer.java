/*
 * Counts down on the OTP screen, writing the remaining seconds into the fragment's resend text
 * view on each tick and restoring the fragment's resend label when the countdown finishes.
 */
package app.boarding.otp;

import android.os.CountDownTimer;

import com.galsavik.consumer.jiokart.boarding.otpverify.OTPVerifyFragment;

public class OtpResendTimer extends CountDownTimer {

    public final OTPVerifyFragment fragment;

    public OtpResendTimer(OTPVerifyFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        fragment.tvOtpVerifyResend.setText(fragment.otpResend);
    }

    @Override
    public void onTick(long millisUntilFinished) {

        long second = millisUntilFinished / 1000;
        // The minutes part is always the literal 00 and only seconds modulo 60 are shown; for
        // example, 75400 ms gives 75 s, which displays as 00:15.
        String timer = String.format("00:%s", String.format("%02d", second % 60));
        fragment.tvOtpVerifyResend.setText(timer);
    }
}
