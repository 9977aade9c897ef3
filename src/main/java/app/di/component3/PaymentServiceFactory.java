/*
 * Supplies the DialogComponent binding by taking a PlacesRepository from repositoryProvider,
 * passing it to the PaymentModule's providePaymentService, and returning that same repository as
 * the component.
 */
package app.di.component3;

import app.cart.PlacesRepository;
import app.di.component.DialogComponent;
import d.g.b.a.j.n.hc;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentServiceFactory implements Factory<DialogComponent> {
    public final PaymentModule module;
    public final Provider<PlacesRepository> repositoryProvider;

    public PaymentServiceFactory(PaymentModule module,
            Provider<PlacesRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DialogComponent get() {
        PlacesRepository repository = repositoryProvider.get();
        module.providePaymentService(repository);
        // The repository goes to hc.a with a non-null @Provides message before return; it needs no
        // cast because PlacesRepository is a DialogComponent.
        hc.a(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}
