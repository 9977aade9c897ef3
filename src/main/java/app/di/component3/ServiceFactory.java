package app.di.component3;

import app.consumer.network.CallAdapterFactory;
import d.g.b.a.j.n.hc;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Returns the provider's CallAdapterFactory as is; the module call only observes it and its result
 * is dropped.
 */
public final class ServiceFactory implements Factory<CallAdapterFactory> {
    public final AppModule module;
    public final Provider<CallAdapterFactory> serviceProvider;

    public ServiceFactory(
            AppModule module, Provider<CallAdapterFactory> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public CallAdapterFactory get() {
        CallAdapterFactory service = serviceProvider.get();
        module.provideCallAdapter(service);
        // A null CallAdapterFactory from the provider fails here with this message.
        hc.a(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
