/*
 * Declares the dagger.android injector for BaseActivity, with an abstract Builder inherited from
 * AndroidInjector.Builder.
 */
package app.di.component3;

import com.galsavik.consumer.jiokart.BaseActivity;

import dagger.android.AndroidInjector;

public interface BaseActivityComponent extends AndroidInjector<BaseActivity> {
	
	abstract class Builder extends AndroidInjector.Builder<BaseActivity> {
	
	}
}
