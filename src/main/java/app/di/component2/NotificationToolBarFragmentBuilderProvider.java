/*
 * Supplies ToolBarNavigationFragmentComponent builders as inner objects of one
 * NotificationInjector, not of AppComponentImpl, so each builder is tied to that injector instance
 * and to the state it holds.
 */
package app.di.component2;

import app.di.component3.ToolBarNavigationFragmentComponent;

import javax.inject.Provider;

/**
 * Each get() returns a new ToolBarNavigationFragment builder of the one NotificationActivity injector passed in, so fragments
 * hosted by that activity are injected by its own subcomponent; nothing is cached.
 */
public class NotificationToolBarFragmentBuilderProvider implements Provider<ToolBarNavigationFragmentComponent.Builder> {

	/**
	 * Set once, and each builder that get() returns is created on this injector.
	 */
	public final AppComponentImpl.NotificationInjector injector;

	public NotificationToolBarFragmentBuilderProvider(AppComponentImpl.NotificationInjector injector) {
		this.injector = injector;
	}

	/**
	 * The null argument gives the builder no value.
	 */
	@Override
	public ToolBarNavigationFragmentComponent.Builder get() {
		// Inner-class creation needs the enclosing injector, so a null injector throws here.
		return injector.new NotificationToolBarFragmentInjectorBuilder(null);
	}
}
