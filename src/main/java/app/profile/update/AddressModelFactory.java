package app.profile.update;

import app.di.component.AppComponent;
import app.usecase.executor.RepositoryContract;
import app.usecase.executor.ThreadExecutor;

import e.b.b_2;

import g.a.a_2;

/**
 * Builds an UpdateProfile from three providers. The field names do not match the types they hold,
 * so the constructor argument order decides the wiring.
 */
public final class AddressModelFactory implements b_2 {
    public final a_2<AppComponent> sessionProvider;
    public final a_2<ThreadExecutor> addressRepositoryProvider;
    public final a_2<RepositoryContract> locationRepositoryProvider;

    public AddressModelFactory(a_2<AppComponent> sessionProvider, a_2<ThreadExecutor> addressRepositoryProvider, a_2<RepositoryContract> locationRepositoryProvider) {
        this.sessionProvider = sessionProvider;
        this.addressRepositoryProvider = addressRepositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
    }

    @Override
    public Object get() {
        // Each call resolves all three providers and returns a new use case, so no instance is
        // shared between callers.
        return new UpdateProfile(sessionProvider.get(), addressRepositoryProvider.get(), locationRepositoryProvider.get());
    }
}
