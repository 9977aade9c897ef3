/*
 * Hosts the login flow: onCreate shows LoginFragment, and the activity hands its Dagger fragment
 * injector to fragments that ask for one. clickEvent closes the screen from either the close icon
 * or the back icon.
 */
package com.galsavik.consumer.jiokart.boarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.galsavik.consumer.jiokart.BaseActivity;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.boarding.login.LoginFragment;

import d.g.b.a.j.n.hc;
import app.checkout.AppUtils;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.HasSupportFragmentInjector;
import dagger.android.AndroidInjector;

public class BoardingActivity extends BaseActivity implements HasSupportFragmentInjector {


    public static final String TAG = BoardingActivity.class.getSimpleName();


    /**
     * Returned by supportFragmentInjector for fragments hosted here.
     */
    public DispatchingAndroidInjector<Fragment> fragmentInjector;


    /**
     * Builds the explicit intent that callers use to start this screen.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, BoardingActivity.class);
    }


    public void clickEvent(View view) {

        switch (view.getId()) {
            // Close and back behave alike: both just finish.
            case R.id.ivAllClose:
                finish();

                break;
            case R.id.ivAllBack:
                finish();

                break;

        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        hc.a(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boarding);
        ButterKnife.bind(this);
        trackEvent(TAG);

        // Runs on every onCreate without checking savedInstanceState, so a recreated activity
        // requests the "login" fragment again.
        AppUtils.replaceFragmentWithBackStack(LoginFragment.newInstance(), false, "login", null, getSupportFragmentManager());

    }

      }
