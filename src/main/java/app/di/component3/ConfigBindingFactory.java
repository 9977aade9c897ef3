/*
 * Supplies a CacheComponent by taking a CartRepositoryImpl from repositoryProvider and running it
 * through the static provideCartService, which get delegates to so the same steps can be used
 * without a factory instance.
 */
package app.di.component3;

import app.cart.CartRepositoryImpl;
import app.di.component.CacheComponent;
import d.g.b.a.j.n.hc;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigBindingFactory implements Factory<CacheComponent> {
    public final CartModule module;
    public final Provider<CartRepositoryImpl> repositoryProvider;

    public ConfigBindingFactory(CartModule module, Provider<CartRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CacheComponent get() {
        return provideCartService(module, repositoryProvider.get());
    }

    /**
     * Calls the module's provideCartService with the repository and passes the repository to hc.a;
     * the repository itself is then cast to CacheComponent, and that cast throws
     * ClassCastException if its runtime type does not implement the interface.
     */
    public static CacheComponent provideCartService(CartModule instance,
            CartRepositoryImpl repository) {
        instance.provideCartService(repository);
        hc.a(repository, "Cannot return null from a non-@Nullable @Provides method");
        return (CacheComponent) repository;
    }
}
