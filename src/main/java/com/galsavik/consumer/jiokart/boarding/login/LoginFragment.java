/*
 * Drives the phone-number step of sign-in: it watches the phone field, enables the login button
 * only while exactly ten characters are entered, and on a tap hands the number to LoginViewModel.
 * The login result comes back through LiveData as a Pair; an accepted number opens
 * OTPVerifyFragment with the number in a bundle, and a rejected one shows the returned message.
 * View fields and the title string are filled during ButterKnife.bind in onCreateView, while the
 * progress bar and the back and close icons are taken from the host activity's layout.
 */
package com.galsavik.consumer.jiokart.boarding.login;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.boarding.otpverify.OTPVerifyFragment;

import d.g.b.a.j.n.hc;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import app.analytics.adobe.AnalyticsEvents;
import app.boarding.login.LoginViewModel;
import app.checkout.AppUtils;
import app.checkout.SnackbarHelper;

import java.util.Objects;

import kotlin.Pair;

public class LoginFragment extends Fragment {
    public LoginViewModel viewModel;
    public ViewModelProvider.Factory viewModelFactory;
    public AppCompatTextView btnLogin;
    public AppCompatEditText etLoginPhone;
    public AppCompatTextView tvBoardingTitle;
    public AppCompatImageView ivClearText;
    public SnackbarHelper snackBarHelper;
    public ProgressBar progressBar;
    public AppCompatImageView backImage, closeImage;
    public String enterMobileNumber;
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Compared by reference, so only the very same Pair object is skipped; an equal but new Pair
     * is handled again.
     */
    private Pair<Boolean, String> handledLoginResult;


    public static LoginFragment newInstance() {
        Bundle args = new Bundle();
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {

        hc.a(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View rootView = inflater.inflate(R.layout.fragment_login, container, false);
        // Fills the view fields and enterMobileNumber, so it must run before any of them is used
        // below.
        ButterKnife.bind(this, rootView);
        // The snackbar, progress bar and back/close icons are found in the host activity, so its
        // layout must carry these ids; requireNonNull throws if the fragment has no activity.
        snackBarHelper = new SnackbarHelper(getContext(), Objects.requireNonNull(getActivity()).findViewById(android.R.id.content));

        progressBar = Objects.requireNonNull(getActivity()).findViewById(R.id.progressBar);
        backImage = Objects.requireNonNull(getActivity()).findViewById(R.id.ivAllBack);
        closeImage = getActivity().findViewById(R.id.ivAllClose);
        tvBoardingTitle.setText(enterMobileNumber);
        etLoginPhone.requestFocus();
        // The filter passes a value only when the enabled state has to flip, and map turns it into
        // the new state: typing the tenth digit with the button off passes and maps to true,
        // deleting back to nine with it on passes and maps to false, and an eleventh character
        // with it on also maps to false.
        disposables.add(
                hc.a(etLoginPhone).skipInitialValue()
                        .subscribeOn(Schedulers.io())
                        .filter((Predicate<CharSequence>) charSequence -> {
                            boolean isValidate = false;
                            // An empty field disables the button right here, so the check below
                            // then sees it off with no ten characters and drops the value.
                            if (charSequence != null && charSequence.length() == 0) {
                                ivClearText.setVisibility(View.INVISIBLE);
                                btnLogin.setEnabled(false);
                            } else {
                                ivClearText.setVisibility(View.VISIBLE);
                            }
                            if ((!btnLogin.isEnabled() && !TextUtils.isEmpty(charSequence) && charSequence.length() == 10) || (btnLogin.isEnabled() && (!TextUtils.isEmpty(charSequence) && charSequence.length() < 10 || charSequence.length() > 10))) {
                                isValidate = true;
                            }
                            return isValidate;
                        }).map(charSequence -> charSequence.length() == 10)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::setLoginButtonEnabled)
        );
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // viewModelFactory must already be set here; the view model is scoped to this fragment, so
        // it outlives a rebuilt view.
        viewModel = androidx.lifecycle.ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel.class);
        final Observer<Pair<Boolean, String>> loginObserver = result -> {
            // A result already handled by this fragment is not acted on again.
            if (result == handledLoginResult) {
                return;
            }
            // Recorded before acting, so when LiveData replays its latest value to the observer
            // added for a rebuilt view, such as on returning from the back stack, the OTP screen
            // is not pushed a second time.
            handledLoginResult = result;
            hc.a(progressBar, getActivity(), false);
            String isValidNumber = "LoginFragment isValidNumber " + result.getFirst();
            if (result.getFirst()) {
                hc.a(backImage, closeImage, true);

                Bundle bundle = new Bundle();
                // The key matches the one OTPVerifyFragment.onCreate reads, and the text is taken
                // when the result arrives.
                bundle.putString("phoneNumber", etLoginPhone.getText().toString());
                AppUtils.replaceFragmentWithBackStack(OTPVerifyFragment.newInstance(), true, "otp", bundle, Objects.requireNonNull(getActivity()).getSupportFragmentManager());
            } else {
                hc.a(progressBar, getActivity(), false);
                snackBarHelper.showMessage("", result.getSecond());
            }
        };
        // Tied to the view lifecycle, so the observer is removed with the view and added again the
        // next time this method runs.
        viewModel.getLoginResult().observe(getViewLifecycleOwner(), (Observer) loginObserver);
    }

    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.btnLogin:
                AnalyticsEvents.trackLoginFailure("Sign In/Sign Up","link.event.signinAttempt",null);
                // The login observer makes the matching hc.a call with false once a result
                // arrives.
                hc.a(progressBar, getActivity(), true);
                viewModel.login(Objects.requireNonNull(etLoginPhone.getText()).toString());
                break;
            case R.id.ivClearText:
                // The empty text passes through the text stream, whose filter then hides the clear
                // icon and disables the button.
                etLoginPhone.setText("");
                break;
        }
    }

    public final void setLoginButtonEnabled(Boolean isEnabled){
        btnLogin.setEnabled(isEnabled);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear rather than dispose leaves the CompositeDisposable usable, so the subscription
        // added by the next onCreateView is kept.
        disposables.clear();
    }
}
