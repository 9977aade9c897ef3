/*
 * Passes a login-screen click to the fragment's shared onClickEvent handler; the ButterKnife
 * debouncing base class filters repeated taps before doClick runs.
 */
package app.boarding.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.boarding.login.LoginFragment;
import com.galsavik.consumer.jiokart.boarding.login.LoginFragment_ViewBinding;

public class LoginButtonClickListener extends DebouncingOnClickListener {
    public final LoginFragment fragment;

    /**
     * The view binding argument is accepted but not stored; only the fragment is kept for later
     * clicks.
     */
    public LoginButtonClickListener(LoginFragment_ViewBinding viewBinding, LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClickEvent(view);
    }
}
