/*
 * Passes a click on a login-screen link to the fragment's shared onClickEvent handler, after the
 * debouncing base class has filtered repeated taps.
 */
package app.boarding.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.boarding.login.LoginFragment;
import com.galsavik.consumer.jiokart.boarding.login.LoginFragment_ViewBinding;

public class LoginLinkClickListener extends DebouncingOnClickListener {
    public final LoginFragment fragment;

    /**
     * Only the fragment is stored; the view binding argument goes unused.
     */
    public LoginLinkClickListener(LoginFragment_ViewBinding viewBinding, LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClickEvent(view);
    }
}
