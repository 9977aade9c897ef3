/*
 * Lets code that holds only a Provider obtain OrderTrackingActivityComponent builders, each
 * created as an inner object of the stored AppComponentImpl.
 */
package app.di.component2;

import app.di.component3.OrderTrackingActivityComponent;

import javax.inject.Provider;

/**
 * Each get() returns a new OrderTrackingActivity builder bound to the one AppComponentImpl passed in;
 * nothing is cached. The builder must be seeded with the activity before it is built.
 */
public class OrderTrackingActivityInjectorProvider implements Provider<OrderTrackingActivityComponent.Builder> {

	/**
	 * Fixed at construction, and shared by all builders.
	 */
	public final AppComponentImpl component;

	public OrderTrackingActivityInjectorProvider(AppComponentImpl component) {
		this.component = component;
	}

	/**
	 * Null is the builder's only argument, and it supplies no value.
	 */
	@Override
	public OrderTrackingActivityComponent.Builder get() {
		// Inner-class creation needs the enclosing instance, so a null component throws here.
		return component.new OrderTrackingInjectorBuilder(null);
	}
}
