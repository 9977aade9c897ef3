/*
 * Turns the stored AppComponentImpl into a Provider of NotificationActivityComponent builders,
 * each created as an inner object of that component.
 */
package app.di.component2;

import app.di.component3.NotificationActivityComponent;

import javax.inject.Provider;

/**
 * Each get() returns a new NotificationActivity builder bound to the one AppComponentImpl passed in;
 * nothing is cached. The builder must be seeded with the activity before it is built.
 */
public class NotificationActivityInjectorProvider implements Provider<NotificationActivityComponent.Builder> {

	/**
	 * Fixed at construction, and shared by all builders that get() returns.
	 */
	public final AppComponentImpl component;

	public NotificationActivityInjectorProvider(AppComponentImpl component) {
		this.component = component;
	}

	/**
	 * Null is passed as the builder's only argument, and it supplies no value.
	 */
	@Override
	public NotificationActivityComponent.Builder get() {
		// Inner-class creation needs the enclosing instance, so a null component throws here.
		return component.new NotificationInjectorBuilder(null);
	}
}
