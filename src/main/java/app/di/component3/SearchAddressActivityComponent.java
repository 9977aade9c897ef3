/*
 * Lets dagger.android inject the members of SearchAddressActivity; the nested abstract Builder
 * gets its create-from-instance step from AndroidInjector.Builder.
 */
package app.di.component3;

import com.galsavik.consumer.jiokart.address.search.SearchAddressActivity;

import dagger.android.AndroidInjector;

public interface SearchAddressActivityComponent extends AndroidInjector<SearchAddressActivity> {
	
	abstract class Builder extends AndroidInjector.Builder<SearchAddressActivity> {
	
	}
}
