/*
 * Lets code that holds only a Provider obtain SearchByCategoryActivityComponent builders, each
 * created as an inner object of the stored AppComponentImpl so it uses that component's state.
 */
package app.di.component2;

import app.di.component3.SearchByCategoryActivityComponent;

import javax.inject.Provider;

/**
 * Each get() returns a new SearchByCategoryActivity builder bound to the one AppComponentImpl passed in;
 * nothing is cached. The builder must be seeded with the activity before it is built.
 */
public class SearchByCategoryActivityInjectorProvider implements Provider<SearchByCategoryActivityComponent.Builder> {

	/**
	 * Fixed at construction, and shared by every builder.
	 */
	public final AppComponentImpl component;

	/**
	 * Stores the argument as given, without a null check.
	 */
	public SearchByCategoryActivityInjectorProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public SearchByCategoryActivityComponent.Builder get() {
		// Inner-class creation needs the enclosing instance, so a null component throws here.
		return component.new SearchByCategoryActivityBuilder();
	}
}
