/*
 * Declares the dagger.android injector for StoreListingActivity, with an abstract Builder
 * inherited from AndroidInjector.Builder.
 */
package app.di.component3;

import com.galsavik.consumer.jiokart.store.StoreListingActivity;

import dagger.android.AndroidInjector;

public interface StoreListingActivityComponent extends AndroidInjector<StoreListingActivity> {
	
	abstract class Builder extends AndroidInjector.Builder<StoreListingActivity> {
	
	}
}
