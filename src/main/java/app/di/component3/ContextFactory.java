/*
 * Supplies the ConsumerApi binding by taking a Context from contextProvider and handing it to the
 * AppModule's provideStorage; that call's result, not the context, is passed to hc.a with a
 * non-null @Provides message and returned.
 */
package app.di.component3;

import android.content.Context;

import app.consumer.ConsumerApi;
import d.g.b.a.j.n.hc;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextFactory implements Factory<ConsumerApi> {
    public final AppModule module;
    public final Provider<Context> contextProvider;

    public ContextFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ConsumerApi get() {
        ConsumerApi storage = module.provideStorage(contextProvider.get());
        hc.a(storage, "Cannot return null from a non-@Nullable @Provides method");
        return storage;
    }
}
