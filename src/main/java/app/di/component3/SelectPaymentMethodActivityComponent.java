/*
 * Lets dagger.android inject the members of SelectPaymentMethodActivity; the nested abstract
 * Builder gets its create-from-instance step from AndroidInjector.Builder.
 */
package app.di.component3;

import com.galsavik.consumer.jiokart.checkout.SelectPaymentMethodActivity;

import dagger.android.AndroidInjector;

public interface SelectPaymentMethodActivityComponent extends AndroidInjector<SelectPaymentMethodActivity> {
	
	abstract class Builder extends AndroidInjector.Builder<SelectPaymentMethodActivity> {
	
	}
}
