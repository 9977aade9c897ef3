/*
 * Completion listener that starts location updates once a Task finishes, whether it succeeded or
 * failed. The client, request and callback are fixed at construction.
 * AppUtils.requestLocationSettings attaches it to a task.
 */
package app.checkout;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.location.LocationRequest;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;

public final class LocationSettingsListener implements  com.google.android.gms.tasks.OnCompleteListener {
   private final FusedLocationProviderClient locationCallback;
   private final LocationRequest locationRequest;
   private final com.google.android.gms.location.LocationCallback callback;

   @Override
   public final void onComplete(@NonNull Task task) {
      // A null Looper makes the client deliver callbacks on the calling thread's looper;
      // onComplete runs on the main thread because the listener is added without an executor.
      this.locationCallback.requestLocationUpdates(this.locationRequest, this.callback, (Looper)null);
   }

   public LocationSettingsListener(FusedLocationProviderClient locationCallback, LocationRequest locationRequest, com.google.android.gms.location.LocationCallback callback) {
      this.locationCallback = locationCallback;
      this.locationRequest = locationRequest;
      this.callback = callback;
   }
}
