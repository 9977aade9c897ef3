/*
 * Supplies the ConfigComponent binding by taking a StoreRepository from repositoryProvider,
 * passing it to the OrderModule's provideOrderService, and returning that same repository as the
 * component.
 */
package app.di.component3;

import app.cart.StoreRepository;
import app.di.component.ConfigComponent;
import d.g.b.a.j.n.hc;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderServiceFactory implements Factory<ConfigComponent> {
    public final OrderModule module;
    public final Provider<StoreRepository> repositoryProvider;

    public OrderServiceFactory(OrderModule module,
            Provider<StoreRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ConfigComponent get() {
        StoreRepository repository = repositoryProvider.get();
        module.provideOrderService(repository);
        // The repository goes to hc.a before return; no cast is needed because StoreRepository is
        // a ConfigComponent, and every get asks the provider anew.
        hc.a(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}
