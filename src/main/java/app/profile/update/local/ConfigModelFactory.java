package app.profile.update.local;

import app.di.component.AppComponent;

import e.b.b_2;

import g.a.a_2;

/**
 * Builds a new LocalDataSourceImpl from the component provider on every call.
 */
public final class ConfigModelFactory implements b_2 {
    public final a_2<AppComponent> componentProvider;

    public ConfigModelFactory(a_2<AppComponent> componentProvider) {
        this.componentProvider = componentProvider;
    }

    @Override
    public Object get() {
        return new LocalDataSourceImpl(componentProvider.get());
    }
}
