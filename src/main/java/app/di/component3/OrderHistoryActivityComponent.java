/*
 * Lets dagger.android inject the members of OrderHistoryActivity; the nested abstract Builder gets
 * its create-from-instance step from AndroidInjector.Builder.
 */
package app.di.component3;

import com.galsavik.consumer.jiokart.landing.order.OrderHistoryActivity;

import dagger.android.AndroidInjector;

public interface OrderHistoryActivityComponent extends AndroidInjector<OrderHistoryActivity> {
	
	abstract class Builder extends AndroidInjector.Builder<OrderHistoryActivity> {
	
	}
}
