/*
 * Lets Dagger create the repository lazily: the context is read through the provider only when
 * get() runs, not when the factory is built.
 */
package app.consumer.cart;

import app.cart.CartRepository;
import app.consumer.ConsumerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CartRepository on every get(), on the app-wide context the provider holds (the
 * database, preferences and network client every repository is built on).
 */
public final class OrderRepositoryFactory implements Factory<CartRepository> {
    public final Provider<ConsumerApi> contextProvider;

    public OrderRepositoryFactory(Provider<ConsumerApi> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public CartRepository get() {
        // No instance is kept; each call builds on whatever the provider returns at that moment.
        return new CartRepository(contextProvider.get());
    }
}
