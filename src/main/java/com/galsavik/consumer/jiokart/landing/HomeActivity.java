/*
 * Runs the home screen and the delivery-location flow around it. onCreate injects dependencies,
 * binds views, creates three view models, adds the headless permission fragment and the toolbar
 * fragment, subscribes observeHomeData to every LiveData and starts the serviceability check.
 * Results then arrive in callbacks that update shared fields such as store, widgets, latitude,
 * longitude and pincode. The location path runs from the location sheet through
 * onLocationReceived, onCurrentLocationResolved, the pincode sheet, onPincodeEntered and
 * onPincodePlacesLoaded, then through the store-location result to saveDeliveryLocation and the
 * store listing. Stores arrive through the intent, the store LiveData or a login after
 * onActivityResult, and each reaches onStoreLoaded, which reloads the dashboard.
 */
package com.galsavik.consumer.jiokart.landing;

import android.app.Activity;
import android.content.Intent;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.galsavik.consumer.domain.model.AddressRecord;
import com.galsavik.consumer.domain.model.AutoCompletePlacesRecord;
import com.galsavik.consumer.domain.model.BannerRecord;
import com.galsavik.consumer.domain.model.ExternalLocationRecord;
import com.galsavik.consumer.domain.model.LastOrderDetailsRecord;
import com.galsavik.consumer.domain.model.MiscellaneousDataRecord;
import com.galsavik.consumer.domain.model.ProductRecord;
import com.galsavik.consumer.domain.model.StoreRecord;
import com.galsavik.consumer.domain.model.WidgetRecord;
import com.galsavik.consumer.jiokart.BaseActivity;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.address.bottomsheet.EnterPincodeBottomSheet;
import com.galsavik.consumer.jiokart.address.bottomsheet.LocationBottomSheet;
import com.galsavik.consumer.jiokart.boarding.BoardingActivity;
import com.galsavik.consumer.jiokart.category.CategoryListActivity;
import com.galsavik.consumer.jiokart.category.SubCategoryTabActivity;
import com.galsavik.consumer.jiokart.checkout.CartDetailsActivity;
import com.galsavik.consumer.jiokart.countdialog.ItemCountDialogFragment;
import com.galsavik.consumer.jiokart.landing.adapter.CenterZoomAdapter;
import com.galsavik.consumer.jiokart.landing.adapter.CircleImageAdapter;
import com.galsavik.consumer.jiokart.landing.adapter.HomeAdapter;
import com.galsavik.consumer.jiokart.landing.adapter.HorizontalProductAdapter;
import com.galsavik.consumer.jiokart.landing.search.SearchByCategoryActivity;
import com.galsavik.consumer.jiokart.landing.search.scancode.BarCodeScanActivity;
import com.galsavik.consumer.jiokart.productdesc.PDPCouponBottomSheet;
import com.galsavik.consumer.jiokart.productdesc.ProductDescriptionActivity;
import com.galsavik.consumer.jiokart.store.StoreListingActivity;
import com.galsavik.consumer.jiokart.utility.ControllableAppBarLayout;
import com.galsavik.consumer.jiokart.utility.ShimmerLayout;

import app.analytics.adobe.EventType;
import app.analytics.adobe.Placement;
import app.analytics.adobe.WidgetSection;
import app.checkout.AppConstants;
import app.checkout.AppUtils;
import app.checkout.SnackbarHelper;
import app.checkout.ToastType;
import app.checkout.cart.CartViewModel;
import app.deeplink.DeeplinkHandler;
import app.landing.home.HomeSearchHideListener;
import app.landing.home.HomeSearchShowListener;
import app.landing.home.LocationViewModel;
import app.landing.home.LoginViewModel;
import app.landing.home.NavigationItemListener;
import app.location.LocationPermissionFragment;
import app.model.enums.NavigationItem;
import app.model.enums.ScreenState;
import app.profile.update.local.LocalDataSourceImpl;
import app.cart.StoreRepository2;

import d.g.b.a.j.n.hc;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Triple;

/**
 * Home screen: the dashboard of the chosen kirana store (banners, category tiles, product rows and
 * nearby stores, one row per widget), the delivery-location header with the search bar, a login
 * prompt for guests, the toolbar fragment and the side menu. Location changes made here are saved
 * as the delivery address and lead on to picking a store that serves it.
 */
