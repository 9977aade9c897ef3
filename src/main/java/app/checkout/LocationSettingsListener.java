package app.checkout;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.location.LocationRequest;

import d.g.b.a.k.a_2;
import d.g.b.a.p.j_2;

/**
 * Once the settings check completes, starts location updates with the stored request and callback.
 */
public final class LocationSettingsListener implements  d.g.b.a.p.e_2 {
   private final a_2 locationCallback;
   private final LocationRequest locationRequest;
   private final d.g.b.a.k.b_2 callback;

   @Override
   public final void onComplete(@NonNull j_2 task) {
      // Runs on complete whatever the outcome, so updates are requested even when settings were
      // not satisfied; a null looper is passed.
      this.locationCallback.a(this.locationRequest, this.callback, (Looper)null);
   }

   public LocationSettingsListener(a_2 locationCallback, LocationRequest locationRequest, d.g.b.a.k.b_2 callback) {
      this.locationCallback = locationCallback;
      this.locationRequest = locationRequest;
      this.callback = callback;
   }
}
