/*
 * Lets code that holds only a Provider obtain SelectPaymentMethodActivityComponent builders, each
 * created as an inner object of the stored AppComponentImpl so it uses that component's state.
 */
package app.di.component2;

import app.di.component3.SelectPaymentMethodActivityComponent;

import javax.inject.Provider;

/**
 * Each get() returns a new SelectPaymentMethodActivity builder bound to the one AppComponentImpl passed in;
 * nothing is cached. The builder must be seeded with the activity before it is built.
 */
public class SelectPaymentMethodActivityInjectorProvider implements Provider<SelectPaymentMethodActivityComponent.Builder> {

	/**
	 * Fixed at construction, and shared by every builder.
	 */
	public final AppComponentImpl component;

	/**
	 * Stores the argument as given, without a null check.
	 */
	public SelectPaymentMethodActivityInjectorProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public SelectPaymentMethodActivityComponent.Builder get() {
		// Inner-class creation needs the enclosing instance, so a null component throws here.
		return component.new SelectPaymentMethodActivitySubcomponentBuilder();
	}
}
