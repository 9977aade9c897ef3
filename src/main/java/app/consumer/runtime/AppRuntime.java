/*
 * Hands the use cases their background executor through Dagger's Factory interface, from a single
 * shared instance.
 */
package app.consumer.runtime;

import app.executor.ThreadPoolTaskExecutor;

import dagger.internal.Factory;

/**
 * Stateless singleton that supplies the background executor of the use cases: each get() starts a
 * new ThreadPoolTaskExecutor, so callers that want one shared pool keep the first result (the
 * component wraps this provider in DoubleCheck).
 */
public final class AppRuntime implements Factory<ThreadPoolTaskExecutor> {
    public static final AppRuntime INSTANCE = new AppRuntime();

    /**
     * Private, so INSTANCE is the only instance; it holds no state, so every caller can share it.
     */
    private AppRuntime() {
    }

    @Override
    public ThreadPoolTaskExecutor get() {
        return new ThreadPoolTaskExecutor();
    }
}
