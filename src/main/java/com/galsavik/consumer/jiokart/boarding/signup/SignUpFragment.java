/*
 * Collects a first and last name for a phone number, enables the OTP button only when both names
 * are filled and the privacy checkbox is ticked, and submits through SignUpViewModel. onCreate
 * reads the phone number from the arguments. onCreateView binds the layout and starts two
 * text-change streams that recompute the button state. onActivityCreated builds the view model and
 * observes its result, so the OTP click in onClickEvent depends on onActivityCreated having run
 * first. A successful result updates the stored screen state, opens AddUserDetailsActivity and
 * finishes the host activity; a failure shows the returned message in a snackbar.
 */
package com.galsavik.consumer.jiokart.boarding.signup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.boarding.AddUserDetailsActivity;
import com.galsavik.consumer.jiokart.utility.WebViewActivity;

import app.analytics.adobe.AnalyticsEvents;
import app.boarding.signup.SignUpViewModel;
import app.checkout.AppConstants;
import app.checkout.SnackbarHelper;
import app.model.enums.ScreenState;
import app.profile.update.local.LocalDataSource;
import app.profile.update.local.LocalDataSourceImpl;
import app.util.ViewStringUtils;

import d.g.b.a.j.n.hc;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import com.jakewharton.rxbinding2.InitialValueObservable;


import java.util.Objects;

import javax.inject.Inject;

import kotlin.Pair;

/**
 * Sign up UI
 */

public class SignUpFragment extends Fragment {
    public AppCompatEditText etSignupFName;

    public AppCompatEditText etSignupLName;

    public AppCompatTextView btSignupOtp;

    public TextView tvBoardingTitle;

    public AppCompatTextView tvBoardingDescription;

    public CheckBox cbPrivacy;

    public ProgressBar progressBar;
    public AppCompatImageView backButton;
    public AppCompatImageView closeButton;

    /**
     * Holds the text-change subscriptions made in onCreateView; onDestroyView clears it so they
     * stop touching views that no longer exist.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public SignUpViewModel viewModel;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public String createAccount;
    public String signUpComment;
    public String phoneNumber; // Read from the fragment arguments

    @Inject
    public LocalDataSource profileNavigator;

    public SnackbarHelper snackBarHelper;

    /**
     * Mirrors the privacy checkbox and is the value that both text streams and
     * updateOtpButtonState read; onCreateView seeds it from the checkbox's initial state and
     * onClickEvent flips it.
     */
    public boolean isPrivacyChecked = false;

    /**
     * Puts no entries in the arguments, so phoneNumber stays null unless a "phoneNumber" string is
     * added to them before onCreate.
     */
    public static SignUpFragment newInstance() {
        Bundle args = new Bundle();
        SignUpFragment fragment = new SignUpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            phoneNumber = arguments.getString("phoneNumber");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_signup, container, false);
        // Binding must come first, because it fills the view fields and the createAccount and
        // signUpComment strings that the following lines read.
        ButterKnife.bind(this, rootView);
        snackBarHelper = new SnackbarHelper(getContext(), Objects.requireNonNull(getActivity()).findViewById(android.R.id.content));

