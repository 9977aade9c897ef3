/*
 * Supplies the FeatureComponent binding by taking a CheckoutRepository from repositoryProvider,
 * passing it to the ProfileModule's provideProfileService, and returning that same repository as
 * the component.
 */
package app.di.component3;

import app.cart.CheckoutRepository;
import app.di.component.FeatureComponent;
import d.g.b.a.j.n.hc;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileServiceFactory implements Factory<FeatureComponent> {
    public final ProfileModule module;
    public final Provider<CheckoutRepository> repositoryProvider;

    public ProfileServiceFactory(ProfileModule module,
            Provider<CheckoutRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public FeatureComponent get() {
        CheckoutRepository repository = repositoryProvider.get();
        module.provideProfileService(repository);
        // The repository goes to hc.a with a non-null @Provides message before return; it needs no
        // cast because CheckoutRepository is a FeatureComponent.
        hc.a(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}
