/*
 * Wires SignUpFragment to its inflated layout. The constructor fills the fragment's view fields,
 * attaches click listeners to the OTP button, the privacy checkbox and the terms text, and copies
 * two string resources into the fragment. unbind nulls those view fields and detaches the
 * listeners, and it can be called only once. The constructor must run before onCreateView reads
 * any of these fields.
 */
package com.galsavik.consumer.jiokart.boarding.signup;

import android.content.res.Resources;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

import app.boarding.signup.SignUpButtonClickListener;
import app.boarding.signup.SignUpLinkClickListener;
import app.boarding.signup.SignUpLoginClickListener;

public class SignUpFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value marks the bindings as already
     * cleared.
     */
    private SignUpFragment target;

    /**
     * These view references are kept only so that unbind can detach their click listeners.
     */
    private View signupOtpView;

    private View privacyView;

    private View termsView;

    public SignUpFragment_ViewBinding(SignUpFragment signUpFragment, View view) {
        this.target = signUpFragment;
        signUpFragment.etSignupFName = (AppCompatEditText) d_2.c(view, R.id.etSignupFName, "field 'etSignupFName'", AppCompatEditText.class);
        signUpFragment.etSignupLName = (AppCompatEditText) d_2.c(view, R.id.etSignupLName, "field 'etSignupLName'", AppCompatEditText.class);
        View signupOtpView = d_2.a(view, R.id.btSignupOtp, "field 'btSignupOtp' and method 'onClickEvent'");
        signUpFragment.btSignupOtp = (AppCompatTextView) d_2.a(signupOtpView, R.id.btSignupOtp, "field 'btSignupOtp'", AppCompatTextView.class);
        // The listener receives both this binding and the fragment; the description string names
        // onClickEvent as the handler for this view.
        signupOtpView.setOnClickListener(new SignUpButtonClickListener(this, signUpFragment));
        this.signupOtpView = signupOtpView;
        signUpFragment.tvBoardingTitle = (TextView) d_2.c(view, R.id.tvBoardingTitle, "field 'tvBoardingTitle'", TextView.class);
        signUpFragment.tvBoardingDescription = (AppCompatTextView) d_2.c(view, R.id.tvBoardingDescription, "field 'tvBoardingDescription'", AppCompatTextView.class);
        View privacyView = d_2.a(view, R.id.cbPrivacy, "field 'cbPrivacy' and method 'onClickEvent'");
        signUpFragment.cbPrivacy = (CheckBox) d_2.a(privacyView, R.id.cbPrivacy, "field 'cbPrivacy'", CheckBox.class);
        privacyView.setOnClickListener(new SignUpLinkClickListener(this, signUpFragment));
        this.privacyView = privacyView;
        ConstraintLayout constraintLayout = (ConstraintLayout) d_2.c(view, R.id.clSignupRootView, "field 'clSignupRootView'", ConstraintLayout.class);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) d_2.c(view, R.id.clBoardingActionBar, "field 'clBoardingActionBar'", ConstraintLayout.class);
        d_2.a(view, R.id.tvSignupTermsText, "method 'onClickEvent'").setOnClickListener(new SignUpLoginClickListener(this, signUpFragment));
        // The view is looked up separately because the chained call above does not keep it, and
        // unbind needs it to remove the listener.
        this.termsView = view.findViewById(R.id.tvSignupTermsText);
        Resources resources = view.getContext().getResources();
        resources.getString(R.string.signUpText);
        // Only these two strings are stored on the fragment, and onCreateView uses them for the
        // title and description.
        signUpFragment.createAccount = resources.getString(R.string.createAccount);
        signUpFragment.signUpComment = resources.getString(R.string.signUpComment);
        resources.getString(R.string.boardingCountryCode);
    }

    @Override
    public void unbind() {
        SignUpFragment target = this.target;
        // A second call to unbind throws instead of acting on fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.etSignupFName = null;
        target.etSignupLName = null;
        target.btSignupOtp = null;
        target.tvBoardingTitle = null;
        target.tvBoardingDescription = null;
        target.cbPrivacy = null;
        // Each listener is detached before its stored view reference is dropped, because after
        // nulling there is no way back to that view.
        signupOtpView.setOnClickListener(null);
        signupOtpView = null;
        privacyView.setOnClickListener(null);
        privacyView = null;
        termsView.setOnClickListener(null);
        termsView = null;
    }
}
