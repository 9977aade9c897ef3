/*
 * Supplies the ImageComponent binding by taking a CartRepository from repositoryProvider, passing
 * it to the WalletModule's provideWalletService, and returning that same repository as the
 * component.
 */
package app.di.component3;

import app.cart.CartRepository;
import app.di.component.ImageComponent;
import d.g.b.a.j.n.hc;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WalletServiceFactory implements Factory<ImageComponent> {
    public final WalletModule module;
    public final Provider<CartRepository> repositoryProvider;

    public WalletServiceFactory(WalletModule module,
            Provider<CartRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ImageComponent get() {
        CartRepository repository = repositoryProvider.get();
        module.provideWalletService(repository);
        // The repository goes to hc.a before return; no cast is needed because CartRepository is
        // an ImageComponent, and each get asks the provider anew.
        hc.a(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}
