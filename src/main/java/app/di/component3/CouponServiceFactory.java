/*
 * Supplies the LoggingComponent binding by taking a ProductRepository from repositoryProvider,
 * passing it to the CouponModule's provideCouponService, and returning that same repository as the
 * component.
 */
package app.di.component3;

import app.cart.ProductRepository;
import app.di.component.LoggingComponent;
import d.g.b.a.j.n.hc;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CouponServiceFactory implements Factory<LoggingComponent> {
    public final CouponModule module;
    public final Provider<ProductRepository> repositoryProvider;

    public CouponServiceFactory(CouponModule module,
            Provider<ProductRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public LoggingComponent get() {
        ProductRepository repository = repositoryProvider.get();
        module.provideCouponService(repository);
        // The repository goes to hc.a before it is returned; no cast is needed because
        // ProductRepository is a LoggingComponent, and each get asks the provider again.
        hc.a(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}
