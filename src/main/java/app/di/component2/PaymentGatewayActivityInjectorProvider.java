/*
 * Lets code that holds only a Provider obtain PaymentGatewayActivityComponent builders, each
 * created as an inner object of the stored AppComponentImpl so it uses that component's state.
 */
package app.di.component2;

import app.di.component3.PaymentGatewayActivityComponent;

import javax.inject.Provider;

/**
 * Each get() returns a new PaymentGatewayActivity builder bound to the one AppComponentImpl passed in;
 * nothing is cached. The builder must be seeded with the activity before it is built.
 */
public class PaymentGatewayActivityInjectorProvider implements Provider<PaymentGatewayActivityComponent.Builder> {

	/**
	 * Fixed at construction, and shared by every builder.
	 */
	public final AppComponentImpl component;

	/**
	 * Stores the argument as given, without a null check.
	 */
	public PaymentGatewayActivityInjectorProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public PaymentGatewayActivityComponent.Builder get() {
		// Inner-class creation needs the enclosing instance, so a null component throws here.
		return component.new PaymentGatewayActivitySubcomponentBuilder();
	}
}
