/*
 * Lets Dagger create the repository lazily: the context is read through the provider only when
 * get() runs, not when the factory is built.
 */
package app.consumer.cart;

import app.cart.CheckoutRepository;
import app.consumer.ConsumerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CheckoutRepository on every get(), on the app-wide context the provider holds (the
 * database, preferences and network client every repository is built on).
 */
public final class CheckoutRepositoryFactory implements Factory<CheckoutRepository> {
    public final Provider<ConsumerApi> contextProvider;

    public CheckoutRepositoryFactory(Provider<ConsumerApi> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public CheckoutRepository get() {
        // No instance is kept; each call builds on whatever the provider returns at that moment.
        return new CheckoutRepository(contextProvider.get());
    }
}
