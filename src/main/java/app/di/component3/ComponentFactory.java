/*
 * Supplies the UseCaseExecutor binding by calling the AppModule's provideSessionFactory on each
 * get, passing the result to hc.a with a non-null @Provides message, then returning it.
 */
package app.di.component3;

import app.usecase.UseCaseExecutor;
import d.g.b.a.j.n.hc;
import dagger.internal.Factory;

public final class ComponentFactory implements Factory<UseCaseExecutor> {
    public final AppModule module;


    public ComponentFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public UseCaseExecutor get() {
        UseCaseExecutor executor = module.provideSessionFactory();
        hc.a(executor, "Cannot return null from a non-@Nullable @Provides method");
        return executor;
    }
}
