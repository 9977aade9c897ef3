/*
 * Lets dagger.android inject the members of PaymentGatewayActivity; the nested abstract Builder
 * gets its create-from-instance step from AndroidInjector.Builder.
 */
package app.di.component3;

import com.galsavik.consumer.jiokart.payment.PaymentGatewayActivity;

import dagger.android.AndroidInjector;

public interface PaymentGatewayActivityComponent extends AndroidInjector<PaymentGatewayActivity> {
	
	abstract class Builder extends AndroidInjector.Builder<PaymentGatewayActivity> {
	
	}
}
