/*
 * Turns the stored AppComponentImpl into a Provider of MyProfileActivityComponent builders, each
 * created as an inner object of that component.
 */
package app.di.component2;

import app.di.component3.MyProfileActivityComponent;

import javax.inject.Provider;

/**
 * Each get() returns a new MyProfileActivity builder bound to the one AppComponentImpl passed in;
 * nothing is cached. The builder must be seeded with the activity before it is built.
 */
public class MyProfileActivityInjectorProvider implements Provider<MyProfileActivityComponent.Builder> {

	/**
	 * Set once, and every builder from get() reads this component.
	 */
	public final AppComponentImpl component;

	/**
	 * A null argument is stored as it is.
	 */
	public MyProfileActivityInjectorProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public MyProfileActivityComponent.Builder get() {
		// Inner-class creation needs the enclosing instance, so a null component throws here.
		return component.new MyProfileActivitySubcomponentBuilder();
	}
}
