/*
 * Supplies ToolBarNavigationFragmentComponent builders as inner objects of one
 * SearchByCategorySubcomponent, not of AppComponentImpl, so each builder is tied to that injector
 * instance and to the state it holds.
 */
package app.di.component2;

import app.di.component3.ToolBarNavigationFragmentComponent;

import javax.inject.Provider;

/**
 * Each get() returns a new ToolBarNavigationFragment builder of the one SearchByCategoryActivity injector passed in, so fragments
 * hosted by that activity are injected by its own subcomponent; nothing is cached.
 */
public class SearchByCategoryToolBarBuilderProvider implements Provider<ToolBarNavigationFragmentComponent.Builder> {

	/**
	 * Set once, and each builder that get() returns is created on this injector.
	 */
	public final AppComponentImpl.SearchByCategorySubcomponent injector;

	/**
	 * Stores the argument as given, without a null check.
	 */
	public SearchByCategoryToolBarBuilderProvider(AppComponentImpl.SearchByCategorySubcomponent injector) {
		this.injector = injector;
	}

	@Override
	public ToolBarNavigationFragmentComponent.Builder get() {
		// Inner-class creation needs the enclosing injector, so a null injector throws here.
		return injector.new SearchByCategoryToolBarFragmentBuilder();
	}
}
