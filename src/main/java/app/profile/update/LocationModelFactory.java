/*
 * Dagger factory for CheckServiceablePincode. Unlike the sibling factories, it takes a
 * FeatureComponent rather than an AppComponent, along with a thread executor and a repository
 * contract.
 */
package app.profile.update;

import app.di.component.FeatureComponent;
import app.usecase.executor.RepositoryContract;
import app.usecase.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationModelFactory implements Factory {
    public final Provider<FeatureComponent> featureComponentProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<RepositoryContract> repositoryProvider;

    public LocationModelFactory(Provider<FeatureComponent> featureComponentProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<RepositoryContract> repositoryProvider) {
        this.featureComponentProvider = featureComponentProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // Builds a fresh use case on each call. AddressConfirmViewModel.checkServiceable runs such
        // an instance through the executor.
        return new CheckServiceablePincode(featureComponentProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
    }
}
