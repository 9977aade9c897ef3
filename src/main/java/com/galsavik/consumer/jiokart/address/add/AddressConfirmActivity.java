/*
 * Lets the user pick a delivery point by panning a map, names that point by reverse geocoding, and
 * checks that its pin code is served before handing an AddressRecord on. The shared fields
 * latitude, longitude, pinCode, cityName and regionName are written from four places: camera idle,
 * a search result under request code 199, a saved address, and the geocode observer. The geocode
 * observer also enables the confirm buttons. onCreate registers the observers and asks for the map
 * asynchronously. onMapReady then installs the camera listeners, which post this activity as a
 * Runnable on handler so that run() geocodes the newest map centre. Confirming calls
 * checkServiceable, and the message observer either opens store listing or opens the edit screen
 * and waits for its result under 103.
 */
package com.galsavik.consumer.jiokart.address.add;

import androidx.lifecycle.ViewModelProviders;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.events.EventDispatcher;
import app.profile.update.local.LocalDataSource;
import app.profile.update.local.LocalDataSourceImpl;
import app.address.edit.AddressConfirmViewModel;
import app.address.edit.LocationSettingsClickListener;
import app.landing.home.LocationViewModel;
import app.location.LocationPermissionFragment;
import app.analytics.adobe.AnalyticsEvents;
import app.checkout.AppConstants;
import app.checkout.AppUtils;
import app.checkout.PulseDrawable;
import app.checkout.SnackbarHelper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.galsavik.consumer.domain.model.AddressRecord;
import com.galsavik.consumer.domain.model.ExternalLocationRecord;
import com.galsavik.consumer.jiokart.BaseActivity;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.address.search.SearchAddressActivity;
import com.galsavik.consumer.jiokart.store.StoreListingActivity;

import d.g.b.a.j.n.hc;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.Objects;

import kotlin.Pair;

/**
 * Runnable is implemented so the activity itself can be posted as the delayed geocode task;
 * onCreate stores this in locationRunnable.
 */
