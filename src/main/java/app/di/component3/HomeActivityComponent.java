/*
 * Declares the dagger.android injector for HomeActivity, with an abstract Builder inherited from
 * AndroidInjector.Builder.
 */
package app.di.component3;

import com.galsavik.consumer.jiokart.landing.HomeActivity;

import dagger.android.AndroidInjector;

public interface HomeActivityComponent extends AndroidInjector<HomeActivity> {
	
	abstract class Builder extends AndroidInjector.Builder<HomeActivity> {
	
	}
}
