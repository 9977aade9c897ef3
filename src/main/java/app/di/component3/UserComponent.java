/*
 * Declares the dagger.android injector for MainActivity, with an inherited abstract Builder.
 */
package app.di.component3;

import app.resource.ids.MainActivity;

import dagger.android.AndroidInjector;

public interface UserComponent extends AndroidInjector<MainActivity> {
	
	abstract class Builder extends AndroidInjector.Builder<MainActivity> {
	}
	
}
