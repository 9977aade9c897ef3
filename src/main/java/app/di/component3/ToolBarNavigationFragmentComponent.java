/*
 * Lets dagger.android inject the members of the ToolBarNavigationFragment; the nested abstract
 * Builder gets its create-from-instance step from AndroidInjector.Builder.
 */
package app.di.component3;

import com.galsavik.consumer.jiokart.landing.ToolBarNavigationFragment;

import dagger.android.AndroidInjector;

public interface ToolBarNavigationFragmentComponent extends AndroidInjector<ToolBarNavigationFragment> {
	
	abstract class Builder extends AndroidInjector.Builder<ToolBarNavigationFragment> {
	
	}
}
