/*
 * Declares the dagger.android injector for CartUpdateActivity, with an abstract Builder inherited
 * from AndroidInjector.Builder.
 */
package app.di.component3;

import com.galsavik.consumer.jiokart.checkout.CartUpdateActivity;

import dagger.android.AndroidInjector;

public interface CartUpdateActivityComponent extends AndroidInjector<CartUpdateActivity> {
	
	abstract class Builder extends AndroidInjector.Builder<CartUpdateActivity> {
	
	}
}
