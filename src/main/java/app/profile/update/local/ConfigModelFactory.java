/*
 * Dagger factory that creates a new LocalDataSourceImpl from the AppComponent provider each time
 * get() is called.
 */
package app.profile.update.local;

import app.di.component.AppComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigModelFactory implements Factory {
    public final Provider<AppComponent> componentProvider;

    public ConfigModelFactory(Provider<AppComponent> componentProvider) {
        this.componentProvider = componentProvider;
    }

    @Override
    public Object get() {
        return new LocalDataSourceImpl(componentProvider.get());
    }
}
