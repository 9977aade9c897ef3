/*
 * Lets dagger.android inject the members of SearchResultActivity; the nested abstract Builder gets
 * its create-from-instance step from AndroidInjector.Builder.
 */
package app.di.component3;

import com.galsavik.consumer.jiokart.landing.search.SearchResultActivity;

import dagger.android.AndroidInjector;

public interface SearchResultActivityComponent extends AndroidInjector<SearchResultActivity> {
	
	abstract class Builder extends AndroidInjector.Builder<SearchResultActivity> {
	
	}
}
