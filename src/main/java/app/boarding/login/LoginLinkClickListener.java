package app.boarding.login;

import android.view.View;

import c.a.b_2;

import com.galsavik.consumer.jiokart.boarding.login.LoginFragment;
import com.galsavik.consumer.jiokart.boarding.login.LoginFragment_ViewBinding;

/**
 * Same forwarding as the button listener: the fragment's one click handler decides from the view
 * what to do.
 */
public class LoginLinkClickListener extends b_2 {
    public final LoginFragment fragment;

    public LoginLinkClickListener(LoginFragment_ViewBinding viewBinding, LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(View view) {
        fragment.onClickEvent(view);
    }
}
