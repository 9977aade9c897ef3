package app.resource.ids;

import e.b.b_2;

/**
 * Stateless singleton, yet get() still returns a new SchedulerHolder on each call.
 */
public final class InjectorSingletonProvider implements b_2 {
    public static final InjectorSingletonProvider INSTANCE = new InjectorSingletonProvider();

    @Override
    public Object get() {
        return new SchedulerHolder();
    }
}
