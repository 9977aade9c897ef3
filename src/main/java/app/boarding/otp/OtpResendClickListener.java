/*
 * Passes a click on the OTP resend control to the fragment's shared onClickEvent handler, after
 * the debouncing base class has filtered repeated taps.
 */
package app.boarding.otp;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.boarding.otpverify.OTPVerifyFragment;
import com.galsavik.consumer.jiokart.boarding.otpverify.OTPVerifyFragment_ViewBinding;

public class OtpResendClickListener extends DebouncingOnClickListener {
    public final OTPVerifyFragment fragment;

    /**
     * Only the fragment is stored; the binding argument goes unused.
     */
    public OtpResendClickListener(OTPVerifyFragment_ViewBinding viewBinding, OTPVerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClickEvent(view);
    }
}
