/*
 * Headless fragment that gets the device location for its host activity. It asks for coarse and
 * fine location permission through EasyPermissions and, once both are held, passes the location
 * request, settings-check task and callback built in onCreateView to
 * AppUtils.requestLocationSettings. The host must implement LocationPermissionListener. It is told
 * of every permission result, of denial (permission refused or settings result 0), and of each fix
 * through LocationUpdateCallback. Those shared fields are set only in onCreateView, so the
 * permission and settings paths depend on it having run. Updates are removed after each delivered
 * result and when the view is destroyed.
 */
package app.location;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.galsavik.consumer.jiokart.R;

import app.checkout.AppConstants;
import app.checkout.AppUtils;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.helper.PermissionHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LocationPermissionFragment extends Fragment implements EasyPermissions.PermissionCallbacks {


    /**
     * Set in onAttach from the host context and called without null checks, so callbacks must not
     * arrive before attachment.
     */
    public LocationPermissionListener listener;
    /**
     * Settings-check task created once in onCreateView and reused by every requestLocationSettings
     * call rather than rebuilt per request.
     */
    public Task<LocationSettingsResponse> locationTask;
    public FusedLocationProviderClient settingsClient;
    /**
     * EasyPermissions.hasPermissions is true only when every entry here is granted, so holding
     * just coarse location still leads to a request.
     */
    public String[] permissions = new String[]{

            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    public LocationRequest locationRequest;
    public LocationCallback locationCallback;
    /**
     * Read from the arguments in onCreate; stays false when the fragment was created without
     * arguments.
     */
    public boolean askPermissionInitially;

    public interface LocationPermissionListener {

        void onPermissionStateChanged();

        void onLocationDenied();

        void onLocationReceived(double lattitude, double longitude);
    }

    public static LocationPermissionListener getListener(LocationPermissionFragment fragment) {
        return fragment.listener;
    }

    public static void runSettingsCheck(LocationPermissionFragment fragment) {
        fragment.checkLocationSettings();
    }

    /**
     * Keeps the flag in the arguments bundle rather than a field, so onCreate can read it back
     * when the framework recreates the fragment.
     */
    public static LocationPermissionFragment newInstance(boolean askPermissionInitially) {
        LocationPermissionFragment fragment = new LocationPermissionFragment();
        Bundle args = new Bundle();

        args.putBoolean("askPermissionInitially", askPermissionInitially);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            askPermissionInitially = bundle.getBoolean("askPermissionInitially");
        }
    }

    /**
     * Does nothing while detached. With both permissions held it notifies the listener and starts
     * the settings check at once; otherwise it asks through PermissionHelper with request code
     * 199, and the outcome comes back through onRequestPermissionsResult to onPermissionsGranted
     * or onPermissionsDenied.
     */
    public void requestLocationPermission() {
        if (getActivity() != null) {
            if (EasyPermissions.hasPermissions(Objects.requireNonNull(getActivity()), permissions)) {
                listener.onPermissionStateChanged();
                AppUtils.requestLocationSettings(locationTask,settingsClient,locationRequest,locationCallback);
            } else {

                String rationale = getString(R.string.location_permission_message);
                String[] mPerList = permissions.clone();
                PermissionHelper<Fragment> helper = PermissionHelper.newInstance(this);
                if (rationale == null) {
                    rationale = helper.getContext().getString(com.galsavik.consumer.jiokart.R.string.rationale_ask);
                }
                String positiveButton = helper.getContext().getString(android.R.string.ok);
                String negativeButton = helper.getContext().getString(android.R.string.cancel);
                int theme = -1;
                if (EasyPermissions.hasPermissions(helper.getContext(), mPerList.clone())) {
                    // Already granted: report every permission as granted to the host
                    Object host = helper.getHost();
                    String[] grantedPermissions = mPerList.clone();
                    int[] grantResults = new int[grantedPermissions.length];
                    for (int i = 0; i < grantedPermissions.length; i++) {
                        grantResults[i] = 0;
                    }
                    EasyPermissions.onRequestPermissionsResult(199, grantedPermissions, grantResults, host);
                } else {
                    helper.requestPermissions(rationale, positiveButton, negativeButton, theme, 199, mPerList.clone());
                }
            }
        }
    }

    // Stops the location updates delivered to locationCallback
    public final void checkLocationSettings() {
        // Skips quietly when the client or callback was never built or the fragment is detached;
        // the completion listener is tied to the activity and does nothing.
        if (settingsClient != null && locationCallback != null && getActivity() != null) {
            settingsClient.removeLocationUpdates(locationCallback)
                    .addOnCompleteListener(Objects.requireNonNull(getActivity()), (OnCompleteListener<Void>) task -> {

                    });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            LocationSettingsStates.fromIntent(data);
        }
        // Only request code 199 is handled: result -1 restarts the settings check, result 0
        // reports denial, and any other code or result is ignored.
        switch (requestCode) {
            case 199:
                switch (resultCode) {
                    case -1:
                        // All required changes were successfully made

                        AppUtils.requestLocationSettings(locationTask,settingsClient,locationRequest,locationCallback);
                        break;
                    case 0:
                        listener.onLocationDenied();
                        break;
                    default:
                }
                break;
            default:
        }

    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The listener is told before EasyPermissions dispatches, so it hears of every result,
        // granted or denied.
        listener.onPermissionStateChanged();
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the host activity implements
        // LocationPermissionListener.
        listener = (LocationPermissionListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // requireNonNull makes this throw if the view is created while detached.
        this.settingsClient = LocationServices.getFusedLocationProviderClient(Objects.requireNonNull(getActivity()));
        LocationRequest mLocationRequest = new LocationRequest();
        this.locationRequest = mLocationRequest;
        // Interval and fastest interval are both 3000 ms, so fixes are asked for every three
        // seconds and are not accepted any faster.
        locationRequest.setInterval(3000);
        locationRequest.setFastestInterval(3000);
        locationRequest.setPriority(102);


        List<LocationRequest> locationRequests = new ArrayList<>();
        LocationRequest loRequest = this.locationRequest;
        if (loRequest != null) {

            LocationRequest pasValue = loRequest;
            locationRequests.add(pasValue);
        }
        SettingsClient client = LocationServices.getSettingsClient(getActivity());
        LocationSettingsRequest requestBuilder = new LocationSettingsRequest.Builder().addAllLocationRequests(locationRequests).build();
        // The pending result from SettingsApi is wrapped by PendingResultUtil.toResponseTask into
        // a Task of LocationSettingsResponse, the type the locationTask field holds.
        this.locationTask = PendingResultUtil.toResponseTask(LocationServices.SettingsApi.checkLocationSettings(client.asGoogleApiClient(), requestBuilder), new LocationSettingsResponse());

        LocationUpdateCallback locationUpdateCallback = new LocationUpdateCallback(this);
        this.locationCallback = locationUpdateCallback;

        // With the flag set, the permission flow starts as soon as the view is created.
        if (askPermissionInitially) {
            requestLocationPermission();
        }

        // 0.0 in currentLatitude means no stored latitude, so a fix is requested even without asking
        // permission first.
        if (AppConstants.currentLatitude == 0.0) {
            AppUtils.requestLocationSettings(locationTask,settingsClient,locationRequest,locationCallback);
        }

        // No view is returned, so the fragment adds nothing to the layout.
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes location updates when the view goes, so the callback no longer reports fixes
        // after that.
        checkLocationSettings();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> pList) {
        AppUtils.requestLocationSettings(locationTask,settingsClient,locationRequest,locationCallback);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> pList) {
        // On a mixed result EasyPermissions calls both this and onPermissionsGranted, so the
        // listener may get a denial while the settings check still starts.
        listener.onLocationDenied();
    }
}
