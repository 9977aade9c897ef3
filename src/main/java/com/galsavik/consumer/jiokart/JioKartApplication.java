/*
 * Application subclass that sets up the app at process start. onCreate registers CleverTap
 * lifecycle callbacks, builds the Dagger component and injects this object, then registers the
 * Adobe and CleverTap trackers with EventDispatcher. It asks Firebase for an instance-id token; on
 * success the listener stores it, configures the Neolane client and registers the device. Finally
 * it looks up the advertising id on an RxJava io thread. The application exposes itself through a
 * static field and hands its injected activity and service injectors to Dagger.
 */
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

import androidx.multidex.MultiDexApplication;

import com.clevertap.android.sdk.ActivityLifecycleCallback;
import com.clevertap.android.sdk.CleverTapAPI;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.neolane.android.v1.Neolane;
import com.neolane.android.v1.NeolaneException;


import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;


import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class JioKartApplication extends MultiDexApplication implements HasActivityInjector, HasServiceInjector {

    /**
     * The constructor sets this, so it refers to the application before onCreate runs and before
     * the injected fields are filled.
     */
    public static JioKartApplication instance;

    @Inject
    public DispatchingAndroidInjector<Activity> activityInjector;
    @Inject
    public DispatchingAndroidInjector<Service> serviceInjector;


    /**
     * This holds an empty string until the asynchronous lookup delivers a non-null id, so
     * getAdvertisingId returns the empty string until then.
     */
    public String advertisingId = "";

    @Inject
    public LocalDataSource preferences;


    /**
     * onCreate creates this before calling fetchAdvertisingId, which adds to it; calling
     * fetchAdvertisingId before that point would find it null.
     */
    public CompositeDisposable disposables;


    public JioKartApplication() {
        instance = this;
    }


    public final void trackEvent(String token, String subToken, Context context) {
        // AsyncTask.execute runs the registration on AsyncTask's serial executor, off the calling
        // thread. NeolaneException and IOException both end inside the task, so the caller gets no
        // outcome.
        AsyncTask.execute(() -> {
            Map<String, Object> campaignParameter = new HashMap<>();
            campaignParameter.put("bpID", "1234");
            try {
                Neolane.getInstance().registerDevice(token, subToken, campaignParameter, context);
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
        // The map is raw and keyed by tracker name. CleverTapTracker is initialized before it goes
        // into the map, and both trackers reach EventDispatcher in a single registerAll call.
        Map trackers = new HashMap<>();

        AdobeAnalyticsTracker adobeAnalyticsTracker = new AdobeAnalyticsTracker();
        CleverTapTracker.INSTANCE.initialize(this);
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG);

        trackers.put("adobe_analytics", adobeAnalyticsTracker);
        trackers.put("clever_tap", CleverTapTracker.INSTANCE);

        EventDispatcher.INSTANCE.registerAll(trackers);
    }

    public final void initCampaign() {
        // These settings go to the Neolane singleton. The token listener calls this method before
        // trackEvent, so device registration runs with them already in place.
        Neolane.getInstance().setIntegrationKey("YOUR_INTEGRATION_KEY");
        Neolane.getInstance().setMarketingHost("https://marketing.example");
        Neolane.getInstance().setTrackingHost("https://tracking.example");
    }

    @Override
    public void onCreate() {
        //initializing cleverTap
        ActivityLifecycleCallback.register(this);
        super.onCreate();
        // The component is built around this application and then injects into it.
        // activityInjector, serviceInjector and preferences are null until injectApplication
        // returns, so initAnalytics and the listeners come after it.
        AppComponentImpl.AppComponentBuilder builder = (AppComponentImpl.AppComponentBuilder) AppComponentImpl.createActivityComponent();
        builder.application(this);
        AppComponentImpl appComponent = (AppComponentImpl) builder.build();

        // Dagger ActivityInjector init
        appComponent.injectApplication(this);

        initAnalytics();

        // The listener runs when the Firebase task completes, which may be after onCreate has
        // returned. On failure it logs and returns, so no token is stored and campaign setup and
        // registration are skipped.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener((OnCompleteListener<InstanceIdResult>) task -> {
            if (!task.isSuccessful()) {
                Log.w("FireBaseToken", "getInstanceId failed", task.getException());
                return;
            }
            // Get new Instance ID token
            String token = task.getResult().getToken();
            ((LocalDataSourceImpl) preferences).setUserValue(token);
            ((LocalDataSourceImpl) preferences).setOnboardingDone(false);
            initCampaign();
            // Only a non-empty token is registered, and it is sent with an empty subToken.
            if (!TextUtils.isEmpty(token)) {
                trackEvent(token, "", this);
            }
        });

        disposables = new CompositeDisposable();
        fetchAdvertisingId(this);

    }

    public final void fetchAdvertisingId(Context applicationContext) {

        // fromCallable runs the blocking id lookup on the io scheduler and delivers the result on
        // the main thread, so the field is written on the main thread. Any exception from the
        // lookup reaches the error consumer, which only prints the stack trace.
        Disposable fetchAdvertisingIdSubscription = Single.fromCallable(() -> AdvertisingIdClient
                .getAdvertisingIdInfo(applicationContext)
                .getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(advertisingId -> {
                    // A null id leaves the earlier value in place.
                    if (advertisingId != null)
                        this.advertisingId = advertisingId;
                }, t -> {
                    t.printStackTrace();
                });
        // Adding the subscription to disposables lets onTerminate dispose a lookup that is still
        // pending.
        disposables.add(fetchAdvertisingIdSubscription);

    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        // Dagger's android injection calls these two methods to reach the dispatching injectors
        // that injectApplication filled in.
        return activityInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return serviceInjector;
    }

}
