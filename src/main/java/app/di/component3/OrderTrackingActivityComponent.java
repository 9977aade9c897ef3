/*
 * Lets dagger.android inject the members of OrderTrackingActivity; the nested abstract Builder
 * gets its create-from-instance step from AndroidInjector.Builder.
 */
package app.di.component3;

import com.galsavik.consumer.jiokart.landing.order.OrderTrackingActivity;

import dagger.android.AndroidInjector;

public interface OrderTrackingActivityComponent extends AndroidInjector<OrderTrackingActivity> {
	
	abstract class Builder extends AndroidInjector.Builder<OrderTrackingActivity> {
	
	}
}
