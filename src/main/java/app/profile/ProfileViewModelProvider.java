/*
 * Dagger factory that assembles a ProfileViewModel from a provided UseCaseExecutor and GetUser;
 * the three providers are fixed at construction and resolved only inside get.
 */
package app.profile;

import app.profile.update.GetUser;
import app.profile.update.local.LocalDataSource;
import app.usecase.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModelProvider implements Factory {
    public final Provider<UseCaseExecutor> executorProvider;
    public final Provider<GetUser> useCaseProvider;
    public final Provider<LocalDataSource> mapperProvider;

    public ProfileViewModelProvider(Provider<UseCaseExecutor> executorProvider, Provider<GetUser> useCaseProvider, Provider<LocalDataSource> mapperProvider) {
        this.executorProvider = executorProvider;
        this.useCaseProvider = useCaseProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public Object get() {
            // Nothing is cached here, so each get call builds a separate model and asks both
            // providers again.
            ProfileViewModel model = new ProfileViewModel(executorProvider.get(), useCaseProvider.get());
            LocalDataSource mapper = mapperProvider.get();
        return model;
    }
}
