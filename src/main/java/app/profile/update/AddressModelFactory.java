/*
 * Dagger factory that builds a new UpdateProfile from an AppComponent, a ThreadExecutor and a
 * RepositoryContract. Despite their names, addressRepositoryProvider supplies the executor and
 * locationRepositoryProvider supplies the repository.
 */
package app.profile.update;

import app.di.component.AppComponent;
import app.usecase.executor.RepositoryContract;
import app.usecase.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressModelFactory implements Factory {
    public final Provider<AppComponent> sessionProvider;
    public final Provider<ThreadExecutor> addressRepositoryProvider;
    public final Provider<RepositoryContract> locationRepositoryProvider;

    public AddressModelFactory(Provider<AppComponent> sessionProvider, Provider<ThreadExecutor> addressRepositoryProvider, Provider<RepositoryContract> locationRepositoryProvider) {
        this.sessionProvider = sessionProvider;
        this.addressRepositoryProvider = addressRepositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
    }

    @Override
    public Object get() {
        // Each call fetches all three dependencies afresh, passing them in component, executor,
        // repository order.
        return new UpdateProfile(sessionProvider.get(), addressRepositoryProvider.get(), locationRepositoryProvider.get());
    }
}
