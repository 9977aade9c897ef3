/*
 * Wires LoginFragment to its inflated layout: the constructor stores etLoginPhone, btnLogin,
 * tvBoardingTitle and ivClearText in the fragment, attaches click listeners built from this
 * binding and the fragment to the login button and the clear icon, and reads the enterMobileNumber
 * string from the layout's resources.
 */
package com.galsavik.consumer.jiokart.boarding.login;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

import app.boarding.login.LoginButtonClickListener;
import app.boarding.login.LoginLinkClickListener;

public class LoginFragment_ViewBinding implements Unbinder {

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    super();
    target.etLoginPhone = d_2.c(source, R.id.etLoginPhone, "field 'etLoginPhone'", androidx.appcompat.widget.AppCompatEditText.class);
    View view;
      view = d_2.a(source, R.id.btnLogin, "field 'btnLogin' and method 'onClickEvent'");
      target.btnLogin = d_2.a(view, R.id.btnLogin, "field 'btnLogin'", androidx.appcompat.widget.AppCompatTextView.class);
    view.setOnClickListener(new LoginButtonClickListener(this,target));

    target.tvBoardingTitle = d_2.c(source, R.id.tvBoardingTitle, "field 'tvBoardingTitle'", androidx.appcompat.widget.AppCompatTextView.class);
    View view1;
      view1 = d_2.a(source, R.id.ivClearText, "field 'ivClearText' and method 'onClickEvent'");
      target.ivClearText = d_2.a(view1, R.id.ivClearText, "field 'ivClearText'", androidx.appcompat.widget.AppCompatImageView.class);
    view1.setOnClickListener(new LoginLinkClickListener(this,target));

    ConstraintLayout clRootLogin = d_2.c(source, R.id.clRootLogin, "field 'clRootLogin'", androidx.constraintlayout.widget.ConstraintLayout.class);
      Context context = source.getContext();
      Resources res = context.getResources();

    // Set before ButterKnife.bind returns, which lets LoginFragment put it in the title straight
    // afterwards.
    target.enterMobileNumber = res.getString(R.string.enterMobileNumber);
    res.getString(R.string.loginDescription);
  }

  @Override
  public void unbind() {
  }
}
