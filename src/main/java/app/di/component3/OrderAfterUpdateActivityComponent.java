/*
 * Lets dagger.android inject the members of OrderAfterUpdateActivity; the nested abstract Builder
 * gets its create-from-instance step from AndroidInjector.Builder.
 */
package app.di.component3;

import com.galsavik.consumer.jiokart.landing.order.OrderAfterUpdateActivity;

import dagger.android.AndroidInjector;

public interface OrderAfterUpdateActivityComponent extends AndroidInjector<OrderAfterUpdateActivity> {
	
	abstract class Builder extends AndroidInjector.Builder<OrderAfterUpdateActivity> {
	
	}
}
