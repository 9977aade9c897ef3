/*
 * Creates a new SubcomponentBuilder on every get call, as an inner instance bound to the
 * AppComponentImpl given to the constructor.
 */
package app.di.component2;

import javax.inject.Provider;

public class SubcomponentBuilderProvider implements Provider<AppComponentImpl.SubcomponentBuilder> {
	
	public final AppComponentImpl component;
	
	public SubcomponentBuilderProvider(AppComponentImpl component) {
		this.component = component;
	}
	
	@Override
	public AppComponentImpl.SubcomponentBuilder get() {
		return component.new SubcomponentBuilder();
	}
}
