/*
 * Lets dagger.android inject the members of OrderSingleTrackingActivity; the nested abstract
 * Builder gets its create-from-instance step from AndroidInjector.Builder.
 */
package app.di.component3;

import com.galsavik.consumer.jiokart.landing.order.OrderSingleTrackingActivity;

import dagger.android.AndroidInjector;

public interface OrderSingleTrackingActivityComponent extends AndroidInjector<OrderSingleTrackingActivity> {
	
	abstract class Builder extends AndroidInjector.Builder<OrderSingleTrackingActivity> {
	
	}
}
