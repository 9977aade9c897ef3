/*
 * Supplies the ThreadExecutor binding by taking a ThreadPoolTaskExecutor from serviceProvider,
 * passing it to the AppModule's provideCallAdapter, and returning that same executor.
 */
package app.di.component3;

import app.executor.ThreadPoolTaskExecutor;
import app.usecase.executor.ThreadExecutor;
import d.g.b.a.j.n.hc;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory implements Factory<ThreadExecutor> {
    public final AppModule module;
    public final Provider<ThreadPoolTaskExecutor> serviceProvider;

    public ServiceFactory(
            AppModule module, Provider<ThreadPoolTaskExecutor> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ThreadExecutor get() {
        ThreadPoolTaskExecutor service = serviceProvider.get();
        module.provideCallAdapter(service);
        // The executor goes to hc.a with a non-null @Provides message before return; it needs no
        // cast because ThreadPoolTaskExecutor is a ThreadExecutor.
        hc.a(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
