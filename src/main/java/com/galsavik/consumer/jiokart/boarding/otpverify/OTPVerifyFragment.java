/*
 * Runs the code-entry step of sign-in for the number passed in the arguments under "phoneNumber".
 * It shows that number behind the country code, starts a 60-second resend countdown, and enables
 * the verify button only while exactly six characters are entered. Taps send the code or request a
 * new one through OtpViewModel; outcomes return as Triples on two LiveData streams that share
 * otpObserver, which branches on the Integer in the third slot. A separate resend-result stream
 * finishes the host activity.
 */
package com.galsavik.consumer.jiokart.boarding.otpverify;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.boarding.signup.SignUpFragment;

import d.g.b.a.j.n.hc;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import app.analytics.adobe.AnalyticsEvents;
import app.analytics.adobe.EventType;
import app.analytics.adobe.Placement;
import app.boarding.otp.OtpResendTimer;
import app.boarding.otp.OtpViewModel;
import app.checkout.AppUtils;
import app.checkout.SnackbarHelper;
import app.model.enums.ScreenState;
import app.profile.update.local.LocalDataSource;
import app.profile.update.local.LocalDataSourceImpl;

import java.util.Objects;

import kotlin.Triple;

public class OTPVerifyFragment extends Fragment {
    public OtpViewModel viewModel;
    public ViewModelProvider.Factory viewModelFactory;
    public LocalDataSource navigator;
    public AppCompatTextView tvOtpVerifyPhoneNo;
    public AppCompatEditText etOtpVerifyOtp;
    public ConstraintLayout clOtpRootView;
    public AppCompatTextView tvBoardingTitle;
    public AppCompatTextView tvBoardingDescription;
    public AppCompatTextView btOtpVerify;
    public AppCompatTextView tvOtpVerifyResend;
    public String phoneNumber;
    public SnackbarHelper snackBarHelper;
    public ProgressBar progressBar;
    public static final String TAG = "OTPVerifyFragment";
    public String verifyOtpComment, verifyPhoneNumber, otpResend, boardingCountryCode;
    public Observer<Triple> otpObserver;
    /**
     * Shared by both verify streams, so one Triple arriving on both, or replayed to a rebuilt
     * view, is acted on once.
     */
    private Triple handledOtpResult;
    public AppCompatImageView backImage, closeImage;
    public CompositeDisposable disposables = new CompositeDisposable();

