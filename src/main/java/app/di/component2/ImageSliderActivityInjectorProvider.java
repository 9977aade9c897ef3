/*
 * Creates ImageSliderActivityComponent builders on request, each bound as an inner object to the
 * stored AppComponentImpl, so callers need only the Provider.
 */
package app.di.component2;

import app.di.component3.ImageSliderActivityComponent;

import javax.inject.Provider;

/**
 * Each get() returns a new ImageSliderActivity builder bound to the one AppComponentImpl passed in;
 * nothing is cached. The builder must be seeded with the activity before it is built.
 */
public class ImageSliderActivityInjectorProvider implements Provider<ImageSliderActivityComponent.Builder> {

	/**
	 * Public and final, so the same component backs every builder that is returned.
	 */
	public final AppComponentImpl component;

	/**
	 * Keeps the argument without any check.
	 */
	public ImageSliderActivityInjectorProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public ImageSliderActivityComponent.Builder get() {
		// Inner-class creation needs the enclosing instance, so a null component throws here.
		return component.new ImageSliderActivitySubcomponentBuilder();
	}
}