public class HomeActivity extends BaseActivity implements HasSupportFragmentInjector,
        HomeAdapter.HomeAdapterActionListener, HorizontalProductAdapter.OnProductActionListener,
        CenterZoomAdapter.OnBannerClickListener, CircleImageAdapter.OnCategoryClickListener,
        ItemCountDialogFragment.CountSelectedListener, LocationPermissionFragment.LocationPermissionListener,
        EnterPincodeBottomSheet.PinCodeListener {

    public static final String TAG = HomeActivity.class.getSimpleName();

    /** Request code of the store listing opened from the stores row. */
    public static final int STORE_REQUEST_CODE = 100;

    /**
     * Set by screens that send the user home to pick a location (no usable address yet); the next
     * start of the home screen then opens the location sheet once.
     */
    public static boolean openLocationOnStart = false;

    /**
     * Returned by supportFragmentInjector so that fragments attached to this activity can be
     * injected.
     */
    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentDispatchingInjector;

    /**
     * One factory creates all three view models, so it must be injected before onCreate reads it.
     */
    @Inject
    public ViewModelProvider.Factory homeViewModelFactory;

    /**
     * View fields are assigned by ButterKnife.bind in onCreate and are null before that call.
     */
    public AppCompatTextView tvHomeLocation;
    public RecyclerView rvHome;
    public ConstraintLayout clHomeLoginHeader;
    public AppCompatTextView tvHomeLocationLabel;
    public AppCompatTextView tvHomeSearch;
    public AppCompatImageView tvHomeEditAddress;
    public LinearLayout llLoginHeader;
    public ShimmerLayout shimmerLayoutHome;
    public LinearLayout llHomeSearch;
    public ConstraintLayout clTab;
    public ConstraintLayout clStoreClosedLayout;
    public NavigationView navigationView;
    public RelativeLayout rlNoDataFound;
    public AppCompatTextView tvAllRetryDone;
    public AppCompatTextView tvAllRetryOption;
    public TabLayout tlHomePageHeader;
    public ControllableAppBarLayout ablHome;

    /**
     * Text used for the search hint and for the two empty-dashboard messages in onDashboardLoaded.
     */
    public String homeSearch;
    public String allErrorMsg;
    public String allErrorMsgNoItems;

    public ToolBarNavigationFragment toolBarNavigationFragment;
    public LocationPermissionFragment locationPermissionFragment;
    /**
     * Kept so that onPincodeEntered can dismiss the sheet it came from; replaced each time a new
     * pincode sheet is shown.
     */
    public EnterPincodeBottomSheet enterPincodeSheet;

    public LocationViewModel homeViewModel;
    public LoginViewModel loginViewModel;
    public CartViewModel cartViewModel;

    public SnackbarHelper snackbarHelper;
    public HomeAdapter homeAdapter;
    /**
     * HomeAdapter holds this same list instance, so onDashboardLoaded changes it in place and
     * calls notifyDataSetChanged instead of replacing it.
     */
    public ArrayList<WidgetRecord> widgets = new ArrayList<>();

    /**
     * Null until a store arrives. loadDashboard and onRefresh check for it; intent and cart code
     * send id 0 without it.
     */
    public StoreRecord store;
    public String storeName = "";
    public AddressRecord savedAddress;
    public ExternalLocationRecord currentLocation;
    /**
     * Header text last shown (null or empty for the prompt); latitude and longitude start at 0.0
     * and follow the saved address, intent extras or a saved location.
     */
    public String address;
    public double latitude;
    public double longitude;
    /**
     * Last saved or typed pincode as text; null until onAddressLoaded or onPincodeEntered sets it.
     */
    public String pincode;
    /**
     * Set by the login prompt's close button. It is not saved, so it keeps the prompt hidden on
     * later starts of this instance only.
     */
    public boolean loginHeaderClosed = false;
    public LastOrderDetailsRecord lastOrder;

    /** The current store's name, shown in the toolbar search bar when the header collapses. */
    public static String getStoreName(HomeActivity activity) {
        return activity.storeName;
    }

    /** The side sheet only logs the item; the drawer list itself handles navigation. */
    public static void logNavigationItem(MenuItem item) {
        Log.d(TAG, "onNavigationItemSelected: " + item.getTitle());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the factories exist when the base class builds
        // the drawer's view model.
        hc.a(this);
        super.onCreate(savedInstanceState);
        setNavDrawerEnabled(true);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        snackbarHelper = new SnackbarHelper(this, findViewById(android.R.id.content));

        // ViewModelProviders.of scopes the models to this activity, so the same instances come
        // back after a configuration change.
        homeViewModel = ViewModelProviders.of(this, homeViewModelFactory).get(LocationViewModel.class);
        loginViewModel = ViewModelProviders.of(this, homeViewModelFactory).get(LoginViewModel.class);
        cartViewModel = ViewModelProviders.of(this, homeViewModelFactory).get(CartViewModel.class);

        // Reaching the home screen means onboarding of location and store is complete.
        ((LocalDataSourceImpl) userHandler).setScreenState(ScreenState.DASH_BOARD);

        // The adapter must exist before readIntent, because a store in the intent leads through
        // onStoreLoaded to loadDashboard and later to notifyDataSetChanged.
        homeAdapter = new HomeAdapter(widgets, this);
        rvHome.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvHome.setAdapter(homeAdapter);

        tvHomeSearch.setHint(homeSearch);
        navigationView.setNavigationItemSelectedListener(NavigationItemListener.INSTANCE);
        // onAppBarStateChanged runs on every expand or collapse of the header.
        ablHome.setOnStateChangeListener(this::onAppBarStateChanged);

        // The permission fragment has no UI; it is added only to run the permission and location
        // requests for "use current location".
        locationPermissionFragment = LocationPermissionFragment.newInstance(false);
        toolBarNavigationFragment = ToolBarNavigationFragment.newInstance(true, false, true, false);
        // Both fragments go in one transaction. commit is asynchronous, so the fragments are not
        // yet attached when onCreate returns.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(locationPermissionFragment, "Location");
        transaction.add(R.id.frameLayoutNavigation, toolBarNavigationFragment, "tool_bar_fragment");
        transaction.commit();

        // Runs before the observers are registered: a store in the intent is applied at once, and
        // later store values from the LiveData may replace it.
        readIntent(getIntent());
        observeHomeData();
        setupNavigationDrawer();
        setSelectedMenuKey(NavigationItem.Home.getLabel());

        // The shimmer stays on until a dashboard, cart, login or error callback calls
        // showLoading(false).
        showLoading(true);
        homeViewModel.checkServiceable();
        trackEvent(TAG);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the new intent.
        setIntent(intent);
        readIntent(intent);
        // A store picked elsewhere (store listing, deep link) is loaded again from storage.
        homeViewModel.fetchStores();
    }

    @Override
    public void onStart() {
        super.onStart();
        // At each start, so a user who logged in from home registers on coming back to it.
        registerPushToken();
        selectMenuItem(true, NavigationItem.Home);
        // Hidden after onboarding or once closed by the user. It is checked on every start, so it
        // disappears after logging in on another screen.
        clHomeLoginHeader.setVisibility(((LocalDataSourceImpl) userHandler).isOnboardingDone() || loginHeaderClosed
                ? View.GONE : View.VISIBLE);
        // The static flag is cleared before use, so the sheet opens only on the first start after
        // it was set.
        if (openLocationOnStart) {
            openLocationOnStart = false;
            BaseActivity.showLocationSheetIfNeeded(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume, so cart changes made on other screens show in the badge.
        toolBarNavigationFragment.loadCartCount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        homeViewModel.clearDisposables();
    }

    /** Extras set by the store listing when it sends the user home with a newly chosen store. */
    private void readIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // Only the store listing's extras are read; both keys are optional and each is applied on
        // its own.
        StoreRecord record = intent.getParcelableExtra("storeRecord");
        if (record != null) {
            onStoreLoaded(record);
        }
        String newAddress = intent.getStringExtra("address");
        if (!TextUtils.isEmpty(newAddress)) {
            // Coordinates fall back to the current values when an extra is missing, so an address
            // without coordinates keeps the old position.
            latitude = intent.getDoubleExtra("latitude", latitude);
            longitude = intent.getDoubleExtra("longitude", longitude);
            showDeliveryLocation(newAddress);
        }
    }

    private void observeHomeData() {
        // Null store values are skipped, which keeps the store already shown.
        homeViewModel.getStoreData().observe(this, record -> {
            if (record != null) {
                onStoreLoaded(record);
            }
        });
        homeViewModel.getAddressData().observe(this, this::onAddressLoaded);
        homeViewModel.getDashboardData().observe(this, this::onDashboardLoaded);
        homeViewModel.getConfigurationData().observe(this, configuration -> {
            // Cash on delivery is offered up to the server's limit (AppConstants holds the coded one
            // until the configuration arrives), with the server's message past it; so are the
            // free-delivery threshold and the per-item quantity limit with its message.
            if (configuration != null && !TextUtils.isEmpty(configuration.getMaxCodLimit())) {
                // Double.parseDouble throws NumberFormatException on non-numeric text; only null
                // or empty values are skipped.
                AppConstants.maxOrderValue = Double.parseDouble(configuration.getMaxCodLimit());
                AppConstants.maxOrderValueMessage = configuration.getCodLimitErrorMsg();
            }
            if (configuration != null && !TextUtils.isEmpty(configuration.getDeliverChargeThresholdAmount())) {
                AppConstants.maxDistance = Double.parseDouble(configuration.getDeliverChargeThresholdAmount());
            }
            if (configuration != null && !TextUtils.isEmpty(configuration.getMaxQtyLimitPerItem())) {
                AppConstants.maxQuantity = Integer.parseInt(configuration.getMaxQtyLimitPerItem());
                AppConstants.maxQuantityMessage = configuration.getQtyErrorMsg();
            }
            // A delivered order that was not rated yet is offered for rating once.
            if (configuration != null && configuration.getLastOrderDetails() != null
                    && ((LocalDataSourceImpl) userHandler).isOnboardingDone()) {
                lastOrder = configuration.getLastOrderDetails();
                showLastOrderDetails(lastOrder);
            }
        });
        homeViewModel.getExternalLocationData().observe(this, this::onCurrentLocationResolved);
        homeViewModel.getAutoCompleteData().observe(this, this::onPincodePlacesLoaded);
        homeViewModel.getStoreLocationData().observe(this, pair -> {
            // The first value holds an error message, empty on success; the second holds the
            // location to save.
            if (TextUtils.isEmpty(pair.getFirst()) && pair.getSecond() != null) {
                saveDeliveryLocation(pair.getSecond());
            } else {
                showLoading(false);
                snackbarHelper.showMessage("", pair.getFirst());
            }
        });
        // Both flags must be true. pendingPushToken lives only in this instance, so a reply that
        // reaches a recreated activity finds it null and stores nothing.
        LocationViewModel.getFcmTokenStatus(homeViewModel).observe(this, status -> {
            // The token is remembered only once the server has taken it.
            if (status != null && status.getFirst() && status.getSecond() && pendingPushToken != null) {
                ((LocalDataSourceImpl) userHandler).setUserValue(pendingPushToken);
                ((LocalDataSourceImpl) userHandler).setOnboardingDone(true);
            }
        });
        // Every outcome stops the shimmer and reloads the cart count. No message, or a message
        // with a null first element, counts as a successful add.
        cartViewModel.getMessageLiveData().observe(this, message -> {
            showLoading(false);
            if (message != null && message.getFirst() != null) {
                snackbarHelper.showMessage("", message.getFirst().getMessage());
            } else {
                // Lets the cart screen reload when it next resumes after an item was added.
                CartDetailsActivity.refreshOnResume = true;
                snackbarHelper.showColoredMessage(getString(R.string.added_item_successfully), "", ToastType.GREEN);
            }
            toolBarNavigationFragment.loadCartCount();
        });
        // Logins come from onActivityResult. On success the stores are fetched again and the new
        // store arrives through the store observer; on failure the second value is shown.
        loginViewModel.getLoginResult().observe(this, result -> {
            if (result.getFirst()) {
                homeViewModel.fetchStores();
            } else {
                showLoading(false);
                snackbarHelper.showMessage("", result.getSecond());
            }
        });
    }

    /** A store arrived (from storage or the intent): show it and load its dashboard. */
    public void onStoreLoaded(StoreRecord record) {
        // Stores are compared by id. The same store again updates the name and the closed overlay,
        // but reloads only when no widgets are loaded: store 12 then 12 with widgets shown gives
        // no reload, while 12 then 15 reloads.
        boolean changed = store == null || store.getStoreId() != record.getStoreId();
        store = record;
        storeName = record.getName();
        DeeplinkHandler.setStore(record);
        // isClosed is a nullable Integer: only 1 shows the closed overlay, while null or any other
        // value hides it.
        Integer closed = record.isClosed();
        clStoreClosedLayout.setVisibility(closed != null && closed == 1 ? View.VISIBLE : View.GONE);
        if (changed || widgets.isEmpty()) {
            loadDashboard();
        }
    }

    public void loadDashboard() {
        // Without a store nothing is fetched and the loading state is left as it is.
        if (store == null) {
            return;
        }
        showLoading(true);
        rlNoDataFound.setVisibility(View.GONE);
        Integer type = store.getType();
        // A null store type is sent as 0, and the id is sent as text.
        homeViewModel.fetchDashboardData(type != null ? type : 0, String.valueOf(store.getStoreId()));
    }

    private void onAddressLoaded(Pair<String, AddressRecord> pair) {
        // The first value is an error text, empty on success. Coordinates are copied only when
        // both are present, so a half-filled record keeps the previous position.
        if (TextUtils.isEmpty(pair.getFirst()) && pair.getSecond() != null) {
            savedAddress = pair.getSecond();
            if (savedAddress.getLatitude() != null && savedAddress.getLongitude() != null) {
                latitude = savedAddress.getLatitude();
                longitude = savedAddress.getLongitude();
                LocationViewModel.setLatitude(homeViewModel, latitude);
                LocationViewModel.setLongitude(homeViewModel, longitude);
            }
            if (!TextUtils.isEmpty(savedAddress.getPincode())) {
                pincode = savedAddress.getPincode();
                LocationViewModel.setPincode(homeViewModel, pincode);
            }
            // The empty record (no address saved yet) has neither address nor city: the prompt shows.
            String label = !TextUtils.isEmpty(savedAddress.getAddress()) ? savedAddress.getAddress()
                    : TextUtils.isEmpty(savedAddress.getCityName()) ? null
                    : String.format("%s, %s", savedAddress.getCityName(), savedAddress.getPincode());
            // For example, an empty address with city "Pune" and pincode "411001" shows "Pune,
            // 411001", while a non-empty address is shown as it is.
            showDeliveryLocation(label);
        } else if (!TextUtils.isEmpty(pair.getFirst())) {
            // An error with no record turns the header back into the prompt; a success with a null
            // record changes nothing.
            showDeliveryLocation(null);
        }
    }

    /** Status 0 with a list is success; otherwise the message (or a generic one) is shown. */
    private void onDashboardLoaded(Triple<Integer, String, List<WidgetRecord>> result) {
        showLoading(false);
        // Cleared first, so a failed load empties the list as well.
        widgets.clear();
        if (result.getThird() != null && !result.getThird().isEmpty()) {
            widgets.addAll(result.getThird());
            rlNoDataFound.setVisibility(View.GONE);
            rvHome.setVisibility(View.VISIBLE);
        } else {
            rvHome.setVisibility(View.GONE);
            rlNoDataFound.setVisibility(View.VISIBLE);
            // The status in the first value is not read; only the list decides the branch. A null
            // list shows the server message, or allErrorMsg if there is none, so (1, "Timeout",
            // null) shows "Timeout". An empty list shows allErrorMsgNoItems.
            tvAllRetryOption.setText(result.getThird() != null ? allErrorMsgNoItems
                    : (!TextUtils.isEmpty(result.getSecond()) ? result.getSecond() : allErrorMsg));
        }
        homeAdapter.notifyDataSetChanged();
    }

    public void showLoading(boolean loading) {
        if (loading) {
            shimmerLayoutHome.setVisibility(View.VISIBLE);
            shimmerLayoutHome.startShimmerAnimation();
        } else {
            shimmerLayoutHome.stopShimmerAnimation();
            shimmerLayoutHome.setVisibility(View.GONE);
        }
    }

    /**
     * An empty address shows the "set your location" prompt; otherwise "Deliver to" with the
     * user's name when known, and the address below it.
     */
    public void showDeliveryLocation(String completeAddress) {
        address = completeAddress;
        if (!TextUtils.isEmpty(completeAddress)) {
            String name = getUserName();
            // deliver_to_location takes one format argument; a missing name is passed as an empty
            // string rather than "null".
            tvHomeLocationLabel.setText(String.format(getString(R.string.deliver_to_location),
                    !TextUtils.isEmpty(name) ? name : ""));
            tvHomeLocation.setText(completeAddress);
            tvHomeLocation.setVisibility(View.VISIBLE);
        } else {
            tvHomeLocationLabel.setText(getString(R.string.no_location_text));
            tvHomeLocation.setText("");
            tvHomeLocation.setVisibility(View.GONE);
        }
    }

    /**
     * The search row lives in the header: when the header scrolls away the row fades out and the
     * toolbar shows its own search bar, and the reverse when the header comes back.
     */
    private void onAppBarStateChanged(ControllableAppBarLayout.State state) {
        if (state == ControllableAppBarLayout.State.EXPANDED) {
            // setFillAfter keeps the final scale after the animation ends; states other than
            // expanded and collapsed start no animation.
            Animation scaleUp = AnimationUtils.loadAnimation(getBaseContext(), R.anim.scale_up);
            scaleUp.setFillAfter(true);
            scaleUp.setAnimationListener(new HomeSearchShowListener(this));
            llHomeSearch.startAnimation(scaleUp);
        } else if (state == ControllableAppBarLayout.State.COLLAPSED) {
            Animation scaleDown = AnimationUtils.loadAnimation(getBaseContext(), R.anim.scale_down);
            scaleDown.setFillAfter(true);
            scaleDown.setAnimationListener(new HomeSearchHideListener(this));
            llHomeSearch.startAnimation(scaleDown);
        }
    }

    /** Clicks of the header, login prompt and retry views bound in HomeActivity_ViewBinding. */
    public void onClick(View view) {
        // Taps that isRapidClick reports are dropped before any id is checked.
        if (AppUtils.isRapidClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tvHomeLocation || id == R.id.tvHomeLocationLabel || id == R.id.tvHomeEditAddress
                || id == R.id.ivLocationIcon) {
            hc.a("Link Tracking", "Location", "HomeScreenClicks", EventType.Click.getLabel(),
                    "link.event.linkClicks", Placement.TOP.getLabel());
            // All four header views open the same location sheet.
            BaseActivity.showLocationSheetIfNeeded(this);
        } else if (id == R.id.tvHomeSearch) {
            startActivity(searchIntent(false));
        } else if (id == R.id.speechToText) {
            startActivity(searchIntent(true));
        } else if (id == R.id.ivHomeScan) {
            startActivity(new Intent(this, BarCodeScanActivity.class));
        } else if (id == R.id.clSshopByCat) {
            hc.a("Link Tracking", "Shop by category", "HomeScreenClicks", EventType.Click.getLabel(),
                    "link.event.linkClicks", Placement.TOP.getLabel());
            Intent intent = new Intent(this, CategoryListActivity.class);
            // With no store the id is sent as 0L, so the extra is a long in both cases.
            intent.putExtra("storeId", store != null ? store.getStoreId() : 0L);
            intent.putExtra("address", address);
            intent.putExtra("firstName", getUserName());
            intent.putExtra("from_menu", true);
            startActivity(intent);
        } else if (id == R.id.tvLoginHome) {
            startActivity(BoardingActivity.newIntent(this));
        } else if (id == R.id.ivHomeLoginClose) {
            // Hides the prompt for this activity instance; onStart keeps it hidden through
            // loginHeaderClosed.
            loginHeaderClosed = true;
            clHomeLoginHeader.setVisibility(View.GONE);
        } else if (id == R.id.tvAllRetryDone) {
            onRefresh();
        }
    }

    private Intent searchIntent(boolean startSpeech) {
        // Every search starts from the current store, position and header text.
        Intent intent = SearchByCategoryActivity.createIntent(this, store);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        intent.putExtra("address", address);
        intent.putExtra("searchHint", homeSearch);
        // Asks the search screen to start speech input straight away.
        intent.putExtra("sstFromHome", startSpeech);
        return intent;
    }

    // HomeAdapter.HomeAdapterActionListener

    /**
     * "See all" of a widget: the widget's type and sub type select the full listing.
     */
    @Override
    public void onItemChanged(int type, int subType) {
        // The title comes from the first loaded widget with the same type and sub type, or is an
        // empty string.
        Intent intent = new Intent(this, SubCategoryTabActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("subType", subType);
        intent.putExtra(SubCategoryTabActivity.FROM_HOME, "HomeActivity");
        intent.putExtra(SubCategoryTabActivity.CATEGORY_PARAMETER, titleOf(type, subType));
        intent.putExtra("storeRecord", store);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // With a store, only its dashboard reloads; without one, the stores are fetched first.
        if (store != null) {
            loadDashboard();
        } else {
            homeViewModel.fetchStores();
        }
    }

    private String titleOf(int type, int subType) {
        // Linear scan of the loaded widgets in order; the first match wins.
        for (WidgetRecord widget : widgets) {
            if (widget.getType() == type && widget.getSubType() == subType) {
                return widget.getTitle();
            }
        }
        return "";
    }

    // Banner and tile clicks: each carries the app link of the screen it opens.

    @Override
    public void onBannerClick(int sectionId, int sectionIndex, BannerRecord banner) {
        hc.a("Link Tracking", "banner", String.valueOf(banner.getBannerId()), EventType.Click.getLabel(),
                "link.event.linkClicks", Placement.TOP.getLabel());
        if (!TextUtils.isEmpty(banner.getDeepLink())) {
            // A non-empty deep link takes priority and is passed with an empty parameter map.
            DeeplinkHandler.handleDeeplink(this, DeeplinkHandler.buildUrlWithParams(banner.getDeepLink(), new HashMap<>()));
        } else {
            Intent intent = new Intent(this, SubCategoryTabActivity.class);
            intent.putExtra("type", sectionId);
            intent.putExtra("subType", sectionIndex);
            // A missing banner id is sent as -1L.
            intent.putExtra("bannerId", banner.getBannerId() != null ? banner.getBannerId() : -1L);
            intent.putExtra(SubCategoryTabActivity.FROM_HOME, "HomeActivity");
            intent.putExtra("storeRecord", store);
            startActivity(intent);
        }
    }

    @Override
    public void onCategoryClick(MiscellaneousDataRecord category) {
        hc.a("Link Tracking", String.valueOf(category.getName()), "HomeScreenClicks", EventType.Click.getLabel(),
                "link.event.linkClicks", Placement.TOP.getLabel());
        // A category with neither a deep link nor a banner id does nothing after the call above.
        if (!TextUtils.isEmpty(category.getDeepLink())) {
            DeeplinkHandler.handleDeeplink(this, DeeplinkHandler.buildUrlWithParams(category.getDeepLink(), new HashMap<>()));
        } else if (category.getBannerId() != null) {
            Intent intent = new Intent(this, SubCategoryTabActivity.class);
            intent.putExtra(SubCategoryTabActivity.CATEGORY_ID, String.valueOf(category.getBannerId()));
            intent.putExtra(SubCategoryTabActivity.CATEGORY_PARAMETER, category.getName());
            intent.putExtra("storeRecord", store);
            startActivity(intent);
        }
    }

    // HorizontalProductAdapter.OnProductActionListener

    @Override
    public void onProductClick(ProductRecord record) {
        Intent intent = new Intent(this, ProductDescriptionActivity.class);
        // productCount is the record's current quantity.
        intent.putExtra("productSKUID", record.getProductSKUId());
        intent.putExtra("catid", record.getCategoryId());
        intent.putExtra("productCount", record.getQty());
        intent.putExtra("storeRecord", store);
        startActivity(intent);
    }

    /**
     * A product not yet in the cart is added with quantity 1; otherwise the quantity picker opens
     * and its choice arrives in onCountSelected.
     */
    @Override
    public void onAddClick(ProductRecord record, int position, int sectionId) {
        // Quantity 0 means the product is not in the cart, so onCountSelected is called directly
        // with count 1 and isNewItem true.
        if (record.getQty() == 0) {
            onCountSelected(1, position, true, record, true);
            hc.a(record, "Home Page", false, false, WidgetSection.Deals.getLabel());
        } else {
            ItemCountDialogFragment dialogFragment = ItemCountDialogFragment.newInstance(AppConstants.quantityOptions,
                    position, true, record, false);
            // The picker's choice comes back through CountSelectedListener.onCountSelected.
            dialogFragment.show(getSupportFragmentManager(), "TAG");
        }
    }

    @Override
    public void onCouponClick(ProductRecord product) {
        // Coupons are shown only after onboarding; guests are sent to login.
        if (((LocalDataSourceImpl) userHandler).isOnboardingDone() && product.getCoupon() != null) {
            // Title, description and the discount formatted as rupees are all read from the
            // product's coupon.
            PDPCouponBottomSheet bottomSheet = new PDPCouponBottomSheet(product.getCoupon().getTitle(),
                    product.getCoupon().getDescription(),
                    AppUtils.formatRupees(AppUtils.getDiscountValue(product.getCoupon()).doubleValue()));
            bottomSheet.show(getSupportFragmentManager(), PDPCouponBottomSheet.class.getName());
        } else {
            startActivity(BoardingActivity.newIntent(this));
        }
    }

    @Override
    public void onCountSelected(int count, int position, boolean useCartQty, ProductRecord product, boolean isNewItem) {
        // Counts above the limit, which comes from the configuration or the AppConstants default,
        // are refused with its message and the cart is not touched: with a limit of 10, 11 is
        // refused and 10 is sent.
        if (count > AppConstants.maxQuantity) {
            snackbarHelper.showMessage("", AppConstants.maxQuantityMessage);
            return;
        }
        ArrayList<ProductRecord> products = new ArrayList<>();
        // The record is changed in place, so the row shows the new quantity at the
        // notifyDataSetChanged below, before the cart replies.
        product.setQty(count);
        products.add(product);
        showLoading(true);
        // With no store the store id is sent as 0; the third argument is always 0 here.
        cartViewModel.updateCart(products, store == null ? 0 : store.getStoreId(), 0);
        homeAdapter.notifyDataSetChanged();
    }

    // Location: the sheet offers the current location or a typed pin code.

    @Override
    public void onUseCurrentLocation() {
        // Results come back through the LocationPermissionListener methods below.
        locationPermissionFragment.requestLocationPermission();
    }

    @Override
    public void onEnterPincodeRequested() {
        LocationBottomSheet locationSheet = getLocationBottomSheet();
        // isVisible keeps a sheet that is not showing from being dismissed; the location sheet
        // closes before the pincode sheet opens.
        if (locationSheet != null && locationSheet.isVisible()) {
            locationSheet.dismiss();
        }
        // fromCurrentLocation is false, so a pincode typed here always goes through autocomplete.
        enterPincodeSheet = new EnterPincodeBottomSheet(this, false);
        enterPincodeSheet.show(getSupportFragmentManager(), enterPincodeSheet.getClass().getName());
    }

    @Override
    public void onPermissionStateChanged() {
    }

    @Override
    public void onLocationDenied() {
    }

    @Override
    public void onLocationReceived(double lat, double lng) {
        // The Geocoder asks for address text in the English locale; the failure text is passed
        // along, and the result arrives in onCurrentLocationResolved.
        homeViewModel.getAddressFromLatLng(lat, lng, new Geocoder(this, Locale.ENGLISH),
                getString(R.string.locationFetchFailed));
    }

    /** The reverse-geocoded current location: the pin code sheet opens prefilled with it. */
    private void onCurrentLocationResolved(Pair<String, ExternalLocationRecord> pair) {
        if (TextUtils.isEmpty(pair.getFirst()) && pair.getSecond() != null) {
            currentLocation = pair.getSecond();
            // A pincode with any non-digit character shows the non-serviceable message instead of
            // the sheet.
            if (TextUtils.isDigitsOnly(currentLocation.getPincode())) {
                LocationBottomSheet locationSheet = getLocationBottomSheet();
                // Opened with fromCurrentLocation true, so an unchanged value can skip
                // autocomplete in onPincodeEntered. The location sheet is looked up before the new
                // sheet is shown and is dismissed after it.
                enterPincodeSheet = new EnterPincodeBottomSheet(this, Long.parseLong(currentLocation.getPincode()), true);
                enterPincodeSheet.show(getSupportFragmentManager(), enterPincodeSheet.getClass().getName());
                if (locationSheet != null && locationSheet.isVisible()) {
                    locationSheet.dismiss();
                }
            } else {
                snackbarHelper.showMessage("", getString(R.string.nonServiceableArea));
            }
        } else {
            // A failed lookup shows its error text as it is.
            snackbarHelper.showMessage("", pair.getFirst());
        }
    }

    /**
     * A confirmed current location is saved directly; a typed pin code is first resolved to a
     * place through autocomplete and place details.
     */
    @Override
    public void onPincodeEntered(String zipCode, boolean useCurrentLocation) {
        // The sheet does not close itself on apply, so it is closed here.
        if (enterPincodeSheet != null && enterPincodeSheet.isVisible()) {
            enterPincodeSheet.dismiss();
        }
        showLoading(true);
        pincode = zipCode;
        LocationViewModel.setPincode(homeViewModel, zipCode);
        // The shortcut needs all three conditions: the sheet came from the current location, a
        // resolved location exists, and the text still equals its pincode. A prefilled "560001"
        // applied unchanged is saved at once, while an edit to "560002" goes through autocomplete.
        if (useCurrentLocation && currentLocation != null && zipCode.equals(currentLocation.getPincode())) {
            saveDeliveryLocation(currentLocation);
        } else {
            homeViewModel.fetchAutoCompletePlaces(zipCode);
        }
    }

    private void onPincodePlacesLoaded(Pair<String, List<AutoCompletePlacesRecord>> pair) {
        if (TextUtils.isEmpty(pair.getFirst()) && pair.getSecond() != null && !pair.getSecond().isEmpty()) {
            // The postal-code prediction is preferred; otherwise the first one is used.
            AutoCompletePlacesRecord place = pair.getSecond().get(0);
            // A prediction whose types contain postal_code wins: with [locality] then
            // [postal_code], the second is used.
            for (AutoCompletePlacesRecord record : pair.getSecond()) {
                if (record.getTypes() != null && record.getTypes().contains("postal_code")) {
                    place = record;
                    break;
                }
            }
            // The chosen place id and the maps key are passed to updateProfile.
            homeViewModel.updateProfile(place.getPlace_id(), getString(R.string.google_maps_key));
        } else {
            // The error text wins; an empty or null list without an error shows the
            // non-serviceable message.
            showLoading(false);
            snackbarHelper.showMessage("", !TextUtils.isEmpty(pair.getFirst()) ? pair.getFirst()
                    : getString(R.string.nonServiceableArea));
        }
    }

    /**
     * Saves the location as the delivery address, then opens the store list to pick a kirana that
     * serves it.
     */
    private void saveDeliveryLocation(ExternalLocationRecord location) {
        final AddressRecord addressRecord = new AddressRecord();
        // The city falls back to the region name: no city, region "Goa" and pincode "403001" give
        // "Goa, 403001" as the address text.
        String city = !TextUtils.isEmpty(location.getCityName()) ? location.getCityName() : location.getRegionName();
        addressRecord.setAddress(String.format("%s, %s", city, location.getPincode()));
        addressRecord.setCityName(city);
        addressRecord.setStateName(location.getRegionName());
        addressRecord.setPincode(location.getPincode());
        addressRecord.setLatitude(location.getLat());
        addressRecord.setLongitude(location.getLng());
        addressRecord.setAddressLine1(location.getAddressLine1());
        addressRecord.setAddressLine2(location.getAddressLine2());
        // Keeps the saved address id when there is one; otherwise "0".
        addressRecord.setAddressId(savedAddress != null && !TextUtils.isEmpty(savedAddress.getAddressId())
                ? savedAddress.getAddressId() : "0");
        latitude = location.getLat();
        longitude = location.getLng();
        LocationViewModel.setLatitude(homeViewModel, latitude);
        LocationViewModel.setLongitude(homeViewModel, longitude);
        // A new LiveData is observed for each save. The shimmer started earlier stops here, and a
        // failure without a message shows nothing.
        homeViewModel.saveAddress(addressRecord).observe(this, status -> {
            showLoading(false);
            if (status.getFirst()) {
                showDeliveryLocation(addressRecord.getAddress());
                // The store list opens only after a successful save, and carries the new address.
                startActivity(StoreListingActivity.createIntent(addressRecord, this));
            } else if (!TextUtils.isEmpty(status.getThird())) {
                snackbarHelper.showMessage("", status.getThird());
            }
        });
    }

    /**
     * A store chosen in the listing opened from the stores row. For a logged-in user the choice is
     * also saved to the profile before the dashboard reloads.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to the permission fragment as well, whatever the request code.
        locationPermissionFragment.onActivityResult(requestCode, resultCode, data);
        if (requestCode == STORE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            StoreRecord record = data.getParcelableExtra("storeRecord");
            if (record == null) {
                return;
            }
            double lat = data.getDoubleExtra("latitude", latitude);
            double lng = data.getDoubleExtra("longitude", longitude);
            if (((LocalDataSourceImpl) userHandler).isOnboardingDone()) {
                showLoading(true);
                // The pincode text becomes a number only when it is non-empty and all digits,
                // otherwise 0. String.valueOf(null) is "null", which fails isDigitsOnly, so a null
                // pincode also gives 0, while "411001" gives 411001.
                long pin = TextUtils.isDigitsOnly(String.valueOf(pincode)) && !TextUtils.isEmpty(pincode) ? Long.parseLong(pincode) : 0L;
                // The result arrives in the loginResult observer, which fetches the stores again
                // on success.
                loginViewModel.login("", pin, lat, lng, record.getName(), record.getStoreId(), "");
            } else {
                // Guests get the store applied straight away, with no login call.
                onStoreLoaded(record);
            }
        }
    }

    /**
     * Needs lastOrder from the configuration observer; without it the rating is dropped.
     */
    @Override
    public void onRatingSelected(float rating) {
        // 0 means the user skipped rating.
        if (lastOrder != null && rating > 0) {
            // saveUserDetails hands its second argument on as the order id and its third as the store id.
            homeViewModel.saveUserDetails(String.valueOf(rating), lastOrder.getOrderId(), lastOrder.getStoreId());
        }
    }

    // The push token is registered with the profile once per token, for logged-in users: the
    // application marks each token it receives as not yet sent (setOnboardingDone(false), the
    // is_refreshed preference), and a registration the server took marks it sent.
    private String pendingPushToken;

    private void registerPushToken() {
        // Guests never register; the check runs again on each onStart.
        if (!((LocalDataSourceImpl) userHandler).isOnboardingDone()) {
            return;
        }
        // Asynchronous: the token arrives later, and no failure listener is added, so a failed
        // lookup does nothing.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(result -> {
            String token = result.getToken();
            // pendingPushToken keeps the token for the status observer, which stores it only once
            // registration succeeds.
            if (!TextUtils.isEmpty(token) && !((StoreRepository2) ((LocalDataSourceImpl) userHandler).getComponent()).getPreferenceStore().isTokenRefreshed()) {
                pendingPushToken = token;
                homeViewModel.registerFcmToken(token);
            }
        });
    }

    @Override
    public void onToolbarReady() {
        // The toolbar's own search bar starts hidden; the header's search row is used until the
        // header collapses.
        toolBarNavigationFragment.setSearchBarVisible(false, storeName, false);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingInjector;
    }
}