    public static OTPVerifyFragment newInstance() {
        Bundle args = new Bundle();
        OTPVerifyFragment fragment = new OTPVerifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {

        hc.a(this);
        super.onAttach(context);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments phoneNumber stays null; it is read here, before onCreateView builds
        // the displayed number.
        if (getArguments() != null) {
            phoneNumber = getArguments().getString("phoneNumber");
        }
    }

    public final void hideKeyboard() {
        // Uses clOtpRootView's window token, so it needs the view bound and the fragment attached.
        InputMethodManager inputMethodManager= (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(clOtpRootView.getWindowToken(),0);
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = androidx.lifecycle.ViewModelProviders.of(this, viewModelFactory).get(OtpViewModel.class);

        otpObserver = result -> {
            // A result already handled by this fragment is not acted on again.
            if (result == handledOtpResult) {
                return;
            }
            handledOtpResult = result;
            hc.a(progressBar, getActivity(), false);

            // The third slot must hold an Integer; only 3 and 4 act, and any other value is
            // ignored after the progress call above.
            switch ((Integer) result.getThird()) {
                case 3:
                    String isVerify = TAG+" validate OTP "+ result.getSecond();
                    if ((Boolean) result.getFirst()) {
                        // With both flags true the progress call is made with true again and
                        // resendOtp is called with 0L; with the second false SignUpFragment is
                        // opened instead.
                        if ((Boolean) result.getSecond()) {
                            hc.a(progressBar, getActivity(), true);
                            viewModel.resendOtp(0L);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("phoneNumber", phoneNumber);
                            // Passes phoneNumber on under the same key; the cast below needs
                            // navigator to be a LocalDataSourceImpl, or a ClassCastException
                            // follows.
                            AppUtils.replaceFragmentWithBackStack(SignUpFragment.newInstance(), true,"signup", bundle, Objects.requireNonNull(getActivity()).getSupportFragmentManager());
                            ((LocalDataSourceImpl) navigator).setScreenState(ScreenState.PROFILE_UPDATE);
                        }

                    } else {
                        // On failure the second slot carries the message; re-enabling the button
                        // undoes the disable from the verify tap so another code can be submitted.
                        hideKeyboard();
                        String message = TAG+" message to be shown  "+ result.getSecond();
                        hc.a(progressBar, getActivity(), false);
                        snackBarHelper.showMessage("", (String) result.getSecond());
                        setVerifyButtonEnabled(true);
                    }
                    break;
                case 4:
                    String isReverifyValid = TAG+" subscribeResend "+ result.getSecond();
                    // Only a failure is handled here; a success leaves the screen unchanged.
                    if (!(Boolean) result.getFirst()) {
                        hideKeyboard();
                        String messageTobeShown = TAG+" message to be shown  "+ result.getSecond();
                        hc.a(progressBar, getActivity(), false);
                        snackBarHelper.showMessage("", (String) result.getSecond());
                        setVerifyButtonEnabled(true);
                    }
                    break;
                default:
                    break;
            }
        };

        viewModel.getResendResult().observe(getViewLifecycleOwner(), result -> {
            hc.a(progressBar, getActivity(), false);
            // The success event is tracked for every result; a failed one also gets a failure
            // event and a message, and in both cases the activity is finished with screen state
            // DASH_BOARD.
            AnalyticsEvents.trackLoginFailure("Sign In Success", "link.event.signinSuccess",null);
            if (!result.getFirst()) {
                snackBarHelper.showMessage("", result.getSecond());
                AnalyticsEvents.trackLoginFailure("Sign In Failure", "link.event.signinFailure", result.getSecond());
            }
            Objects.requireNonNull(getActivity()).finish();
            ((LocalDataSourceImpl) navigator).setScreenState(ScreenState.DASH_BOARD);
        });
        // Both streams feed the same observer and share its reference check on handledOtpResult.
        viewModel.getVerifyResultLiveData().observe(getViewLifecycleOwner(), otpObserver);
        viewModel.getVerifyResult().observe(getViewLifecycleOwner(), otpObserver);

    }

    public final void setVerifyButtonEnabled(Boolean isEnabled) {
        btOtpVerify.setEnabled(isEnabled);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        final View rootView = inflater.inflate(R.layout.fragment_otpverify, container, false);
        ButterKnife.bind(this, rootView);

        // Unlike on the login screen, the progress bar comes from this fragment's own layout.
        progressBar = rootView.findViewById(R.id.progressOtp);
        snackBarHelper = new SnackbarHelper(getContext(), Objects.requireNonNull(getActivity()).findViewById(android.R.id.content));
        String initViews = "initViews: " + snackBarHelper;
        backImage = Objects.requireNonNull(getActivity()).findViewById(R.id.ivAllBack);
        closeImage = getActivity().findViewById(R.id.ivAllClose);
        // Started with each new view, so coming back to this screen restarts the countdown.
        startResendCountdown(60);
        // boardingCountryCode comes from the binding and phoneNumber from onCreate; they are
        // joined by one space.
        String phoneWithCode = boardingCountryCode + " " + phoneNumber;
        tvOtpVerifyPhoneNo.setText(phoneWithCode);
        tvBoardingTitle.setText(verifyPhoneNumber);
        tvBoardingDescription.setText(verifyOtpComment);
        InputMethodManager inputMethodManager = (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(etOtpVerifyOtp, InputMethodManager.SHOW_IMPLICIT);
        etOtpVerifyOtp.requestFocus();
        // Same scheme as the login field with six characters: typing the sixth with the button off
        // passes and maps to true, and going from six to five with it on passes and maps to false.
        disposables.add(
                hc.a(etOtpVerifyOtp).skipInitialValue()
                        .subscribeOn(Schedulers.io())
                        .filter((Predicate<CharSequence>) charSequence -> (!btOtpVerify.isEnabled() && !TextUtils.isEmpty(charSequence) && charSequence.length() == 6) || (btOtpVerify.isEnabled() && (!TextUtils.isEmpty(charSequence) && charSequence.length() < 6 || charSequence.length() > 6)))
                        .map(charSequence -> charSequence.length() == 6)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::setVerifyButtonEnabled)
        );
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Counterpart of the hc.a(backImage, closeImage, true) call that LoginFragment makes
        // before opening this screen.
        hc.a(backImage, closeImage, false);
        super.onDestroyView();
    }

    /*
     * start resend OTP Timer.
     * */
    public final void startResendCountdown(int resendDuration) {
        // Seconds become milliseconds in long arithmetic: 60 gives 60000 ms with a tick every 1000
        // ms.
        new OtpResendTimer(this, resendDuration * 1000L, 1000L).start();
    }

    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.tvOtpVerifyChange:
                // Returns to the previous back-stack entry, since LoginFragment opened this screen
                // with back stack.
                Objects.requireNonNull(getActivity()).onBackPressed();
                break;
            case R.id.btOtpVerify:
                hc.a("Submit OTP","Submit OTP","Login", EventType.EnterText.getLabel(),"event.submitOtp", Placement.MIDDLE.getLabel());
                hc.a(progressBar, getActivity(), true);
                viewModel.verifyOtp(Objects.requireNonNull(etOtpVerifyOtp.getText()).toString(), phoneNumber);
                // Stays disabled until a failure branch in otpObserver re-enables it, so the same
                // code cannot be submitted again while the request is pending.
                setVerifyButtonEnabled(false);
                break;
            case R.id.tvOtpVerifyResend:
                // A resend tap acts only when the label text equals the otpResend string exactly;
                // any other text makes the tap do nothing.
                if (tvOtpVerifyResend.getText().toString().equals(otpResend)) {
                    hc.a("Get OTP","Get OTP","Login", EventType.EnterText.getLabel(),"event.getOtp", Placement.MIDDLE.getLabel());
                    hc.a(progressBar, getActivity(), true);
                    // Restarts the 60-second countdown before requesting a new code.
                    startResendCountdown(60);
                    viewModel.sendOtp(phoneNumber);
                }
                break;
        }
    }
}
