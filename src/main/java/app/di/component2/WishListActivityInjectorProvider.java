/*
 * Application-level Provider: get() makes a fresh WishListActivityBuilder as an inner instance of
 * the held AppComponentImpl, the entry point from which the wish list screen's subcomponent is
 * built.
 */
package app.di.component2;

import app.di.component3.WishListActivityComponent;

import javax.inject.Provider;

/**
 * Each get() returns a new WishListActivity builder bound to the one AppComponentImpl passed in;
 * nothing is cached. The builder must be seeded with the activity before it is built.
 */
public class WishListActivityInjectorProvider implements Provider<WishListActivityComponent.Builder> {

	/**
	 * The root component every builder is created from; never reassigned.
	 */
	public final AppComponentImpl component;

	public WishListActivityInjectorProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public WishListActivityComponent.Builder get() {
		// Inner-class creation needs the enclosing instance, so a null component throws here.
		return component.new WishListActivityBuilder();
	}
}