        if (cbPrivacy.isChecked()) {
            isPrivacyChecked = true;
        }
        // The progress bar and the back and close buttons belong to the host activity's layout,
        // not this fragment's, so they are looked up there; requireNonNull throws if the fragment
        // is not attached.
        progressBar = Objects.requireNonNull(getActivity()).findViewById(R.id.progressBar);
        backButton = getActivity().findViewById(R.id.ivAllBack);
        closeButton = getActivity().findViewById(R.id.ivAllClose);
        tvBoardingTitle.setText(this.createAccount);
        tvBoardingDescription.setText(signUpComment);
        tvBoardingDescription.setVisibility(View.GONE);
        etSignupFName.requestFocus();
        InitialValueObservable<CharSequence> firstNameChanges = hc.a(etSignupFName);
        // Each edit of the first name re-evaluates the button, which is enabled only when both
        // name fields are non-empty and the privacy flag is set; for example, first name "A" with
        // an empty last name gives false. skipInitialValue avoids an emission for the text present
        // at subscription time, and observeOn moves the result to the main thread before the
        // button is touched.
        disposables.add(
                firstNameChanges.skipInitialValue()
                        .subscribeOn(Schedulers.io())
                        .map(text -> {
                            return !TextUtils.isEmpty(text) &&
                                    !TextUtils.isEmpty(etSignupLName.getText()) &&
                                    isPrivacyChecked;
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::updateOtpButton));

        InitialValueObservable<CharSequence> lastNameChanges = hc.a(etSignupLName);
        // Applies the same rule as the first-name stream with the two fields swapped, so editing
        // either field keeps the button in step.
        disposables.add(
                lastNameChanges.skipInitialValue()
                        .subscribeOn(Schedulers.io())
                        .map(text -> {
                            return !TextUtils.isEmpty(text) &&
                                    !TextUtils.isEmpty(etSignupFName.getText()) &&
                                    isPrivacyChecked;
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::updateOtpButton));
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        hc.a(this);
        super.onAttach(context);
    }

    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.cbPrivacy:
                // The new state is taken from the isPrivacyChecked flag rather than from the view,
                // the box is set to match, and the button is then recomputed.
                if (isPrivacyChecked) {
                    cbPrivacy.setChecked(false);
                    isPrivacyChecked = false;
                    updateOtpButtonState();
                } else {
                    cbPrivacy.setChecked(true);
                    isPrivacyChecked = true;
                    updateOtpButtonState();
                }
                break;
            case R.id.tvSignupTermsText:
                startActivity(WebViewActivity.newIntent(getActivity(),
                        "https://static.shop.example/static/coupon/terms.html",
                        "Terms & Conditions"));
                break;

            case R.id.btSignupOtp:
                hc.a(progressBar, getActivity(), true);
                // An empty last name is sent as null rather than as an empty string, while the
                // first name is sent exactly as typed.
                String lastName = TextUtils.isEmpty(Objects.requireNonNull(etSignupLName.getText()).toString()) ? null : Objects.requireNonNull(etSignupLName.getText()).toString();
                viewModel.signUp(phoneNumber, Objects.requireNonNull(etSignupFName.getText()).toString(), lastName);
                break;
        }
    }

    public final void updateOtpButton(Boolean val) {
        ViewStringUtils.concatAndDiscard("onSubscription: ", val);
        btSignupOtp.setEnabled(val);
    }

    public final void updateOtpButtonState() {
        // Enables the button when the first name is non-empty and the privacy flag is set; the
        // last name is not consulted here, so first name "A", an empty last name and a ticked box
        // give enabled.
        btSignupOtp.setEnabled(!etSignupFName.getText().toString().isEmpty() && isPrivacyChecked ? true : false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model is created here rather than in onCreate, so the injected factory must
        // already be set; the sign-up call in onClickEvent depends on this assignment.
        viewModel = androidx.lifecycle.ViewModelProviders.of(this, viewModelFactory).get(SignUpViewModel.class);

        // The pair's first value says whether sign-up succeeded, and its second value carries the
        // message passed to analytics and to the snackbar.
        Observer<Pair<Boolean, String>> subscribeRegisterResponse = isSignedUp -> {
            hc.a(progressBar, getActivity(), false);
            String message = "SignUpFragment subscribeRegisterResponse " + isSignedUp.getSecond();
            if (isSignedUp.getFirst()) {
                ((LocalDataSourceImpl) profileNavigator).setScreenState(ScreenState.PROFILE_UPDATE_CONTINUE);
                AnalyticsEvents.trackLoginFailure("Sign Up Successful", "link.event.registrationSuccess", null);
                AppConstants.debugMode = true;
                hc.a(backButton, closeButton, true);
                startActivity(new Intent(getContext(), AddUserDetailsActivity.class));
                Objects.requireNonNull(getActivity()).finish();
            } else {
                AnalyticsEvents.trackLoginFailure("Sign Up Failure", "link.event.registrationFailure", isSignedUp.getSecond());
                hc.a(progressBar, getActivity(), false);
                snackBarHelper.showMessage("", isSignedUp.getSecond());
            }
        };
        // The fragment is the lifecycle owner, so results arrive only while it is at least
        // started, and the observer is removed when the fragment is destroyed.
        viewModel.getSignUpResult().observe(this, (Observer) subscribeRegisterResponse);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() disposes the current subscriptions but leaves the container usable, so a
        // recreated view can add new ones in onCreateView.
        disposables.clear();
    }

}
