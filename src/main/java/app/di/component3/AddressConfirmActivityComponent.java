/*
 * Lets dagger.android inject the members of AddressConfirmActivity; the nested abstract Builder
 * gets its create-from-instance step from AndroidInjector.Builder.
 */
package app.di.component3;

import com.galsavik.consumer.jiokart.address.add.AddressConfirmActivity;

import dagger.android.AndroidInjector;

public interface AddressConfirmActivityComponent extends AndroidInjector<AddressConfirmActivity> {
	
	abstract class Builder extends AndroidInjector.Builder<AddressConfirmActivity> {
	
	}
}
