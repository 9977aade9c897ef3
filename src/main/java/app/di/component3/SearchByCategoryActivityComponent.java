/*
 * Lets dagger.android inject the members of SearchByCategoryActivity; the nested abstract Builder
 * gets its create-from-instance step from AndroidInjector.Builder.
 */
package app.di.component3;

import com.galsavik.consumer.jiokart.landing.search.SearchByCategoryActivity;

import dagger.android.AndroidInjector;

public interface SearchByCategoryActivityComponent extends AndroidInjector<SearchByCategoryActivity> {
	
	abstract class Builder extends AndroidInjector.Builder<SearchByCategoryActivity> {
	
	}
}
