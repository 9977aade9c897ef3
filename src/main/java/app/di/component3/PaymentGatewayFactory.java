/*
 * Supplies the AppComponent binding from a StoreRepository2 taken from repositoryProvider; get
 * delegates to the static providePaymentGateway so the same steps are available without a factory
 * instance.
 */
package app.di.component3;

import app.cart.StoreRepository2;
import app.di.component.AppComponent;
import d.g.b.a.j.n.hc;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentGatewayFactory implements Factory<AppComponent> {
    public final PaymentModule module;
    public final Provider<StoreRepository2> repositoryProvider;

    public PaymentGatewayFactory(PaymentModule module,
            Provider<StoreRepository2> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AppComponent get() {
        return providePaymentGateway(module, repositoryProvider.get());
    }

    /**
     * Calls the PaymentModule's providePaymentGateway with the repository and passes the
     * repository to hc.a; the repository itself is then cast to AppComponent, which throws
     * ClassCastException if its runtime type does not implement it.
     */
    public static AppComponent providePaymentGateway(PaymentModule instance,
            StoreRepository2 repository) {
        instance.providePaymentGateway(repository);
        hc.a(repository, "Cannot return null from a non-@Nullable @Provides method");
        return (AppComponent) repository;
    }
}
