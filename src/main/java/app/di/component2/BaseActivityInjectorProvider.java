/*
 * One step in starting injection for a screen: a caller takes a builder from get(), seeds it and
 * builds a subcomponent of the shared component.
 */
package app.di.component2;

import app.di.component3.BaseActivityComponent;

import javax.inject.Provider;

/**
 * Each get() returns a new BaseActivity builder bound to the one AppComponentImpl passed in;
 * nothing is cached. The builder must be seeded with the activity before it is built.
 */
public class BaseActivityInjectorProvider implements Provider<BaseActivityComponent.Builder> {

	/**
	 * Fixed for the provider's lifetime; every builder handed out belongs to this component.
	 */
	public final AppComponentImpl component;

	public BaseActivityInjectorProvider(AppComponentImpl component) {
		this.component = component;
	}

	/**
	 * The builder takes no arguments; it gets everything it needs from its enclosing component.
	 */
	@Override
	public BaseActivityComponent.Builder get() {
		// Inner-class creation needs the enclosing instance, so a null component throws here.
		return component.new BaseActivityBuilder();
	}
}
