/*
 * Lets dagger.android inject the members of AddressListActivity; the nested abstract Builder gets
 * its create-from-instance step from AndroidInjector.Builder.
 */
package app.di.component3;

import com.galsavik.consumer.jiokart.address.myadderss.AddressListActivity;

import dagger.android.AndroidInjector;

public interface AddressListActivityComponent extends AndroidInjector<AddressListActivity> {
	
	abstract class Builder extends AndroidInjector.Builder<AddressListActivity> {
	
	}
}
