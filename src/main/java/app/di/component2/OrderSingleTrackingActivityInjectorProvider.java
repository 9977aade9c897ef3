/*
 * Lets code that holds only a Provider obtain OrderSingleTrackingActivityComponent builders, each
 * created as an inner object of the stored AppComponentImpl so it uses that component's state.
 */
package app.di.component2;

import app.di.component3.OrderSingleTrackingActivityComponent;

import javax.inject.Provider;

/**
 * Each get() returns a new OrderSingleTrackingActivity builder bound to the one AppComponentImpl passed in;
 * nothing is cached. The builder must be seeded with the activity before it is built.
 */
public class OrderSingleTrackingActivityInjectorProvider implements Provider<OrderSingleTrackingActivityComponent.Builder> {

	/**
	 * Fixed at construction, and every builder from get() shares it.
	 */
	public final AppComponentImpl component;

	public OrderSingleTrackingActivityInjectorProvider(AppComponentImpl component) {
		this.component = component;
	}

	/**
	 * Null is passed as the builder's only argument, and it supplies no value.
	 */
	@Override
	public OrderSingleTrackingActivityComponent.Builder get() {
		// Inner-class creation needs the enclosing instance, so a null component throws here.
		return component.new OrderSingleTrackingActivitySubcomponentBuilder(null);
	}
}
