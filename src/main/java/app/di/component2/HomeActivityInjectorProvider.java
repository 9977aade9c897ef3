/*
 * Creates HomeActivityComponent builders on request as inner objects of one stored
 * AppComponentImpl, for code that depends on a Provider.
 */
package app.di.component2;

import app.di.component3.HomeActivityComponent;

import javax.inject.Provider;

/**
 * Each get() returns a new HomeActivity builder bound to the one AppComponentImpl passed in;
 * nothing is cached. The builder must be seeded with the activity before it is built.
 */
public class HomeActivityInjectorProvider implements Provider<HomeActivityComponent.Builder> {

	/**
	 * Shared by every builder this provider returns.
	 */
	public final AppComponentImpl component;

	public HomeActivityInjectorProvider(AppComponentImpl component) {
		this.component = component;
	}

	/**
	 * The null argument gives the builder no value.
	 */
	@Override
	public HomeActivityComponent.Builder get() {
		// Inner-class creation needs the enclosing instance, so a null component throws here.
		return component.new HomeActivitySubcomponentBuilder(null);
	}
}
