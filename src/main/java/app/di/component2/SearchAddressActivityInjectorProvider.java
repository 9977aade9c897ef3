/*
 * Lets code that holds only a Provider obtain SearchAddressActivityComponent builders, each
 * created as an inner object of the stored AppComponentImpl so it uses that component's state.
 */
package app.di.component2;

import app.di.component3.SearchAddressActivityComponent;

import javax.inject.Provider;

/**
 * Each get() returns a new SearchAddressActivity builder bound to the one AppComponentImpl passed in;
 * nothing is cached. The builder must be seeded with the activity before it is built.
 */
public class SearchAddressActivityInjectorProvider implements Provider<SearchAddressActivityComponent.Builder> {

	/**
	 * Fixed at construction, and shared by all builders.
	 */
	public final AppComponentImpl component;

	public SearchAddressActivityInjectorProvider(AppComponentImpl component) {
		this.component = component;
	}

	/**
	 * Null is the builder's only argument, and it supplies no value.
	 */
	@Override
	public SearchAddressActivityComponent.Builder get() {
		// Inner-class creation needs the enclosing instance, so a null component throws here.
		return component.new SearchAddressActivitySubcomponentBuilder(null);
	}
}
