/*
 * Lets dagger.android inject the members of SubCategoryTabActivity; the nested abstract Builder
 * gets its create-from-instance step from AndroidInjector.Builder.
 */
package app.di.component3;

import com.galsavik.consumer.jiokart.category.SubCategoryTabActivity;

import dagger.android.AndroidInjector;

public interface SubCategoryTabActivityComponent extends AndroidInjector<SubCategoryTabActivity> {
	
	abstract class Builder extends AndroidInjector.Builder<SubCategoryTabActivity> {
	
	}
}
