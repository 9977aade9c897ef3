/*
 * Declares the dagger.android injector for PlaceOrderActivity, with an abstract Builder inherited
 * from AndroidInjector.Builder.
 */
package app.di.component3;

import com.galsavik.consumer.jiokart.checkout.PlaceOrderActivity;

import dagger.android.AndroidInjector;

public interface PlaceOrderActivityComponent extends AndroidInjector<PlaceOrderActivity> {
	
	abstract class Builder extends AndroidInjector.Builder<PlaceOrderActivity> {
	
	}
}
