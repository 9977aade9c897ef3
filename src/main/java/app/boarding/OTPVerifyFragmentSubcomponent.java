/*
 * A Dagger Android injector for OTPVerifyFragment; its abstract Builder creates the injector that
 * fills the fragment's injected members.
 */
package app.boarding;

import com.galsavik.consumer.jiokart.boarding.otpverify.OTPVerifyFragment;

import dagger.android.AndroidInjector;

public interface OTPVerifyFragmentSubcomponent extends AndroidInjector<OTPVerifyFragment> {
  abstract class Builder extends AndroidInjector.Builder<OTPVerifyFragment> {}
}
