/*
 * Wires OTPVerifyFragment to its inflated layout: the constructor stores tvOtpVerifyPhoneNo,
 * etOtpVerifyOtp, clOtpRootView, the title, the description, btOtpVerify and tvOtpVerifyResend in
 * the fragment, and attaches click listeners built from this binding and the fragment to
 * btOtpVerify, tvOtpVerifyResend and tvOtpVerifyChange. It then reads four strings that the
 * fragment uses for the title, the description, the country-code prefix and the label that is
 * compared before a resend.
 */
package com.galsavik.consumer.jiokart.boarding.otpverify;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

import app.boarding.otp.OtpVerifyClickListener;
import app.boarding.otp.OtpResendClickListener;
import app.boarding.otp.OtpEditClickListener;

public class OTPVerifyFragment_ViewBinding implements Unbinder {

  public OTPVerifyFragment_ViewBinding(final OTPVerifyFragment target, View source) {
    super();
    target.tvOtpVerifyPhoneNo = d_2.c(source, R.id.tvOtpVerifyPhoneNo, "field 'tvOtpVerifyPhoneNo'", androidx.appcompat.widget.AppCompatTextView.class);
    target.etOtpVerifyOtp = d_2.c(source, R.id.etOtpVerifyOtp, "field 'etOtpVerifyOtp'", androidx.appcompat.widget.AppCompatEditText.class);
    target.clOtpRootView = d_2.c(source, R.id.clOtpRootView, "field 'clOtpRootView'", androidx.constraintlayout.widget.ConstraintLayout.class);
    ConstraintLayout clBoardingActionBar = d_2.c(source, R.id.clBoardingActionBar, "field 'clBoardingActionBar'", androidx.constraintlayout.widget.ConstraintLayout.class);
    target.tvBoardingTitle = d_2.c(source, R.id.tvBoardingTitle, "field 'tvBoardingTitle'", androidx.appcompat.widget.AppCompatTextView.class);
    target.tvBoardingDescription = d_2.c(source, R.id.tvBoardingDescription, "field 'tvBoardingDescription'", androidx.appcompat.widget.AppCompatTextView.class);
    View view;
      view = d_2.a(source, R.id.btOtpVerify, "field 'btOtpVerify' and method 'onClickEvent'");
      target.btOtpVerify = d_2.a(view, R.id.btOtpVerify, "field 'btOtpVerify'", androidx.appcompat.widget.AppCompatTextView.class);
    view.setOnClickListener(new OtpVerifyClickListener(this,target));

    View view1;
      view1 = d_2.a(source, R.id.tvOtpVerifyResend, "field 'tvOtpVerifyResend' and method 'onClickEvent'");
      target.tvOtpVerifyResend = d_2.a(view1, R.id.tvOtpVerifyResend, "field 'tvOtpVerifyResend'", androidx.appcompat.widget.AppCompatTextView.class);
    view1.setOnClickListener(new OtpResendClickListener(this,target));

      // tvOtpVerifyChange only needs a click listener, so no field keeps it and the view variable
      // is reused.
      view = d_2.a(source, R.id.tvOtpVerifyChange, "method 'onClickEvent'");
      view.setOnClickListener(new OtpEditClickListener(this,target));
      Context context = source.getContext();
      Resources res = context.getResources();

      // Set before ButterKnife.bind returns in onCreateView, where they are first read; otpResend
      // must match the resend label text exactly for a resend tap to act.
      target.verifyOtpComment = res.getString(R.string.verifyOtpComment);
    target.verifyPhoneNumber = res.getString(R.string.verifyPhoneNumber);
    target.otpResend = res.getString(R.string.OTPResend);
    target.boardingCountryCode = res.getString(R.string.boardingCountryCode);
  }

  @Override
  public void unbind() {
  }
}
