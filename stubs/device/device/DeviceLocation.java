/*
 * Location updates here deliver the last GPS fix once, posted to the given looper, and ignore the
 * request's interval. The real client keeps sending updates until they are removed.
 */
package device;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Response;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's Play services location service, which Robolectric's device lacks
 * (shadows named in robolectric.properties): the location settings are on, and a request for
 * updates brings the device's last known location (Robolectric's LocationManager, where the
 * device's position is set), only while the app holds a location permission.
 */
public class DeviceLocation {

    @Implements(FusedLocationProviderClient.class)
    public static class FusedClient {
        @Implementation
        protected Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
            Context app = RuntimeEnvironment.getApplication();
            if (app.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && app.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return Tasks.forException(new SecurityException("Client must have ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION permission"));
            }
            LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
            Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            // If there is no last GPS location, the callback is never called.
            if (last != null) {
                new Handler(looper != null ? looper : Looper.getMainLooper())
                        .post(() -> callback.onLocationResult(LocationResult.create(Collections.singletonList(last))));
            }
            return Tasks.forResult(null);
        }

        @Implementation
        protected Task<Void> removeLocationUpdates(LocationCallback callback) {
            return Tasks.forResult(null);
        }
    }

    @Implements(PendingResultUtil.class)
    public static class SettingsCheck {
        @Implementation
        protected static <R extends Result, T extends Response<R>> Task<T> toResponseTask(PendingResult<R> result, T response) {
            // The settings check always succeeds, whatever the pending result holds.
            return Tasks.forResult(response);
        }
    }
}
