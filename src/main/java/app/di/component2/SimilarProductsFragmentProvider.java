/*
 * Supplies SimilarProductsFragmentInjector builders as inner objects of one OrderTrackingInjector,
 * so each builder is bound to that injector. The same injector type also backs
 * SplashFragmentProvider.
 */
package app.di.component2;

import app.productdesc.SimilarProductsFragmentInjector;

import javax.inject.Provider;

/**
 * Each get() returns a new SimilarProductsFragment builder of the one OrderTrackingActivity injector passed in, so fragments
 * hosted by that activity are injected by its own subcomponent; nothing is cached.
 */
public class SimilarProductsFragmentProvider implements Provider<SimilarProductsFragmentInjector.Builder> {

	/**
	 * Set once, and each builder that get() returns is created on this injector.
	 */
	public final AppComponentImpl.OrderTrackingInjector injector;

	public SimilarProductsFragmentProvider(AppComponentImpl.OrderTrackingInjector injector) {
		this.injector = injector;
	}

	/**
	 * The null argument gives the builder no value.
	 */
	@Override
	public SimilarProductsFragmentInjector.Builder get() {
		// Inner-class creation needs the enclosing injector, so a null injector throws here.
		return injector.new SimilarProductsFragmentInjectorBuilder(null);
	}
}
