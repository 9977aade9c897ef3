/*
 * Lets dagger.android inject the members of OrderSearchActivity; the nested abstract Builder gets
 * its create-from-instance step from AndroidInjector.Builder.
 */
package app.di.component3;

import com.galsavik.consumer.jiokart.landing.order.OrderSearchActivity;

import dagger.android.AndroidInjector;

public interface OrderSearchActivityComponent extends AndroidInjector<OrderSearchActivity> {
	
	abstract class Builder extends AndroidInjector.Builder<OrderSearchActivity> {
	
	}
}
