/*
 * One step in starting injection for a screen: a caller takes a builder from get(), seeds it and
 * builds a subcomponent of the shared component.
 */
package app.di.component2;

import app.di.component3.CartUpdateActivityComponent;

import javax.inject.Provider;

/**
 * Each get() returns a new CartUpdateActivity builder bound to the one AppComponentImpl passed in;
 * nothing is cached. The builder must be seeded with the activity before it is built.
 */
public class CartUpdateActivityInjectorProvider implements Provider<CartUpdateActivityComponent.Builder> {

	/**
	 * Fixed for the provider's lifetime; every builder handed out belongs to this component.
	 */
	public final AppComponentImpl component;

	public CartUpdateActivityInjectorProvider(AppComponentImpl component) {
		this.component = component;
	}

	/**
	 * The only argument is a literal null; the builder gets nothing from this provider beyond its
	 * enclosing component.
	 */
	@Override
	public CartUpdateActivityComponent.Builder get() {
		// Inner-class creation needs the enclosing instance, so a null component throws here.
		return component.new CartUpdateActivityBuilder(null);
	}
}
