package app.boarding.signup;

import android.view.View;

import c.a.b_2;

import com.galsavik.consumer.jiokart.boarding.signup.SignUpFragment;
import com.galsavik.consumer.jiokart.boarding.signup.SignUpFragment_ViewBinding;

/**
 * Forwards sign-up link clicks to the fragment's shared click handler; the view binding is not
 * stored.
 */
public class SignUpLinkClickListener extends b_2 {
    public final SignUpFragment fragment;

    public SignUpLinkClickListener(SignUpFragment_ViewBinding viewBinding, SignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(View view) {
        fragment.onClickEvent(view);
    }
}
