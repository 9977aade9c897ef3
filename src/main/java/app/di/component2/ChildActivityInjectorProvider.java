/*
 * Lets a caller that holds only a Provider obtain UserComponent builders, each one created as an
 * inner object of the stored AppComponentImpl.
 */
package app.di.component2;

import app.di.component3.UserComponent;

import javax.inject.Provider;

/**
 * Each get() returns a new MainActivity builder bound to the one AppComponentImpl passed in;
 * nothing is cached. The builder must be seeded with the activity before it is built.
 */
public class ChildActivityInjectorProvider implements Provider<UserComponent.Builder> {

	/**
	 * Set once, and every builder that get() creates reads this same instance.
	 */
	public final AppComponentImpl component;

	public ChildActivityInjectorProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public UserComponent.Builder get() {
		// Inner-class creation needs the enclosing instance, so a null component throws here.
		return component.new UserComponentInjectorBuilder();
	}
}
