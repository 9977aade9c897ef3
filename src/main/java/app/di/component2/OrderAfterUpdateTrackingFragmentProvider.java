/*
 * Supplies TrackingFragmentHandler.Base builders as inner objects of one
 * OrderAfterUpdateInjectorImpl, the same injector type used by
 * OrderAfterUpdateToolBarFragmentProvider.
 */
package app.di.component2;

import app.order.view.TrackingFragmentHandler;

import javax.inject.Provider;

/**
 * Each get() returns a new TrackingFragment builder of the one OrderAfterUpdateActivity injector passed in, so fragments
 * hosted by that activity are injected by its own subcomponent; nothing is cached.
 */
public class OrderAfterUpdateTrackingFragmentProvider implements Provider<TrackingFragmentHandler.Base> {

	/**
	 * Set once, and every builder from get() is created on this injector.
	 */
	public final AppComponentImpl.OrderAfterUpdateInjectorImpl injector;

	public OrderAfterUpdateTrackingFragmentProvider(AppComponentImpl.OrderAfterUpdateInjectorImpl injector) {
		this.injector = injector;
	}

	/**
	 * The null argument passes no value into the new builder.
	 */
	@Override
	public TrackingFragmentHandler.Base get() {
		// Inner-class creation needs the enclosing injector, so a null injector throws here.
		return injector.new TrackingFragmentInjectorBuilder(null);
	}
}
