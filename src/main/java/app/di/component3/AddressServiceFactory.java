/*
 * Supplies the ExecutorComponent binding by taking a ShopRepository from repositoryProvider,
 * passing it to the AddressModule's provideAddressService, and returning that same repository as
 * the component.
 */
package app.di.component3;

import app.cart.ShopRepository;
import app.di.component.ExecutorComponent;
import d.g.b.a.j.n.hc;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddressServiceFactory implements Factory<ExecutorComponent> {
    public final AddressModule module;
    public final Provider<ShopRepository> repositoryProvider;

    public AddressServiceFactory(AddressModule module,
            Provider<ShopRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ExecutorComponent get() {
        ShopRepository repository = repositoryProvider.get();
        module.provideAddressService(repository);
        // The repository goes to hc.a with a non-null @Provides message before it is returned;
        // returning it needs no cast because ShopRepository is an ExecutorComponent.
        hc.a(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}
