/*
 * Produces JioKartFirebaseMessagingServiceComponent builders for callers that hold only a
 * Provider, and each builder is an inner object of the stored AppComponentImpl, so it works
 * against that component's state.
 */
package app.di.component2;

import app.di.component3.JioKartFirebaseMessagingServiceComponent;

import javax.inject.Provider;

/**
 * Each get() returns a new JioKartFirebaseMessagingService builder bound to the one AppComponentImpl passed in;
 * nothing is cached. The builder must be seeded with the service before it is built.
 */
public class FirebaseServiceInjectorProvider implements Provider<JioKartFirebaseMessagingServiceComponent.Builder> {

	/**
	 * Never reassigned after the constructor runs.
	 */
	public final AppComponentImpl component;

	/**
	 * A null argument is accepted without complaint, so the error appears only later.
	 */
	public FirebaseServiceInjectorProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public JioKartFirebaseMessagingServiceComponent.Builder get() {
		// Inner-class creation needs the enclosing instance, so a null component throws here.
		return component.new FirebaseServiceInjectorBuilder();
	}
}
