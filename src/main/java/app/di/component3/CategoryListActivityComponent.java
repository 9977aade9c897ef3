/*
 * Declares the dagger.android injector for CategoryListActivity, with an abstract Builder
 * inherited from AndroidInjector.Builder.
 */
package app.di.component3;

import com.galsavik.consumer.jiokart.category.CategoryListActivity;

import dagger.android.AndroidInjector;

public interface CategoryListActivityComponent extends AndroidInjector<CategoryListActivity> {
	
	abstract class Builder extends AndroidInjector.Builder<CategoryListActivity> {
	
	}
}
