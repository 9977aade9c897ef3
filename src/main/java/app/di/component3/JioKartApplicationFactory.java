/*
 * Supplies the Context binding as the application object itself: get takes it from
 * applicationProvider, passes it to the AppModule's provideAppContext, and returns it, which works
 * because the application class is a Context.
 */
package app.di.component3;

import android.content.Context;

import com.galsavik.consumer.jiokart.JioKartApplication;

import d.g.b.a.j.n.hc;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class JioKartApplicationFactory implements Factory<Context> {
    public final AppModule module;
    public final Provider<JioKartApplication> applicationProvider;

    public JioKartApplicationFactory(
            AppModule module, Provider<JioKartApplication> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Context get() {
        JioKartApplication application = applicationProvider.get();
        module.provideAppContext(application);
        // The cast to Object makes the application reach hc.a as a plain Object along with the
        // non-null @Provides message; the returned value is still the same application instance.
        hc.a((Object) application, "Cannot return null from a non-@Nullable @Provides method");
        return application;
    }
}
