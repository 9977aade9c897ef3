/*
 * Turns the stored AppComponentImpl into a Provider of NeedChangesActivityComponent builders, each
 * created as an inner object of that component.
 */
package app.di.component2;

import app.di.component3.NeedChangesActivityComponent;

import javax.inject.Provider;

/**
 * Each get() returns a new NeedChangesActivity builder bound to the one AppComponentImpl passed in;
 * nothing is cached. The builder must be seeded with the activity before it is built.
 */
public class NeedChangesActivityInjectorProvider implements Provider<NeedChangesActivityComponent.Builder> {

	/**
	 * Fixed at construction, and shared by all builders.
	 */
	public final AppComponentImpl component;

	public NeedChangesActivityInjectorProvider(AppComponentImpl component) {
		this.component = component;
	}

	/**
	 * Null is passed as the builder's only argument, and it supplies no value.
	 */
	@Override
	public NeedChangesActivityComponent.Builder get() {
		// Inner-class creation needs the enclosing instance, so a null component throws here.
		return component.new NeedChangesInjectorBuilder(null);
	}
}
