package app.profile;

import app.profile.update.GetUser;
import app.profile.update.local.LocalDataSource;
import app.usecase.UseCaseExecutor;

import e.b.b_2;

import g.a.a_2;

/**
 * Supplies a new ProfileViewModel on every get call, built from the executor and use-case
 * providers.
 */
public final class ProfileViewModelProvider implements b_2 {
    public final a_2<UseCaseExecutor> executorProvider;
    public final a_2<GetUser> useCaseProvider;
    public final a_2<LocalDataSource> mapperProvider;

    public ProfileViewModelProvider(a_2<UseCaseExecutor> executorProvider, a_2<GetUser> useCaseProvider, a_2<LocalDataSource> mapperProvider) {
        this.executorProvider = executorProvider;
        this.useCaseProvider = useCaseProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public Object get() {
            ProfileViewModel model = new ProfileViewModel(executorProvider.get(), useCaseProvider.get());
            LocalDataSource mapper = mapperProvider.get();
        return model;
    }
}
