/*
 * Declares the dagger.android injector for EditAddressActivity, with an abstract Builder inherited
 * from AndroidInjector.Builder.
 */
package app.di.component3;

import com.galsavik.consumer.jiokart.address.add.EditAddressActivity;

import dagger.android.AndroidInjector;

public interface EditAddressActivityComponent extends AndroidInjector<EditAddressActivity> {
	
	abstract class Builder extends AndroidInjector.Builder<EditAddressActivity> {
	
	}
}
