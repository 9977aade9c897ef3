/*
 * Produces EditAddressActivityComponent builders for callers that depend on a Provider, each one
 * an inner object of the stored AppComponentImpl.
 */
package app.di.component2;

import app.di.component3.EditAddressActivityComponent;

import javax.inject.Provider;

/**
 * Each get() returns a new EditAddressActivity builder bound to the one AppComponentImpl passed in;
 * nothing is cached. The builder must be seeded with the activity before it is built.
 */
public class EditAddressActivityInjectorProvider implements Provider<EditAddressActivityComponent.Builder> {

	/**
	 * Assigned once, and every builder that get() makes is tied to it.
	 */
	public final AppComponentImpl component;

	public EditAddressActivityInjectorProvider(AppComponentImpl component) {
		this.component = component;
	}

	/**
	 * Null is the builder's only argument, so nothing reaches the builder that way.
	 */
	@Override
	public EditAddressActivityComponent.Builder get() {
		// Inner-class creation needs the enclosing instance, so a null component throws here.
		return component.new EditAddressActivitySubcomponentBuilder(null);
	}
}
