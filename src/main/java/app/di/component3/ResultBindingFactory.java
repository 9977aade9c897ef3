/*
 * Supplies the ApiComponent binding from a DataRepository taken from repositoryProvider; get
 * delegates to the static provideReportService so the same steps can run without a factory
 * instance.
 */
package app.di.component3;

import app.cart.DataRepository;
import app.di.component.ApiComponent;
import d.g.b.a.j.n.hc;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResultBindingFactory implements Factory<ApiComponent> {
    public final ReportModule module;
    public final Provider<DataRepository> repositoryProvider;

    public ResultBindingFactory(ReportModule module,
            Provider<DataRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ApiComponent get() {
        return provideReportService(module, repositoryProvider.get());
    }

    /**
     * Calls the ReportModule's provideReportService with the repository and passes the repository
     * to hc.a; the repository itself is then cast to ApiComponent, which throws ClassCastException
     * if its runtime type does not implement it.
     */
    public static ApiComponent provideReportService(ReportModule instance,
            DataRepository repository) {
        instance.provideReportService(repository);
        hc.a(repository, "Cannot return null from a non-@Nullable @Provides method");
        return (ApiComponent) repository;
    }
}
