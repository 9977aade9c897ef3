/*
 * Lets code that holds only a Provider obtain SubCategoryTabActivityComponent builders, each
 * created as an inner object of the stored AppComponentImpl so it uses that component's state.
 */
package app.di.component2;

import app.di.component3.SubCategoryTabActivityComponent;

import javax.inject.Provider;

/**
 * Each get() returns a new SubCategoryTabActivity builder bound to the one AppComponentImpl passed in;
 * nothing is cached. The builder must be seeded with the activity before it is built.
 */
public class SubCategoryTabActivityInjectorProvider implements Provider<SubCategoryTabActivityComponent.Builder> {

	/**
	 * Fixed at construction, and shared by all builders.
	 */
	public final AppComponentImpl component;

	public SubCategoryTabActivityInjectorProvider(AppComponentImpl component) {
		this.component = component;
	}

	/**
	 * Null is the builder's only argument, and it supplies no value.
	 */
	@Override
	public SubCategoryTabActivityComponent.Builder get() {
		// Inner-class creation needs the enclosing instance, so a null component throws here.
		return component.new SubCategoryTabActivitySubcomponentBuilder(null);
	}
}
