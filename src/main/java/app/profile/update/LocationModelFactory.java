package app.profile.update;

import app.di.component.FeatureComponent;
import app.usecase.executor.RepositoryContract;
import app.usecase.executor.ThreadExecutor;

import e.b.b_2;

import g.a.a_2;

/**
 * Unlike its sibling factories, this one takes a FeatureComponent rather than an AppComponent for
 * CheckServiceablePincode.
 */
public final class LocationModelFactory implements b_2 {
    public final a_2<FeatureComponent> featureComponentProvider;
    public final a_2<ThreadExecutor> threadExecutorProvider;
    public final a_2<RepositoryContract> repositoryProvider;

    public LocationModelFactory(a_2<FeatureComponent> featureComponentProvider, a_2<ThreadExecutor> threadExecutorProvider, a_2<RepositoryContract> repositoryProvider) {
        this.featureComponentProvider = featureComponentProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // Each call builds a new CheckServiceablePincode. The argument order must match its
        // constructor.
        return new CheckServiceablePincode(featureComponentProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
    }
}
