/*
 * Lets code that holds only a Provider obtain OrderAfterUpdateActivityComponent builders, each
 * created as an inner object of the stored AppComponentImpl so it uses that component's state.
 */
package app.di.component2;

import app.di.component3.OrderAfterUpdateActivityComponent;

import javax.inject.Provider;

/**
 * Each get() returns a new OrderAfterUpdateActivity builder bound to the one AppComponentImpl passed in;
 * nothing is cached. The builder must be seeded with the activity before it is built.
 */
public class OrderAfterUpdateActivityInjectorProvider implements Provider<OrderAfterUpdateActivityComponent.Builder> {

	/**
	 * Fixed at construction, and every builder from get() shares it.
	 */
	public final AppComponentImpl component;

	public OrderAfterUpdateActivityInjectorProvider(AppComponentImpl component) {
		this.component = component;
	}

	/**
	 * Null is passed as the builder's only argument, and it supplies no value.
	 */
	@Override
	public OrderAfterUpdateActivityComponent.Builder get() {
		// Inner-class creation needs the enclosing instance, so a null component throws here.
		return component.new OrderAfterUpdateActivitySubcomponentBuilder(null);
	}
}
