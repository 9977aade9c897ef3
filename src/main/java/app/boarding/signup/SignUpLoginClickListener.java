/*
 * Passes a click on the sign-up screen's login control to the fragment's shared onClickEvent
 * handler, after the debouncing base class has filtered repeated taps.
 */
package app.boarding.signup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.boarding.signup.SignUpFragment;
import com.galsavik.consumer.jiokart.boarding.signup.SignUpFragment_ViewBinding;

public class SignUpLoginClickListener extends DebouncingOnClickListener {
    public final SignUpFragment fragment;

    /**
     * Only the fragment is stored; the binding argument goes unused.
     */
    public SignUpLoginClickListener(SignUpFragment_ViewBinding viewBinding, SignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClickEvent(view);
    }
}
