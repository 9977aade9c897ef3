/*
 * Declares the dagger.android injector for WishListActivity, with an abstract Builder inherited
 * from AndroidInjector.Builder.
 */
package app.di.component3;

import com.galsavik.consumer.jiokart.wishlist.WishListActivity;

import dagger.android.AndroidInjector;

public interface WishListActivityComponent extends AndroidInjector<WishListActivity> {
	
	abstract class Builder extends AndroidInjector.Builder<WishListActivity> {
	
	}
}
