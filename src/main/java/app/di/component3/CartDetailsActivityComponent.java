/*
 * Declares the dagger.android injector for CartDetailsActivity, with an abstract Builder inherited
 * from AndroidInjector.Builder.
 */
package app.di.component3;

import com.galsavik.consumer.jiokart.checkout.CartDetailsActivity;

import dagger.android.AndroidInjector;

public interface CartDetailsActivityComponent extends AndroidInjector<CartDetailsActivity> {
	
	abstract class Builder extends AndroidInjector.Builder<CartDetailsActivity> {
	
	}
}
