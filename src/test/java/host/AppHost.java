/*
 * Runs the app inside Robolectric as a device would and provides the start-up sequence that the
 * other app tests reuse. The order in boot matters: singletons are reset, the backend URL is
 * published and the device id is written before the lazily loaded application is first requested.
 * Only that first request creates the application, with the content providers that Runner has
 * switched on. start then sets location state and follows the app from its launcher activity
 * through the screens it opens.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.consumer.ConsumerRepository;
import app.consumer.SingletonHolder;
import app.network.api.Hosts;
import app.rx.observable.BooleanObservable;
import app.checkout.AppConstants;
import app.checkout.AppUtils;
import com.galsavik.consumer.db.ConsumerDB;
import kotlin.jvm.functions.Function1;
import backend.BackendServer;

/**
 * The app's host. Android here is Robolectric, which, unlike a device, leaves the device id unset
 * and does not create the manifest's content providers (Firebase's initialisation is one) before
 * the application: {@link Runner} and {@link #boot} do both. {@link #start} starts the backend
 * replacement, points the app at it, starts the manifest's application, launches the activity the
 * manifest names as launcher and follows the screens the app opens, printing each one's texts.
 */
@RunWith(AppHost.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppHost {

    /** Robolectric's runner, creating the manifest's content providers as Android does. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
            // getTestEnvironment returns an object whose class lives inside the sandbox's class
            // loader, so the setter is found and invoked by reflection instead of through a
            // compile-time type.
            Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
            // The flag is set before super.beforeTest, which prepares the environment for the
            // test.
            super.beforeTest(sandbox, method, bootstrappedMethod);
        }
    }

    /** Starts the backend, gives the device an id, points the app at the backend, starts the application. */
    public static BackendServer boot() throws Exception {
        freshProcess();
        // The port is passed as 0, and the URL actually used is read back from baseUrl rather than
        // assumed.
        BackendServer server = BackendServer.start(0);
        // Set before the application is created below, so code that reads Hosts.PROPERTY during
        // start-up already sees the backend's URL.
        System.setProperty(Hosts.PROPERTY, server.baseUrl());
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "host-device");
        // With LazyApplication ON the application is created by this first call, not before the
        // test, which is why every step above can still affect its start-up.
        RuntimeEnvironment.getApplication();
        return server;
    }

    /**
     * A device starts each launch in a new process; the tests of one class share one, so the
     * app's process-wide singletons are emptied as a new process finds them.
     */
    private static void freshProcess() throws Exception {
        // Both fields are private in SingletonHolder, hence reflection; instance holds the built
        // object and creator the factory that builds it.
        Field holder = SingletonHolder.class.getDeclaredField("instance");
        Field creator = SingletonHolder.class.getDeclaredField("creator");
        holder.setAccessible(true);
        creator.setAccessible(true);
        Constructor<ConsumerRepository> repository = ConsumerRepository.class.getDeclaredConstructor(Context.class);
        repository.setAccessible(true);
        holder.set(ConsumerRepository.Companion, null);
        // A new creator is installed next to the cleared instance, so that the next get can build
        // a repository again through the private Context constructor.
        creator.set(ConsumerRepository.Companion, (Function1<Context, ConsumerRepository>) context -> {
            try {
                return repository.newInstance(context);
            } catch (ReflectiveOperationException e) {
                // Function1 cannot throw checked exceptions, so reflection failures are wrapped.
                throw new IllegalStateException(e);
            }
        });
        // The database, the boolean observable, the stored coordinates and the last tap time go
        // back to the zero or null values that a new process has.
        ConsumerDB.instance = null;
        BooleanObservable.instance = null;
        AppConstants.currentLatitude = 0;
        AppConstants.currentLongitude = 0;
        AppUtils.lastClickTime = 0;
    }

    @Test
    public void start() throws Exception {
        BackendServer server = boot();
        // the user allows location; the device stands in Koramangala, Bengaluru
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9352);
        here.setLongitude(77.6245);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        try {
            // setup drives the activity through its start-up lifecycle up to visible before its
            // texts are read.
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(Class.forName(launcher()).asSubclass(Activity.class)).setup();
            // At most four screens are followed, and the loop also ends as soon as a screen starts
            // no other screen.
            for (int step = 0; step < 4 && screen != null; step++) {
                System.out.println("== " + screen.get().getClass().getSimpleName());
                Intent next = null;
                // Each screen gets up to eight one-second ticks of the main looper; a screen that
                // posts its next start 3 seconds ahead is seen after the third tick.
                for (int second = 0; second < 8 && next == null; second++) {
                    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                    next = shadowOf(screen.get()).getNextStartedActivity();
                }
                // Printing after the wait includes texts that the screen loaded during those
                // ticks.
                print(screen.get().getWindow().getDecorView());
                // Only a screen that finished itself is torn down; the others stay alive
                // underneath, as in a back stack.
                if (screen.get().isFinishing()) screen.pause().stop().destroy();
                // The new activity is built with the started intent itself, so its extras reach
                // the next screen.
                screen = next == null ? null : Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            }
        } finally {
            server.stop();
        }
    }

    private static String launcher() throws Exception {
        // The path is relative to the working directory, so the test must run from the module
        // directory.
        String manifest = new String(Files.readAllBytes(new File("src/main/AndroidManifest.xml").toPath()));
        // Captures the android:name of the first activity element that contains the LAUNCHER
        // category; the (?!</activity>) guard stops a match from running on into a later activity.
        // android:name must be the first attribute after <activity.
        Matcher m = Pattern.compile("<activity\\s+android:name=\"([^\"]+)\"(?:(?!</activity>).)*android.intent.category.LAUNCHER", Pattern.DOTALL).matcher(manifest);
        m.find();
        String name = m.group(1);
        // A leading dot marks a name relative to the app's package, so .X becomes the package name
        // followed by .X.
        return name.startsWith(".") ? "com.galsavik.consumer.jiokart" + name : name;
    }

    private static void print(View view) {
        // Depth-first walk; a view that is not VISIBLE is skipped together with all its children,
        // and empty texts are not printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
