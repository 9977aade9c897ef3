/*
 * Produces DeliverySlotActivityComponent builders on demand for callers that only hold a Provider,
 * each one an inner object of the stored AppComponentImpl.
 */
package app.di.component2;

import app.di.component3.DeliverySlotActivityComponent;

import javax.inject.Provider;

/**
 * Each get() returns a new DeliverySlotActivity builder bound to the one AppComponentImpl passed in;
 * nothing is cached. The builder must be seeded with the activity before it is built.
 */
public class DeliverySlotActivityInjectorProvider implements Provider<DeliverySlotActivityComponent.Builder> {

	/**
	 * Set once, and shared by every builder this provider returns.
	 */
	public final AppComponentImpl component;

	public DeliverySlotActivityInjectorProvider(AppComponentImpl component) {
		this.component = component;
	}

	/**
	 * The null argument passes no value into the new builder.
	 */
	@Override
	public DeliverySlotActivityComponent.Builder get() {
		// Inner-class creation needs the enclosing instance, so a null component throws here.
		return component.new DeliverySlotActivityBuilder(null);
	}
}
