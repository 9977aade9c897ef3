/*
 * Gives callers that hold only a Provider a way to get DeeplinkActivityComponent builders, each
 * created as an inner object of the stored AppComponentImpl.
 */
package app.di.component2;

import app.di.component3.DeeplinkActivityComponent;

import javax.inject.Provider;

/**
 * Each get() returns a new DeeplinkActivity builder bound to the one AppComponentImpl passed in;
 * nothing is cached. The builder must be seeded with the activity before it is built.
 */
public class DeeplinkActivityInjectorProvider implements Provider<DeeplinkActivityComponent.Builder> {

	/**
	 * Fixed at construction, and shared by all builders from get().
	 */
	public final AppComponentImpl component;

	/**
	 * Stores the argument as given, without checking it.
	 */
	public DeeplinkActivityInjectorProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public DeeplinkActivityComponent.Builder get() {
		// Inner-class creation needs the enclosing instance, so a null component throws here.
		return component.new DeeplinkActivityBuilder();
	}
}
