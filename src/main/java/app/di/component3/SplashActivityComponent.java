/*
 * Declares the dagger.android injector for SplashActivity, with an abstract Builder inherited from
 * AndroidInjector.Builder.
 */
package app.di.component3;

import com.galsavik.consumer.jiokart.splash.view.SplashActivity;

import dagger.android.AndroidInjector;

public interface SplashActivityComponent extends AndroidInjector<SplashActivity> {
	
	abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
	
	}
}
