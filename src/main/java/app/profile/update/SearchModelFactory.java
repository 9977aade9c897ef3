/*
 * Dagger factory that builds a ProfileUpdateUseCase from the app component, a thread executor and
 * a repository contract, all read from providers.
 */
package app.profile.update;

import app.di.component.AppComponent;
import app.usecase.executor.RepositoryContract;
import app.usecase.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchModelFactory implements Factory {
    public final Provider<AppComponent> componentProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<RepositoryContract> repositoryProvider;

    public SearchModelFactory(Provider<AppComponent> componentProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<RepositoryContract> repositoryProvider) {
        this.componentProvider = componentProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // No caching: each call asks the three providers again and creates a new use case.
        return new ProfileUpdateUseCase(componentProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
    }
}
