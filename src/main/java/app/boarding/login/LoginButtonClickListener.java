package app.boarding.login;

import android.view.View;

import c.a.b_2;

import com.galsavik.consumer.jiokart.boarding.login.LoginFragment;
import com.galsavik.consumer.jiokart.boarding.login.LoginFragment_ViewBinding;

/**
 * Forwards a click to the login fragment's single click handler, which tells the views apart
 * itself; the binding argument is not kept.
 */
public class LoginButtonClickListener extends b_2 {
    public final LoginFragment fragment;

    public LoginButtonClickListener(LoginFragment_ViewBinding viewBinding, LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(View view) {
        fragment.onClickEvent(view);
    }
}
