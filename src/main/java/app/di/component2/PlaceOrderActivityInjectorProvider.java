/*
 * Lets code that holds only a Provider obtain PlaceOrderActivityComponent builders, each created
 * as an inner object of the stored AppComponentImpl.
 */
package app.di.component2;

import app.di.component3.PlaceOrderActivityComponent;

import javax.inject.Provider;

/**
 * Each get() returns a new PlaceOrderActivity builder bound to the one AppComponentImpl passed in;
 * nothing is cached. The builder must be seeded with the activity before it is built.
 */
public class PlaceOrderActivityInjectorProvider implements Provider<PlaceOrderActivityComponent.Builder> {

	/**
	 * Fixed at construction, and shared by all builders.
	 */
	public final AppComponentImpl component;

	public PlaceOrderActivityInjectorProvider(AppComponentImpl component) {
		this.component = component;
	}

	/**
	 * Null is the builder's only argument, and it supplies no value.
	 */
	@Override
	public PlaceOrderActivityComponent.Builder get() {
		// Inner-class creation needs the enclosing instance, so a null component throws here.
		return component.new PlaceOrderInjectorBuilder(null);
	}
}
