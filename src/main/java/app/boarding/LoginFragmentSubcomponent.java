/*
 * A Dagger Android injector for LoginFragment; its abstract Builder creates the injector that
 * fills the fragment's injected members.
 */
package app.boarding;

import com.galsavik.consumer.jiokart.boarding.login.LoginFragment;

import dagger.android.AndroidInjector;

public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
  abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
}
