/*
 * Receives fused location results for LocationPermissionFragment. It stores the last fix in
 * AppConstants, passes its coordinates to the fragment's listener, and then has the fragment
 * remove updates.
 */
package app.location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import app.checkout.AppConstants;

public class LocationUpdateCallback extends LocationCallback {

    public final LocationPermissionFragment fragment;

    public LocationUpdateCallback(LocationPermissionFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        // The last known coordinates are kept in AppConstants
        AppConstants.currentLatitude = locationResult.getLastLocation().getLatitude();
        AppConstants.currentLongitude = locationResult.getLastLocation().getLongitude();
        LocationPermissionFragment.getListener(fragment).onLocationReceived(locationResult.getLastLocation().getLatitude(), locationResult.getLastLocation().getLongitude());
        // Removing updates here means one batch of results per request; further fixes need
        // requestLocationSettings to run again.
        LocationPermissionFragment.runSettingsCheck(fragment);
    }
}