public class AddressConfirmActivity extends BaseActivity implements OnMapReadyCallback, Runnable,
        LocationPermissionFragment.LocationPermissionListener {
    public static final String TAG = "AddressConfirmActivity";
    public ConstraintLayout constraintAddressParent;
    public AddressConfirmViewModel addressViewModel;
    public LocationPermissionFragment locationFragment;
    public SnackbarHelper snackbarHelper;
    /**
     * Stays 0 until a geocode, a search result or a saved address supplies a digits-only pin code;
     * this is the value sent to checkServiceable and stored on the record as a string.
     */
    public long pinCode;
    public String cityName;
    public String comingFrom = "";
    public GoogleMap googleMap;

    public AppCompatEditText etAddress;

    public AppCompatTextView tvAddMoreDetails;

    public AppCompatTextView tvConfirmLocation;

    public AppCompatImageView ivMyLocationAddNewAddress;

    public AppCompatTextView tvConfirmLocation2;

    public AppCompatTextView tvForFasterCheckout;

    public AppCompatTextView tvToSeeNearBy;

    public RelativeLayout rlWaveAnimation;

    public ProgressBar progressBarConfirmAddress;
    public AppCompatImageView ivCrossAddNewAddress;

    /**
     * The map centre as last known; camera idle, search results, saved addresses and
     * onLocationReceived all overwrite it, and run() reads it when the delayed geocode fires.
     */
    public double latitude;
    public double longitude;

    public boolean isFromSplash;
    public boolean isFromDashboard;
    public String regionName;
    public String addressLine1;
    public String addressLine2;
    public Observer<Pair<String, ExternalLocationRecord>> addressObserver;
    /**
     * Blocks a second serviceability request while one is pending: the confirm click clears it,
     * and either outcome of the message observer sets it back.
     */
    public boolean canConfirm;
    public LocationViewModel locationViewModel;
    public CompositeDisposable disposables;
    public LocalDataSource localAddressSource;
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Posts locationRunnable 1500 ms after each camera idle; the move-started listener removes
     * pending posts, so a drag produces one geocode for where it stops.
     */
    public Handler handler = new Handler();
    public Runnable locationRunnable;
    /**
     * Filled by the view binding and shown in the address field while a search result is geocoded
     * again.
     */
    public String locationFetching;
    public boolean isGpsEnabled = false;
    public LocationManager locationManager;
    public AddressRecord addressRecord;
    public boolean isNewAddress = false;
    /**
     * Passed with this activity before jumping to the current location; when that call returns
     * false, the permission fragment requests access instead.
     */
    public String[] locationPermissions = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
    /**
     * Filled from the edit screen's result under 103 and passed straight back to this activity's
     * caller.
     */
    public String selectedAddress = null;

    /**
     * The search screen gets the coordinates from getLatitude2/getLongitude2 and the shown text;
     * its result returns under 199. requireNonNull throws if the field has no Editable.
     */
    public void openSearchAddress() {
        Intent intent = new Intent(this, SearchAddressActivity.class);
        intent.putExtra("latitude", getLatitude2());
        intent.putExtra("longitude", getLongitude2());
        intent.putExtra("isFromConfirm", true);
        intent.putExtra("address", Objects.requireNonNull(etAddress.getText()).toString());
        startActivityForResult(intent, 199);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Kept for moveCamera and checkLocationAndMove, which must not run before this assignment
        // because both dereference the field.
        this.googleMap = googleMap;

        // The built-in buttons are off because ivMyLocationAddNewAddress and clickEvent provide
        // the current-location action.
        this.googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        this.googleMap.getUiSettings().setCompassEnabled(false);

        moveCamera(latitude, longitude);

        // Positions match when both coordinates agree to five significant digits. For example,
        // 12.971598 and 12.971642 both format as "12.972", so the button shows the
        // current-location drawable.
        if (String.format(Locale.US, "%.5g%n", latitude).equals(String.format(Locale.US, "%.5g%n", AppConstants.currentLatitude)) &&
                String.format("%.5g%n", longitude).equals(String.format("%.5g%n", AppConstants.currentLongitude))) {
            ivMyLocationAddNewAddress.setBackgroundDrawable(getResources().getDrawable(R.drawable.location_current_button));
        } else {
            ivMyLocationAddNewAddress.setBackgroundDrawable(getResources().getDrawable(R.drawable.location_grey_button));
        }

        // Stores the new target and schedules the geocode. It disables both confirm buttons until
        // the address observer enables them again for a usable result.
        this.googleMap.setOnCameraIdleListener(() -> {
            latitude = googleMap.getCameraPosition().target.latitude;
            longitude = googleMap.getCameraPosition().target.longitude;
            // resolve the address only once the camera has been still for a moment
            handler.postDelayed(locationRunnable, 1500);
            tvConfirmLocation.setEnabled(false);
            tvConfirmLocation2.setEnabled(false);
            if (String.format(Locale.US, "%.5g%n", latitude).equals(String.format(Locale.US, "%.5g%n", AppConstants.currentLatitude)) && String.format("%.5g%n", longitude).equals(String.format("%.5g%n",
                    AppConstants.currentLongitude))) {
                ivMyLocationAddNewAddress.setBackgroundDrawable(getResources().getDrawable(R.drawable.location_current_button));
            } else {
                ivMyLocationAddNewAddress.setBackgroundDrawable(getResources().getDrawable(R.drawable.location_grey_button));
            }
        });

        // With neither permission granted the method stops here, so the my-location layer and the
        // two listeners below are not installed.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        this.googleMap.setMyLocationEnabled(true);

        this.googleMap.setOnMyLocationClickListener((GoogleMap.OnMyLocationClickListener) location -> AppUtils.hideKeyboard(this));
        // Any new camera motion cancels the pending geocode, greys the location button and
        // disables confirming, so an address from a stale position cannot be confirmed.
        this.googleMap.setOnCameraMoveStartedListener((GoogleMap.OnCameraMoveStartedListener) i -> {
            tvConfirmLocation.setEnabled(false);
            tvConfirmLocation2.setEnabled(false);
            ivMyLocationAddNewAddress.setBackgroundDrawable(getResources().getDrawable(R.drawable.location_grey_button));
            if (handler != null) handler.removeCallbacks(locationRunnable);
            handler = new Handler();
        });
    }

    /**
     * Dispatches taps by view id. tvAddMoreDetails hands the raw fields to the edit screen without
     * waiting for a serviceability check.
     */
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.ivCrossAddNewAddress:
                onBackPressed();
                break;
            case R.id.etAddress:
                openSearchAddress();
                break;
            case R.id.ivMyLocationAddNewAddress:
                // Does nothing until the map is ready, because checkLocationAndMove dereferences
                // googleMap.
                if (googleMap != null) {
                    if (hc.a(this, locationPermissions)) {
                        checkLocationAndMove(AppConstants.currentLatitude, AppConstants.currentLongitude);
                    } else {
                        locationFragment.requestLocationPermission();
                    }
                }
                break;
            case R.id.tvAddMoreDetails:
                Intent intent = new Intent(this, EditAddressActivity.class);
                intent.putExtra("latitude", latitude);
                intent.putExtra("longitude", longitude);
                intent.putExtra("pinCode", pinCode);
                intent.putExtra("city", cityName);
                intent.putExtra("region", regionName);
                intent.putExtra("address", Objects.requireNonNull(etAddress.getText()).toString());
                startActivity(intent);
                break;
            case R.id.tvConfirmLocation:
            case R.id.tvConfirmLocation2:
                // Only one serviceability request runs at a time; the spinner stays visible until
                // the message observer hides it.
                if (canConfirm) {
                    canConfirm = false;
                    progressBarConfirmAddress.setVisibility(View.VISIBLE);
                    addressViewModel.checkServiceable(pinCode);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is acted on, so a cancelled search or edit leaves the screen unchanged.
        if (resultCode == RESULT_OK) {
            // 103 is the edit screen opened after a successful confirm; its selected address and
            // the isNewAddress flag go back to the caller, and this screen closes.
            if (requestCode == 103) {
                if (data != null) {
                    selectedAddress = data.getStringExtra(AppConstants.selectedAddressKey);
                }
                Intent resultIntent = new Intent();
                resultIntent.putExtra(AppConstants.selectedAddressKey, selectedAddress);
                resultIntent.putExtra("newAddress", isNewAddress);
                setResult(RESULT_OK, resultIntent);
                finish();
            } else if (requestCode == 199) {
                // requireNonNull throws if the search returned no Intent.
                ExternalLocationRecord externalLocationRecord = Objects.requireNonNull(data).getParcelableExtra("externalLocation");
                // The pin code is replaced only by a non-empty, digits-only value: "560001"
                // becomes 560001, while an empty string keeps the previous pinCode.
                if (!TextUtils.isEmpty(externalLocationRecord.getPincode()) && TextUtils.isDigitsOnly(externalLocationRecord.getPincode())) {
                    pinCode = Long.parseLong(externalLocationRecord.getPincode());
                }
                latitude = externalLocationRecord.getLat();
                longitude = externalLocationRecord.getLng();
                regionName = externalLocationRecord.getRegionName();
                cityName = externalLocationRecord.getCityName();
                // The placeholder stays until the camera idle caused by the move below schedules
                // the geocode that fills the field.
                etAddress.setText(locationFetching);
                moveCamera(externalLocationRecord.getLat(), externalLocationRecord.getLng());
            } else {
                locationFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Zoom 14, tilt 30 degrees and bearing 0, the same framing that checkLocationAndMove uses.
     */
    public final void moveCamera(double latitude, double longitude) {
        LatLng latLng = new LatLng(latitude, longitude);
        CameraPosition cameraPosition = new CameraPosition(latLng, 14.0f, 30.0f, 0f);
        googleMap.moveCamera(hc.a(cameraPosition));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call comes before super.onCreate.
        hc.a((Activity) this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_confirm);
        // Fills the view fields through the generated binding; every view access below depends on
        // this having run first.
        ButterKnife.bind(this);
        this.disposables = new CompositeDisposable();
        this.canConfirm = true;
        this.locationRunnable = this;
        this.locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        this.locationViewModel = ViewModelProviders.of(this, this.viewModelFactory).get(LocationViewModel.class);
        this.addressViewModel = ViewModelProviders.of(this, this.viewModelFactory).get(AddressConfirmViewModel.class);
        this.disposables = new CompositeDisposable();
        // An empty first value means the geocode succeeded. The result is applied only when the
        // pin code is non-empty and digits-only and a city name is present; otherwise it is
        // dropped and confirming stays disabled. A non-empty first value is an error text shown in
        // a snackbar.
        this.addressObserver = pair -> {
            hc.a(progressBarConfirmAddress, this, false);
            if (TextUtils.isEmpty(pair.getFirst())) {
                new StringBuilder("subscribeAddressChange: ").append(pair.getSecond()).toString();
                if (pair.getSecond().getPincode() != null && !pair.getSecond().getPincode().isEmpty() &&
                        TextUtils.isDigitsOnly(pair.getSecond().getPincode()) &&
                        !TextUtils.isEmpty(pair.getSecond().getCityName())
                ) {
                    setLatitude(pair.getSecond().getLat());
                    setLongitude(pair.getSecond().getLng());
                    cityName = pair.getSecond().getCityName();
                    regionName = pair.getSecond().getRegionName();
                    addressLine1 = pair.getSecond().getAddressLine1();
                    addressLine2 = pair.getSecond().getAddressLine2();
                    String fullAddress = pair.getSecond().getAreaAddress();
                    // The digits-only check above makes this parse accept the value instead of
                    // failing on letters or an empty string.
                    pinCode = Long.parseLong(pair.getSecond().getPincode());
                    etAddress.setText(fullAddress);
                    tvConfirmLocation.setEnabled(true);
                    tvConfirmLocation2.setEnabled(true);
                }
            } else {
                snackbarHelper.showMessage("", pair.getFirst());
            }
        };
        this.locationViewModel.getExternalLocationData().observe(this, this.addressObserver);

        // pulsing background: wave scale and fade run together in an endless loop
        PulseDrawable pulseDrawable = new PulseDrawable(androidx.core.content.ContextCompat.getColor(this,
                R.color.colorPrimary), 150);
        rlWaveAnimation.setBackground(pulseDrawable);
        pulseDrawable.startInterpolator = new LinearInterpolator();
        ObjectAnimator waveAnimator = ObjectAnimator.ofFloat(pulseDrawable, "waveScale", new float[]{0.0F, 1.0F});
        waveAnimator.setDuration(pulseDrawable.durationMillis);
        Interpolator waveInterpolator = pulseDrawable.startInterpolator;
        if (waveInterpolator != null) {
            waveAnimator.setInterpolator(waveInterpolator);
        }
        // -1 is ValueAnimator.INFINITE, so the pulse runs until onDestroy cancels it.
        waveAnimator.setRepeatCount(-1);
        waveAnimator.setRepeatMode(-1);
        ObjectAnimator alphaAnimator = ObjectAnimator.ofInt(pulseDrawable, "alpha", new int[]{255, 0});
        alphaAnimator.setDuration(pulseDrawable.durationMillis);
        Interpolator alphaInterpolator = pulseDrawable.endInterpolator;
        if (alphaInterpolator != null) {
            alphaAnimator.setInterpolator(alphaInterpolator);
        }
        alphaAnimator.setRepeatCount(-1);
        alphaAnimator.setRepeatMode(-1);
        // Both animators share the drawable's set, so the wave grows while it fades, from alpha
        // 255 to 0, over the same duration.
        pulseDrawable.animatorSet.playTogether(waveAnimator, alphaAnimator);
        pulseDrawable.animator = pulseDrawable.animatorSet;
        pulseDrawable.animator.start();

        // The Places SDK is set up once per process; later launches skip this.
        if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), "YOUR_PLACES_API_KEY");
        }

        Intent intent = getIntent();
        addressRecord = intent.getParcelableExtra("addressRecord");
        // The map starts at the place of the address being edited, else at the point the caller
        // passed, unless a saved address moves it.
        latitude = addressRecord != null ? addressRecord.getLatitude() : intent.getDoubleExtra("latitude", 0.00d);
        longitude = addressRecord != null ? addressRecord.getLongitude() : intent.getDoubleExtra("longitude", 0.00d);
        // The splash and dashboard flags choose where a successful confirm goes, in the message
        // observer below.
        isFromSplash = intent.getBooleanExtra("is_from_splash", false);
        isFromDashboard = intent.getBooleanExtra("is_from_dashboard", false);
        comingFrom = intent.getStringExtra("comingFrom");
        // Sent back with the result under 103.
        isNewAddress = comingFrom.equals("AddressListActivity");

        // The close button is hidden when launched from the splash.
        if (isFromSplash) ivCrossAddNewAddress.setVisibility(View.INVISIBLE);

        SupportMapFragment supportMapFragment = (SupportMapFragment)
                getSupportFragmentManager().findFragmentById(R.id.fg_confirm_address);
        // onMapReady arrives later; until then googleMap is null, which the null checks below rely
        // on.
        supportMapFragment.getMapAsync(this);
        // The fragment is added without a container view and reports back through this activity's
        // LocationPermissionListener callbacks.
        this.locationFragment = LocationPermissionFragment.newInstance(false);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(locationFragment, "Location");
        transaction.commit();

        snackbarHelper = new SnackbarHelper(this, constraintAddressParent);

        // Names the starting point at once, before any camera idle has fired.
        fetchAddress(latitude, longitude);

        // Outside the splash flow, only the second confirm button is shown, and the add-details
        // action and hint texts are hidden.
        if (!isFromSplash) {
            tvConfirmLocation2.setVisibility(View.VISIBLE);
            tvConfirmLocation.setVisibility(View.INVISIBLE);
            tvAddMoreDetails.setVisibility(View.INVISIBLE);
            tvForFasterCheckout.setVisibility(View.GONE);
            tvToSeeNearBy.setVisibility(View.GONE);
        }

        // A saved address at exactly 0,0 counts as none, and the current location is used instead.
        // That path does nothing if the map is not ready yet. An empty saved pin code becomes 0.
        // An address being edited keeps the map at its own place.
        if (addressRecord == null && ((LocalDataSourceImpl) localAddressSource).hasSavedAddress()) {
            disposables.add(((LocalDataSourceImpl) localAddressSource).getAddressRecord()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(record -> {
                                if (record != null) {
                                    latitude = record.getLatitude();
                                    longitude = record.getLongitude();
                                    pinCode = Long.parseLong(record.getPincode().equals("") ? "0" : record.getPincode());

                                    if (latitude == 0.0 && longitude == 0.0) {
                                        if (googleMap != null) {
                                            if (hc.a(this, locationPermissions)) {
                                                checkLocationAndMove(AppConstants.currentLatitude, AppConstants.currentLongitude);
                                            } else {
                                                locationFragment.requestLocationPermission();
                                            }
                                        }
                                    } else {
                                        moveCamera(latitude, longitude);
                                        etAddress.setText(record.getAddress());
                                    }
                                }
                            }
                            , Throwable::printStackTrace));
        } else {
            // With no saved address, or when editing one, an analytics event with a null identity
            // is logged instead.
            EventDispatcher.INSTANCE.logEvent("", AnalyticsEvents.identityParams((String) null));
        }


        // An empty message means confirming may proceed: the shown address and the shared fields
        // are copied into addressRecord, which is created if no record was passed in. A non-empty
        // message is shown as an error. Both branches re-enable confirming.
        addressViewModel.getMessageLiveData().observe(this, message -> {
            progressBarConfirmAddress.setVisibility(View.GONE);
            if (TextUtils.isEmpty(message)) {
                String address = Objects.requireNonNull(etAddress.getText()).toString();
                if (addressRecord == null) {
                    addressRecord = new AddressRecord();
                }
                addressRecord.setAddress(address);
                // An address being edited keeps the lines the user typed; any other takes the
                // geocoder's parts.
                boolean keepLines = "editAddress".equals(comingFrom);
                if (!keepLines) addressRecord.setAddressLine3(regionName);

                // Lines that no geocode has filled yet are left as they are.
                if (!keepLines && !TextUtils.isEmpty(addressLine1)) {
                    addressRecord.setAddressLine1(addressLine1);

                }

                if (!keepLines && !TextUtils.isEmpty(addressLine2)) {
                    addressRecord.setAddressLine2(addressLine2);
                }

                // The coordinates come from getLatitude2/getLongitude2, not the raw fields, and a
                // pinCode of 0 is stored as "0".
                addressRecord.setCityName(cityName);
                addressRecord.setLatitude(getLatitude2());
                addressRecord.setLongitude(getLongitude2());
                addressRecord.setPincode(String.valueOf(pinCode));
                this.canConfirm = true;

                // From the dashboard or the first run's splash, the flow goes straight to store
                // listing and this screen closes. Otherwise the edit screen opens, and its result
                // is handled under code 103.
                if (this.isFromDashboard || this.isFromSplash) {
                    startActivity(StoreListingActivity.createIntent(addressRecord, this));
                    finish();
                } else {
                    startActivityForResult(EditAddressActivity.createIntent(addressRecord, this, comingFrom), 103);
                }
            } else {
                this.canConfirm = true;
                snackbarHelper.showMessage("", message);
            }
        });

        this.trackEvent(TAG);
    }

    @Override
    public void onDestroy() {
        // Ending the saved-address subscription and the pending geocode keeps their callbacks from
        // touching views after destruction. The endless pulse is cancelled as well.
        disposables.dispose();
        handler.removeCallbacksAndMessages(null);
        if (rlWaveAnimation.getBackground() instanceof PulseDrawable) {
            ((PulseDrawable) rlWaveAnimation.getBackground()).animator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onPermissionStateChanged() {
    }

    @Override
    public void onLocationDenied() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The results are passed on together with this activity.
        hc.a(requestCode, permissions, grantResults, this);
    }

    @Override
    public void run() {
        fetchAddress(latitude, longitude);
    }

    public final void checkLocationAndMove(double lat, double lng) {
        try {
            // If the check throws, isGpsEnabled keeps its previous value, which starts out false.
            isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ignored) {
        }

        try {
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ignored) {
        }
        // With GPS off the camera stays put and a dialog is shown; its positive button is handled
        // by LocationSettingsClickListener with this activity.
        if (isGpsEnabled) {
            LatLng latLng = new LatLng(lat, lng);
            CameraPosition cameraPosition = new CameraPosition(latLng, 14.0f, 30.0f, 0F);
            googleMap.moveCamera(hc.a(cameraPosition));
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Message !");
            String message = getResources().getString(R.string.gps_enable_message);
            builder.setMessage(message);
            builder.setPositiveButton(android.R.string.yes, new LocationSettingsClickListener(this));
            builder.setNegativeButton(android.R.string.no, null);
            builder.show();
        }
    }

    /**
     * The result is delivered through getExternalLocationData to addressObserver, with the failure
     * text passed in for the error case. The Geocoder is English-locale.
     */
    public final void fetchAddress(double latitude, double longitude) {
        this.locationViewModel.getAddressFromLatLng(latitude, longitude, new Geocoder(this, Locale.ENGLISH), getString(R.string.locationFetchFailed));
    }

    @Override
    public void onLocationReceived(double latitude, double longitude) {
        moveCamera(latitude, longitude);
        locationFragment.onDestroyView();
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
