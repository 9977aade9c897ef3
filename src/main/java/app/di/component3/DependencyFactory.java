/*
 * Supplies the RepositoryContract binding by taking a SchedulerHolder from dependencyProvider,
 * passing it to the AppModule's provideRequestBinder, and returning that same holder as the
 * contract.
 */
package app.di.component3;

import app.resource.ids.SchedulerHolder;
import app.usecase.executor.RepositoryContract;
import d.g.b.a.j.n.hc;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DependencyFactory implements Factory<RepositoryContract> {
    public final AppModule module;
    public final Provider<SchedulerHolder> dependencyProvider;

    public DependencyFactory(
            AppModule module, Provider<SchedulerHolder> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public RepositoryContract get() {
        SchedulerHolder dependency = dependencyProvider.get();
        module.provideRequestBinder(dependency);
        // The holder goes to hc.a with a non-null @Provides message before return; it is returned
        // without a cast because SchedulerHolder is a RepositoryContract.
        hc.a(dependency, "Cannot return null from a non-@Nullable @Provides method");
        return dependency;
    }
}
