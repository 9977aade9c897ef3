/*
 * A Dagger Android injector for SignUpFragment; its abstract Builder creates the injector that
 * fills the fragment's injected members.
 */
package app.boarding;

import com.galsavik.consumer.jiokart.boarding.signup.SignUpFragment;

import dagger.android.AndroidInjector;

public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
  abstract class Builder extends AndroidInjector.Builder<SignUpFragment> {}
}
