/*
 * Lets code that holds only a Provider obtain OrderHistoryActivityComponent builders, each created
 * as an inner object of the stored AppComponentImpl.
 */
package app.di.component2;

import app.di.component3.OrderHistoryActivityComponent;

import javax.inject.Provider;

/**
 * Each get() returns a new OrderHistoryActivity builder bound to the one AppComponentImpl passed in;
 * nothing is cached. The builder must be seeded with the activity before it is built.
 */
public class OrderHistoryActivityInjectorProvider implements Provider<OrderHistoryActivityComponent.Builder> {

	/**
	 * Fixed at construction, and shared by all builders.
	 */
	public final AppComponentImpl component;

	public OrderHistoryActivityInjectorProvider(AppComponentImpl component) {
		this.component = component;
	}

	/**
	 * Null is the builder's only argument, and it supplies no value.
	 */
	@Override
	public OrderHistoryActivityComponent.Builder get() {
		// Inner-class creation needs the enclosing instance, so a null component throws here.
		return component.new OrderHistoryInjectorBuilder(null);
	}
}
