/*
 * Lets dagger.android inject the members of OrderDetailsActivity; the nested abstract Builder gets
 * its create-from-instance step from AndroidInjector.Builder.
 */
package app.di.component3;

import com.galsavik.consumer.jiokart.landing.order.OrderDetailsActivity;

import dagger.android.AndroidInjector;

public interface OrderDetailsActivityComponent extends AndroidInjector<OrderDetailsActivity> {
	
	abstract class Builder extends AndroidInjector.Builder<OrderDetailsActivity> {
	
	}
}
