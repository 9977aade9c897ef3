/*
 * Supplies the LocalDataSource binding from a LocalDataSourceImpl taken from
 * localDataSourceProvider; get only fetches the instance and delegates to the static
 * providePaymentAdapter, so that method can also be called directly with a module and an instance.
 */
package app.di.component3;

import app.profile.update.local.LocalDataSource;
import app.profile.update.local.LocalDataSourceImpl;
import d.g.b.a.j.n.hc;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentAdapterFactory implements Factory<LocalDataSource> {
    public final PaymentModule module;
    public final Provider<LocalDataSourceImpl> localDataSourceProvider;

    public PaymentAdapterFactory(PaymentModule module,
            Provider<LocalDataSourceImpl> localDataSourceProvider) {
        this.module = module;
        this.localDataSourceProvider = localDataSourceProvider;
    }

    @Override
    public LocalDataSource get() {
        return providePaymentAdapter(module, localDataSourceProvider.get());
    }

    public static LocalDataSource providePaymentAdapter(PaymentModule instance,
            LocalDataSourceImpl localDataSource) {
        instance.providePaymentAdapter(localDataSource);
        hc.a(localDataSource, "Cannot return null from a non-@Nullable @Provides method");
        return (LocalDataSource) localDataSource;
    }
}
