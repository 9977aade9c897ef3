/*
 * Lets the user choose a location by typing a place search or by using the device location. It
 * returns the chosen ExternalLocationRecord as the activity result under "externalLocation". Typed
 * text flows through a debounced stream into LocationViewModel.fetchAutoCompleteResults, whose
 * results refill the places list that SearchAdapter shows. A tapped suggestion goes to
 * fetchPlaceDetails and comes back through getExternalLocationResult. The current-location path
 * runs through LocationPermissionFragment, whose onLocationReceived starts a reverse geocode that
 * comes back through getGeocodeResult. In every result pair an empty first value means success and
 * a non-empty one is a message to show, and both location observers apply the same pincode and
 * splash rules.
 */
package com.galsavik.consumer.jiokart.address.search;

import android.app.Activity;
import android.content.Intent;
import android.location.Geocoder;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.address.search.LocationViewModel;
import app.checkout.SnackbarHelper;
import app.location.LocationPermissionFragment;
import d.g.b.a.j.n.hc;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.jakewharton.rxbinding2.InitialValueObservable;
import com.galsavik.consumer.domain.model.AutoCompletePlacesRecord;
import com.galsavik.consumer.domain.model.ExternalLocationRecord;
import com.galsavik.consumer.jiokart.BaseActivity;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.address.add.AddressConfirmActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SearchAddressActivity extends BaseActivity implements SearchAdapter.OnPlaceSelectedListener, LocationPermissionFragment.LocationPermissionListener {

    public static final String TAG = SearchAddressActivity.class.getSimpleName();
    @BindView(R.id.etSearchAddress)
    public AppCompatEditText etSearchAddress;
    @BindView(R.id.ivSearchAddressClear)
    public AppCompatImageView ivSearchAddressClear;
    @BindView(R.id.progressBarSearchAddress)
    public ProgressBar progressBarSearchAddress;
    @BindView(R.id.rvSearchAddress)
    public RecyclerView rvSearchAddress;
    @BindView(R.id.constraintSearchAddressParent)
    public ConstraintLayout constraintSearchAddressParent;
    @BindView(R.id.ivAllClose)
    public AppCompatImageView ivAllClose;
    @BindView(R.id.ivAllBack)
    public AppCompatImageView ivAllBack;
    @BindView(R.id.viewSearchAddressDivider)
    public View viewSearchAddressDivider;
    @BindView(R.id.tvUseCurrentLocation)
    public AppCompatTextView tvUseCurrentLocation;
    @Inject
    public ViewModelProvider.Factory viewModelFactory4;
    public SnackbarHelper locationHelper;
    public LocationViewModel viewModel;
    public SearchAdapter adapter;
    public List<AutoCompletePlacesRecord> places;
    public LocationPermissionFragment locationFragment;
    public Disposable searchDisposable;
    public LocationManager locationManager;
    public boolean gpsEnabled = false;
    public boolean fromConfirm;
    public boolean hideCurrentLocation;

    /**
     * Handles taps by view id; ids not listed fall through and do nothing.
     */
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.ivAllBack:
                // Only when the screen was opened with "isFromConfirm" does this tap go back,
                // using the same slide animation as a returned result; otherwise it does nothing.
                if (fromConfirm) {
                    onBackPressed();
                    overridePendingTransition(R.anim.side_slide_left_to_right, R.anim.side_slide_right_to_left);
                }
                break;

            case R.id.ivSearchAddressClear:
                // The text and the shared places list are cleared together, then the adapter is
                // notified, so no stale rows remain.
                etSearchAddress.setText("");
                places.clear();
                adapter.notifyDataSetChanged();
                ivSearchAddressClear.setVisibility(View.GONE);
                break;
            case R.id.tvUseCurrentLocation:
                progressBarSearchAddress.setVisibility(View.VISIBLE);
                try {
                    // Only a location mode value of 3 leads to the GPS provider check. Any other
                    // value sets gpsEnabled to false, and a failure reading the setting leaves the
                    // previous value, which is false on first use.
                    int off = Settings.Secure.getInt(getContentResolver(), Settings.Secure.LOCATION_MODE);
                    if (off == 3) {
                        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                    } else {
                        gpsEnabled = false;
                    }
                } catch (Exception ex) {
                }
                try {
                    locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                } catch (Exception ex) {
                }

                // With GPS on, the permission fragment takes over and the progress bar stays
                // visible until a later callback such as onLocationDenied hides it.
                if (gpsEnabled) {
                    locationFragment.requestLocationPermission();
                } else {
                    progressBarSearchAddress.setVisibility(View.GONE);
                    AlertDialog.Builder dialog = new AlertDialog.Builder(SearchAddressActivity.this);
                    dialog.setTitle("Message !");
                    String message = getResources().getString(R.string.gps_enable_message);
                    dialog.setMessage(message);
                    // The settings screen opens with a plain startActivity, so returning from it
                    // triggers no callback here and the user must tap again.
                    dialog.setPositiveButton(android.R.string.yes, (di, i) ->
                            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
                    dialog.setNegativeButton(android.R.string.no, null);
                    dialog.show();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        hc.a(SearchAddressActivity.this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_address_search);
        ButterKnife.bind(this);

        ivAllBack.setVisibility(View.VISIBLE);
        ivAllClose.setVisibility(View.GONE);


        // Kept for the provider checks in clickEvent.
        locationManager = (LocationManager) this.getSystemService(LOCATION_SERVICE);
        // The guard stops the Places SDK from being initialized again when this screen opens a
        // second time in the same process.
        if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), "YOUR_PLACES_API_KEY");
        }
        Places.createClient(this);

        AutocompleteSessionToken.newInstance();
        etSearchAddress.requestFocus();

        // The adapter gets this same list object, so the observers change what is shown by
        // clearing and refilling it and calling notifyDataSetChanged, never by replacing it.
        places = new ArrayList<>();
        adapter = new SearchAdapter(places, this);
        rvSearchAddress.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvSearchAddress.setAdapter(adapter);
        rvSearchAddress.setNestedScrollingEnabled(false);

        // Added with a tag and no container, the fragment has no view. The commit runs
        // asynchronously, so requestLocationPermission is reached only later, from a user tap or
        // onActivityResult.
        locationFragment = LocationPermissionFragment.newInstance(false);
        getSupportFragmentManager().beginTransaction().add(locationFragment, "Location").commit();

        Intent intent = getIntent();
        fromConfirm = intent.getBooleanExtra("isFromConfirm", false);
        hideCurrentLocation = intent.getBooleanExtra("hidecurrentloc", false);
        if (hideCurrentLocation) {
            tvUseCurrentLocation.setVisibility(View.GONE);
            viewSearchAddressDivider.setVisibility(View.GONE);

        }

        // Missing extras give 0 for both coordinates.
        double latitude = intent.getDoubleExtra("latitude", 0);
        double longitude = intent.getDoubleExtra("longitude", 0);

        String comingFrom = intent.getStringExtra("comingFrom");
        // Arriving from the splash screen hides the back icon. confirmFromSplash checks the same
        // extra to decide whether to open the confirm screen.
        if (!TextUtils.isEmpty(comingFrom) && comingFrom.equals("SplashActivity")) {
            ivAllBack.setVisibility(View.GONE);
        }


        // The view model must exist before observeSelectedLocation and observePlaceDetails run,
        // since both register on it.
        viewModel = ViewModelProviders.of(this, viewModelFactory4).get(LocationViewModel.class);
        viewModel.setLocation(latitude, longitude);

        // On success the rows are replaced, not appended; on failure the list stays as it was and
        // the message is shown. locationHelper is assigned only after this registration. This
        // works because LiveData delivers to an observer only once the activity has started, which
        // is after onCreate returns.
        viewModel.getAutoCompleteResults().observe(this, pair -> {
            hc.a(progressBarSearchAddress, SearchAddressActivity.this, false);
            if (TextUtils.isEmpty(pair.getFirst())) {
                places.clear();
                places.addAll(pair.getSecond());
                adapter.notifyDataSetChanged();

            } else {
                locationHelper.showMessage("", pair.getFirst());
            }
        });
        locationHelper = new SnackbarHelper(this, constraintSearchAddressParent);


        observeSelectedLocation();
        observePlaceDetails();

        // The clear icon is shown from the start and again on every search.
        ivSearchAddressClear.setVisibility(View.VISIBLE);


        // Search once typing pauses for a second and at least three characters are entered
        InitialValueObservable<CharSequence> search = hc.a(etSearchAddress);
        // skipInitialValue stops the text present at subscription from starting a search.
        // observeOn moves results to the main thread because the subscriber touches views. For
        // example, typing "Pun" and pausing a second fetches once with "Pun", while "Pu" never
        // fetches. The disposable is kept so onDestroy can stop the stream.
        searchDisposable = search.skipInitialValue()
                .subscribeOn(Schedulers.io())
                .debounce(1000, TimeUnit.MILLISECONDS)
                .filter(cs -> !TextUtils.isEmpty(cs) && cs.length() >= 3)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cs -> {
                    String search$ = cs.toString();
                    ivSearchAddressClear.setVisibility(View.VISIBLE);
                    hc.a(progressBarSearchAddress, SearchAddressActivity.this, true);

                    viewModel.fetchAutoCompleteResults(search$);
                });

        trackEvent(TAG);

    }

    /**
     * Handles reverse-geocode results from the current-location path. An error message leaves the
     * screen open so the user can search or try again.
     */
    public void observeSelectedLocation() {
        viewModel.getGeocodeResult().observe(this, externalLocationPair -> {
            if (TextUtils.isEmpty(externalLocationPair.getFirst())) {
                if (fromConfirm) {
                    // With "isFromConfirm", only a pincode made of digits returns the place. A
                    // pincode such as "ABC" shows the non-serviceable message and keeps the screen
                    // open for another pick.
                    if (TextUtils.isDigitsOnly(externalLocationPair.getSecond().getPincode())) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("externalLocation", externalLocationPair.getSecond());
                        intent.putExtras(bundle);
                        setResult(RESULT_OK, intent);
                        finish();
                        overridePendingTransition(R.anim.side_slide_left_to_right, R.anim.side_slide_right_to_left);
                    } else {
                        locationHelper.showMessage("", getString(R.string.nonServiceableArea));
                    }


                } else {
                    // Without "isFromConfirm", any successful place is returned. setResult comes
                    // before finish so the caller receives the place, and from the splash screen
                    // the confirm screen opens as well.
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("externalLocation", externalLocationPair.getSecond());
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    confirmFromSplash(externalLocationPair.getSecond());
                    finish();
                    overridePendingTransition(R.anim.side_slide_left_to_right, R.anim.side_slide_right_to_left);
                }

            } else {
                locationHelper.showMessage("", externalLocationPair.getFirst());
            }
        });
    }

    /**
     * Handles details of a tapped suggestion with the same rules as observeSelectedLocation, so
     * keep the two in step when changing either.
     */
    public void observePlaceDetails() {
        viewModel.getExternalLocationResult().observe(this, externalLocationPair -> {
            hc.a(progressBarSearchAddress, SearchAddressActivity.this, false);
            if (TextUtils.isEmpty(externalLocationPair.getFirst())) {

                if (fromConfirm) {
                    if (TextUtils.isDigitsOnly(externalLocationPair.getSecond().getPincode())) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("externalLocation", externalLocationPair.getSecond());
                        intent.putExtras(bundle);
                        setResult(RESULT_OK, intent);
                        finish();
                        overridePendingTransition(R.anim.side_slide_left_to_right, R.anim.side_slide_right_to_left);
                    } else {
                        locationHelper.showMessage("", getString(R.string.nonServiceableArea));
                    }
                } else {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("externalLocation", externalLocationPair.getSecond());
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    confirmFromSplash(externalLocationPair.getSecond());
                    finish();
                    overridePendingTransition(R.anim.side_slide_left_to_right, R.anim.side_slide_right_to_left);
                }
            } else {
                locationHelper.showMessage("", externalLocationPair.getFirst());
            }
        });
    }

    /**
     * The splash screen waits for no result: from the first run, the picked place goes on to the
     * confirm screen, opened as the splash screen opens it.
     */
    public void confirmFromSplash(ExternalLocationRecord place) {
        // The literal comes first, so a missing "comingFrom" extra simply returns.
        if (!"SplashActivity".equals(getIntent().getStringExtra("comingFrom"))) return;
        Intent intent = new Intent(this, AddressConfirmActivity.class);
        // Only the coordinates travel on; the confirm screen gets them with the splash flags, not
        // the whole record.
        intent.putExtra("latitude", place.getLat());
        intent.putExtra("longitude", place.getLng());
        intent.putExtra("is_from_splash", true);
        intent.putExtra("comingFrom", "SplashActivity");
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // This only delegates; the back icon's animation is added in clickEvent.
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops the search subscriber from touching the views of a destroyed activity.
        searchDisposable.dispose();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The keyboard is hidden on every pause. With nothing focused, a new unattached View is
        // used so the call still gets a view.
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        if (view == null) {
            view = new View(this);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onPlaceSelected(AutoCompletePlacesRecord learnMoreModel) {
        progressBarSearchAddress.setVisibility(View.VISIBLE);
        // The place id and the maps key resource go to the view model, and the answer arrives in
        // observePlaceDetails.
        viewModel.fetchPlaceDetails(learnMoreModel.getPlace_id(), getString(R.string.google_maps_key));

    }

    @Override
    public void onLocationReceived(double latitude, double longitude) {
        // An English-locale Geocoder and the failure text are passed in, and the answer arrives in
        // observeSelectedLocation.
        viewModel.reverseGeocode(latitude, longitude, new Geocoder(this, Locale.ENGLISH), getString(R.string.locationFetchFailed));
    }

    @Override
    public void onPermissionStateChanged() {
        // A permission state change shows the progress bar while the location is awaited.
        progressBarSearchAddress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLocationDenied() {
        // A denial hides the progress bar so the screen is usable again.
        progressBarSearchAddress.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 199 with result code 0, the permission request runs again only when the
        // allowed-providers setting can be read; other codes are ignored.
        if (requestCode == 199) {
            if (resultCode == 0) {
                String provider = Settings.Secure.getString(getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
                if (provider != null) {
                    locationFragment.requestLocationPermission();
                }
            }
        }

    }
}
