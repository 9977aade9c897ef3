/*
 * Lets code that holds only a Provider obtain SearchResultActivityComponent builders, each created
 * as an inner object of the stored AppComponentImpl.
 */
package app.di.component2;

import app.di.component3.SearchResultActivityComponent;

import javax.inject.Provider;

/**
 * Each get() returns a new SearchResultActivity builder bound to the one AppComponentImpl passed in;
 * nothing is cached. The builder must be seeded with the activity before it is built.
 */
public class SearchResultActivityInjectorProvider implements Provider<SearchResultActivityComponent.Builder> {

	/**
	 * Fixed at construction, and shared by every builder.
	 */
	public final AppComponentImpl component;

	/**
	 * Stores the argument as given, without a null check.
	 */
	public SearchResultActivityInjectorProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public SearchResultActivityComponent.Builder get() {
		// Inner-class creation needs the enclosing instance, so a null component throws here.
		return component.new SearchResultActivityBuilder();
	}
}
