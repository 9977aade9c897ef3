/*
 * Lets code that holds only a Provider obtain SplashActivityComponent builders, each created as an
 * inner object of the stored AppComponentImpl.
 */
package app.di.component2;

import app.di.component3.SplashActivityComponent;

import javax.inject.Provider;

/**
 * Each get() returns a new SplashActivity builder bound to the one AppComponentImpl passed in;
 * nothing is cached. The builder must be seeded with the activity before it is built.
 */
public class SplashActivityInjectorProvider implements Provider<SplashActivityComponent.Builder> {

	/**
	 * Fixed at construction, and shared by every builder.
	 */
	public final AppComponentImpl component;

	/**
	 * Stores the argument as given, without a null check.
	 */
	public SplashActivityInjectorProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public SplashActivityComponent.Builder get() {
		// Inner-class creation needs the enclosing instance, so a null component throws here.
		return component.new SplashActivityInjectorBuilder();
	}
}
