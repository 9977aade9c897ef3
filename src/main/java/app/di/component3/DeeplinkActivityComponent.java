/*
 * Declares the dagger.android injector for DeeplinkActivity, with an abstract Builder inherited
 * from AndroidInjector.Builder.
 */
package app.di.component3;

import com.galsavik.consumer.jiokart.deeplink.DeeplinkActivity;

import dagger.android.AndroidInjector;

public interface DeeplinkActivityComponent extends AndroidInjector<DeeplinkActivity> {
	
	abstract class Builder extends AndroidInjector.Builder<DeeplinkActivity> {
	
	}
}
