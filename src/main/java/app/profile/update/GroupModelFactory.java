package app.profile.update;

import app.di.component.AppComponent;
import app.usecase.executor.RepositoryContract;
import app.usecase.executor.ThreadExecutor;

import e.b.b_2;

import g.a.a_2;

/**
 * Provider-backed factory for GetLocalUser. Every get() call builds a new instance from the
 * component, executor and repository providers.
 */
public final class GroupModelFactory implements b_2 {
    public final a_2<AppComponent> componentProvider;
    public final a_2<ThreadExecutor> threadExecutorProvider;
    public final a_2<RepositoryContract> repositoryProvider;

    public GroupModelFactory(a_2<AppComponent> componentProvider, a_2<ThreadExecutor> threadExecutorProvider, a_2<RepositoryContract> repositoryProvider) {
        this.componentProvider = componentProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // The argument order must match the GetLocalUser constructor: component, then executor,
        // then repository.
        return new GetLocalUser(componentProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
    }
}
