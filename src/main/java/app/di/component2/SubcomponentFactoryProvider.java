/*
 * Creates a new SubcomponentFactory on every get call, as an inner instance bound to the
 * AppComponentImpl given to the constructor.
 */
package app.di.component2;

import javax.inject.Provider;

public class SubcomponentFactoryProvider implements Provider<AppComponentImpl.SubcomponentFactory> {
	
	public final AppComponentImpl component;
	
	public SubcomponentFactoryProvider(AppComponentImpl component) {
		this.component = component;
	}
	
	@Override
	public AppComponentImpl.SubcomponentFactory get() {
		return component.new SubcomponentFactory();
	}
}
