/*
 * Passes a sign-up button click to the fragment's shared onClickEvent handler, after the
 * debouncing base class has filtered repeated taps.
 */
package app.boarding.signup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.boarding.signup.SignUpFragment;
import com.galsavik.consumer.jiokart.boarding.signup.SignUpFragment_ViewBinding;

public class SignUpButtonClickListener extends DebouncingOnClickListener {
    public final SignUpFragment fragment;

    /**
     * Only the fragment is stored; the binding argument goes unused.
     */
    public SignUpButtonClickListener(SignUpFragment_ViewBinding viewBinding, SignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClickEvent(view);
    }
}
