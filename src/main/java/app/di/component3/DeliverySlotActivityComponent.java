/*
 * Declares the dagger.android injector for DeliverySlotActivity, with an abstract Builder
 * inherited from AndroidInjector.Builder.
 */
package app.di.component3;

import com.galsavik.consumer.jiokart.checkout.DeliverySlotActivity;

import dagger.android.AndroidInjector;

public interface DeliverySlotActivityComponent extends AndroidInjector<DeliverySlotActivity> {
	
	abstract class Builder extends AndroidInjector.Builder<DeliverySlotActivity> {
	
	}
}
