/*
 * Stateless Dagger factory shared through INSTANCE. Every get() returns a new SchedulerHolder.
 */
package app.resource.ids;

import dagger.internal.Factory;

public final class InjectorSingletonProvider implements Factory {
    public static final InjectorSingletonProvider INSTANCE = new InjectorSingletonProvider();

    @Override
    public Object get() {
        return new SchedulerHolder();
    }
}
