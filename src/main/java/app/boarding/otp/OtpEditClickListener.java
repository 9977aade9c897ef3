package app.boarding.otp;

import android.view.View;

import c.a.b_2;

import com.galsavik.consumer.jiokart.boarding.otpverify.OTPVerifyFragment;
import com.galsavik.consumer.jiokart.boarding.otpverify.OTPVerifyFragment_ViewBinding;

/**
 * Sends clicks on the edit control to the OTP fragment's shared click handler; the binding is
 * unused.
 */
public class OtpEditClickListener extends b_2 {
    public final OTPVerifyFragment fragment;

    public OtpEditClickListener(OTPVerifyFragment_ViewBinding viewBinding, OTPVerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(View view) {
        fragment.onClickEvent(view);
    }
}
