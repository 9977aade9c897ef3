package com.galsavik.consumer.jiokart;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import app.profile.update.local.LocalDataSource;
import app.profile.update.local.LocalDataSourceImpl;
import app.analytics.adobe.AdobeAnalyticsTracker;
import app.analytics.adobe.CleverTapTracker;
import app.di.component2.AppComponentImpl;
import app.events.EventDispatcher;

import b.r.b_2;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.firebase.iid.FirebaseInstanceId;
import com.neolane.android.v1.NeolaneException;

import d.f.a.a.mb;
import d.g.b.a.p.e_2;
import d.g.c.e.X;

import dagger.android.DispatchingAndroidInjector;

import e.a.c_2;

import f.b.r;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Application subclass that sets up dependency injection, analytics, the push token and the
 * advertising ID.
 */
public class JioKartApplication extends b_2 implements e.a.b_2, c_2 {

    public static JioKartApplication instance;

    @Inject
    public DispatchingAndroidInjector<Activity> activityInjector;
    @Inject
    public DispatchingAndroidInjector<Service> serviceInjector;


    public String advertisingId = "";

    @Inject
    public LocalDataSource preferences;


    public f.b.b.b_2 disposables;


    /**
     * The static instance is set at construction, before onCreate runs, so it is non-null before
     * injection has happened.
     */
    public JioKartApplication() {
        instance = this;
    }


    public final void trackEvent(String token, String subToken, Context context) {
        // Runs off the calling thread; Neolane failures are swallowed, and IOException only has
        // its message read.
        AsyncTask.execute(() -> {
            Map<String, Object> campaignParameter = new HashMap<>();
            campaignParameter.put("bpID", "1234");
            try {
                d.j.a.a.a_2.a().a(token, subToken, campaignParameter, context);
            } catch (NeolaneException e) {

            } catch (IOException e) {
                e.getMessage();
            }
        });
    }

    public String getAdvertisingId() {
        return advertisingId;
    }

    public final void initAnalytics() {
        // The keys are the names under which each tracker is registered with the dispatcher.
        Map trackers = new HashMap<>();

        AdobeAnalyticsTracker adobeAnalyticsTracker = new AdobeAnalyticsTracker();
        CleverTapTracker.INSTANCE.initialize(this);
        mb.a(mb.a_2.DEBUG);

        trackers.put("adobe_analytics", adobeAnalyticsTracker);
        trackers.put("clever_tap", CleverTapTracker.INSTANCE);

        EventDispatcher.INSTANCE.registerAll(trackers);
    }

    public final void initCampaign() {
        d.j.a.a.a_2.a().b("YOUR_INTEGRATION_KEY");
        d.j.a.a.a_2.a().c("https://marketing.example");
        d.j.a.a.a_2.a().d("https://tracking.example");
    }

    @Override
    public void onCreate() {
        //initializing cleverTap
        d.f.a.a.b_2.a(this);
        super.onCreate();
        AppComponentImpl.AppComponentBuilder builder = (AppComponentImpl.AppComponentBuilder) AppComponentImpl.createActivityComponent();
        builder.application(this);
        AppComponentImpl appComponent = (AppComponentImpl) builder.build();

        // Dagger ActivityInjector init
        appComponent.injectApplication(this);

        initAnalytics();

        // The callback casts the preferences to its concrete class, so a different injected
        // implementation fails with a ClassCastException. Each successful token also resets
        // onboarding to false and re-runs the campaign setup.
        FirebaseInstanceId.b().c().a((e_2<d.g.c.e.a_2>) task -> {
            if (!task.d()) {
                Log.w("FireBaseToken", "getInstanceId failed", task.a());
                return;
            }
            // Get new Instance ID token
            String token = ((X) task.b()).a();
            ((LocalDataSourceImpl) preferences).setUserValue(token);
            ((LocalDataSourceImpl) preferences).setOnboardingDone(false);
            initCampaign();
            if (!TextUtils.isEmpty(token)) {
                trackEvent(token, "", this);
            }
        });

        // Created before the subscription is added to it, since fetchAdvertisingId adds to this
        // container.
        disposables = new f.b.b.b_2();
        fetchAdvertisingId(this);

    }

    public final void fetchAdvertisingId(Context applicationContext) {

        // The lookup runs on a background scheduler and the result is delivered on another one. On
        // error or a null result the ID stays an empty string.
        f.b.b.c_2 fetchAdvertisingIdSubscription = r.a(() -> AdvertisingIdClient
                .getAdvertisingIdInfo(applicationContext)
                .getId())
                .b(f.b.f.a_2.a())
                .a(f.b.a.a.b_2.a())
                .a(advertisingId -> {
                    if (advertisingId != null)
                        this.advertisingId = advertisingId;
                }, t -> {
                    t.printStackTrace();
                });
        disposables.b(fetchAdvertisingIdSubscription);

    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // The null check covers termination before onCreate has created the container.
        if (disposables != null && !disposables.h()) {
            disposables.dispose();
        }
    }

    @Override
    public e.a.a_2<Activity> b() {
        return activityInjector;
    }

    @Override
    public e.a.a_2<Service> a() {
        return serviceInjector;
    }

}
