/*
 * Shows a paged list of product search results for one store, with a sort-and-filter popup, a
 * delivery-location header and adding items to the cart. onCreate reads the search text, selected
 * item, coordinates, address and store from the intent, registers the view model observers and
 * binds productList to the list adapter. On the plain search path, onResume then requests page
 * zero through loadSearchResults, and every search response lands in searchResultObserver, which
 * fills the shared productList and filterRecords. Filter changes rebuild filterParams and
 * sortParams and request the first page again, while comingFrom "pdp" switches to recommendations
 * that are fetched once the saved address loads. Location changes pass through pin code entry, a
 * serviceability check, place lookups and finally updateDeliveryAddress.
 */
package com.galsavik.consumer.jiokart.landing.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.galsavik.consumer.domain.model.AddressRecord;
import com.galsavik.consumer.domain.model.AutoCompletePlacesRecord;
import com.galsavik.consumer.domain.model.ExternalLocationRecord;
import com.galsavik.consumer.domain.model.FilterRecord;
import com.galsavik.consumer.domain.model.ProductRecord;
import com.galsavik.consumer.domain.model.StoreRecord;
import com.galsavik.consumer.domain.model.TypeRecord;
import com.galsavik.consumer.jiokart.BaseActivity;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.address.bottomsheet.EnterPincodeBottomSheet;
import com.galsavik.consumer.jiokart.address.bottomsheet.LocationBottomSheet;
import com.galsavik.consumer.jiokart.boarding.BoardingActivity;
import com.galsavik.consumer.jiokart.category.ProductItemsAdapter;
import com.galsavik.consumer.jiokart.countdialog.ItemCountDialogFragment;
import com.galsavik.consumer.jiokart.landing.ToolBarNavigationFragment;
import com.galsavik.consumer.jiokart.landing.search.scancode.BarCodeScanActivity;
import com.galsavik.consumer.jiokart.productdesc.PDPCouponBottomSheet;
import com.galsavik.consumer.jiokart.utility.ControllableAppBarLayout;

import android.widget.Toast;
import d.g.b.a.j.n.hc;
import app.model.enums.NavigationItem;
import app.model.enums.RecommendationType;
import app.analytics.adobe.WidgetSection;
import app.search.SearchResultObserver;
import app.search.SearchScrollListener;
import app.search.SearchViewModel;
import app.search.SearchResultAnimationListener;
import app.search.SearchAnimationListener;
import app.productdesc.SimilarProductsViewModel;
import app.location.LocationPermissionFragment;
import app.checkout.AppConstants;
import app.checkout.AppUtils;
import app.checkout.CustomTypefaceSpan;
import app.checkout.FilterPopup;
import app.checkout.SnackbarHelper;
import app.profile.update.local.LocalDataSourceImpl;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Triple;

/**
 * Implements the toolbar, filter popup, count dialog, location, permission, pin code and product
 * adapter callback interfaces, so each of those components reports back to this activity, which
 * owns all the shared search state.
 */
public class SearchResultActivity extends BaseActivity implements ToolBarNavigationFragment.OnFragmentInteractionListener, FilterPopup.FilterActions,
        ItemCountDialogFragment.CountSelectedListener, HasSupportFragmentInjector, LocationBottomSheet.LocationListener, LocationPermissionFragment.LocationPermissionListener, EnterPincodeBottomSheet.PinCodeListener,
        ProductItemsAdapter.ProductActionListener {

   /**
    * Also passed to trackEvent in onCreate as the screen's event name.
    */
   public static final String TAG = SearchResultActivity.class.getSimpleName();
    @BindView(R.id.tvHomeSearch)
    public AppCompatTextView tvHomeSearch;
    /**
     * Created once in onCreate and handed to productAdapter. Every path clears it or appends to it
     * in place and then notifies the adapter, instead of assigning a new list.
     */
    public ArrayList<ProductRecord> productList;
    public ProductItemsAdapter productAdapter;
    @BindView(R.id.tvTotalSearchResult)
    public AppCompatTextView tvTotalSearchResult;
    @BindView(R.id.recyclerViewSearchResult)
    public RecyclerView recyclerViewSearchResult;
    /**
     * Base text of tvSortFilter. onFilterChanged appends filterCountLabel to it, and onReset
     * restores it alone.
     */
    public String sortFilter;
    /**
     * Suffix holding the number of active selections, for example " (3)" when three values are
     * selected.
     */
    public String filterCountLabel;
    @BindView(R.id.clSearchResult)
    public ConstraintLayout clSearchResult;
    @BindView(R.id.frameLayoutForFilter)
    public FrameLayout frameLayoutForFilter;

    /**
     * Injected before onCreate runs, and used there to obtain the search and similar-products view
     * models.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public SearchViewModel searchViewModel;
    /**
     * Taken from the "searchText" extra and shown in tvHomeSearch.
     */
    public String searchText;
    public SnackbarHelper alertHelper;
    /**
     * Start at 0.0, are overwritten from the intent and later by address, location and place
     * lookups, and are sent with the address in updateDeliveryAddress.
     */
    public double latitude = 0.0, longitude = 0.0;
    @BindView(R.id.tvAllRetryOption)
    public AppCompatTextView tvAllRetryOption;
    @BindView(R.id.tvAllRetryDone)
    public AppCompatTextView tvAllRetryDone;
    @BindView(R.id.rlNoDataFound)
    public RelativeLayout rlNoDataFound;
    /**
     * Set only when loadAddress succeeds. onAddClicked reads its store id and
     * updateDeliveryAddress reads its address id.
     */
    public AddressRecord savedAddress;
    /**
     * Comes from the "storeRecord" extra. While it is null, the search calls send store id 0 and
     * recommendations send a null store id.
     */
    public StoreRecord store;
    public String savedAddressId;
    /**
     * Stays 0 until a pin code string is parsed, so an address saved before that carries "0" as
     * its pin code.
     */
    public long pincode;
    /**
     * comingFrom "pdp" turns off the normal search in onResume and loads recommendations instead;
     * brandName becomes a brand filter on every resume.
     */
    public String comingFrom, brandName;
    /**
     * Defaults to 0 when the "catid" extra is missing, and is passed to fetchRecommendations.
     */
    public long categoryId;
    /**
     * Defaults to 0 when the "productSKUID" extra is missing, and is passed to
     * fetchRecommendations.
     */
    public long productSkuId;
    public String address;
    public String cityName, regionName;
    @BindView(R.id.nvProduct)
    public NestedScrollView nvProduct;
    @BindView(R.id.llHomeSearch)
    public LinearLayout llHomeSearch;
    @BindView(R.id.tvHomeLocationLabel)
    public AppCompatTextView tvHomeLocationLabel;
    @BindView(R.id.ivSearchClose)
    public AppCompatImageView ivSearchClose;
    @BindView(R.id.ivHomeScan)
    public AppCompatImageView ivHomeScan;
    @BindView(R.id.speechToText)
    public AppCompatImageView speechToText;
    @BindView(R.id.clTab)
    public ConstraintLayout clTab;

    @BindView(R.id.tvSortFilter)
    public AppCompatTextView tvSortFilter;

    @BindView(R.id.tvHomeFilter)
    public AppCompatImageView tvHomeFilter;

    public ToolBarNavigationFragment toolBarFragment;
    public LocationBottomSheet locationBottomSheet;
    /**
     * Added without a view in onCreate, so its permission request can run from
     * onUseCurrentLocation.
     */
    public LocationPermissionFragment locationSheetFragment;
    /**
     * Place picked from the autocomplete results, whose place id is used to fetch place details.
     */
    public AutoCompletePlacesRecord postalPlace;
    @BindView(R.id.progressBarSplash)
    public ProgressBar progressBarSplash;
    public EnterPincodeBottomSheet enterPincodeSheet;
    /**
     * Shared between onCountSelected, which stores the chosen count and row, and onAddClicked,
     * which compares the cart quantity plus the chosen count against the limit.
     */
    public int quantityCount, selectedItemPosition, currentQuantity;
    /**
     * Set by onPincodeEntered. The status observer reads it to choose between saving the address
     * directly and first resolving the pin code through autocomplete.
     */
    public boolean isLocationChanged;
    /**
     * Filled from a digit-only count in a search response, or from a recommendation response, and
     * shown in the results label.
     */
    public int totalResults;
    // Scroll positions kept for the paging scroll listener.
    public int visibleItemCount, totalItemCount, pastVisibleItems;

    /**
     * Maps each product SKU id to the temporary count chosen in the count dialog. It is handed to
     * the adapter and cleared on every resume.
     */
    public Map<Long, Integer> quantityBySkuId;

    @BindView(R.id.ablHome)
    public ControllableAppBarLayout ablHome;

    /**
     * Popup returned by FilterPopup when tvSortFilter is clicked. It stays null until the first
     * click, and onFilterChanged checks for that before reading it.
     */
    public PopupWindow filterPopupWindow;
    public FilterPopup filterHelper;
    /**
     * Filled once from the first response that carries filters. The selected values stored in
     * these records are what onFilterChanged turns into request parameters.
     */
    public ArrayList<FilterRecord> filterRecords = new ArrayList<>();
    /**
     * Progress bar inside the filter popup. It stays null until the popup is opened, so the
     * touch-blocking code runs only while the popup exists.
     */
    public ProgressBar filterProgressBar;
    /**
     * isLoading is cleared whenever a result arrives. showSearchLayout becomes true after a filter
     * change, which keeps clSearchResult visible when a filtered search returns nothing.
     */
    public boolean isLoading = false, showSearchLayout = false;
    /**
     * 0 marks the first page. Both result observers clear productList only at 0 and otherwise
     * append the new page.
     */
    public int pageOffset = 0;
    /**
     * searchType defaults to the Recommendations value when the "type" extra is missing. The three
     * counts are rebuilt on each filter change and zeroed by onReset.
     */
    public int searchType, sortFilterCount = 0, totalFilterCount = 0, selectedFilterCount = 0;
    /**
     * results is the word appended to the total count in the results label. selectedItemId comes
     * from the "selectedItem" extra and goes into every search request.
     */
    public String results, selectedItemId;
    /**
     * Filter id mapped either to one text or to a list of texts, and sent with every search
     * request.
     */
    public HashMap<String, Object> filterParams = new HashMap<>();
    /**
     * Holds at most one entry: the id and value of the chosen sort option.
     */
    public HashMap<String, Object> sortParams = new HashMap<>();
    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * This observer is executed when the search results are received.
     */
    public Observer<Triple<String, List<FilterRecord>, List<ProductRecord>>> searchResultObserver =
            productResource -> {

                // Every response, success or message, ends the loading state and unblocks touches
                // that onFilterChanged blocked, under the same null guard that method uses.
                progressBarSplash.setVisibility(View.GONE);
                isLoading = false;
                if (filterProgressBar != null) {
                    filterProgressBar.setVisibility(View.GONE);
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                }

                // The first value is either a digit string giving the total count or a message.
                // For example, "25" sets totalResults to 25 and hides the empty view, while "No
                // results" with a null product list shows that text in the empty state with a zero
                // count.
                if (productResource.getFirst()!=null &&!productResource.getFirst().equals("")) {

                    if (TextUtils.isDigitsOnly(productResource.getFirst())) {
                        // A digit string too large for an int makes parseInt throw here.
                        totalResults = Integer.parseInt(productResource.getFirst());
                        rlNoDataFound.setVisibility(View.GONE);

                    } else {
                        // A message that comes with a non-null product list leaves the views
                        // unchanged and falls through to the append step below.
                        if (productResource.getThird() == null) {
                            productList.clear();
                            totalResults = 0;
                            tvTotalSearchResult.setText(new StringBuilder("0" + " ")
                                    .append(getResources().getString(R.string.results)).toString());


                            if (showSearchLayout) {
                                clSearchResult.setVisibility(View.VISIBLE);
                            }else{
                                clSearchResult.setVisibility(View.GONE);
                            }


                            rlNoDataFound.setVisibility(View.VISIBLE);
                            tvAllRetryOption.setText(productResource.getFirst());
                            tvAllRetryDone.setVisibility(View.GONE);
                        }

                    }
                }
                // On page zero the list is replaced by the new page; on later pages the products
                // are appended. An empty or null page leaves the list unchanged.
                if (productResource.getThird() != null && !productResource.getThird().isEmpty()) {
                    if (pageOffset == 0) {
                        productList.clear();
                    }
                    productList.addAll(productResource.getThird());

                }

                productAdapter.notifyDataSetChanged();
                {

                    // filterRecords is filled only while it is empty, so later pages do not
                    // replace the records whose selected values onFilterChanged reads.
                    if (filterRecords != null && filterRecords.isEmpty() && productResource.getSecond() != null) {

                        if (filterRecords.size() == 0) {
                            filterRecords.clear();
                            filterRecords.addAll(productResource.getSecond());
                        }

                    } else if (filterRecords == null || filterRecords.isEmpty()) {
                        // With no stored filters, the sort/filter button is hidden.
                        findViewById(R.id.tvSortFilter).setVisibility(View.GONE);
                    }
                }
                // For example, totalResults 25 with results "Results" gives the label "25
                // Results".
                String searchResult = totalResults + " " + results;
                tvTotalSearchResult.setText(searchResult);

            };


    /**
     * Handles place-location results. An empty first value means success: a digit-only pin code
     * then updates pincode, coordinates, city, region, the header and the saved delivery address.
     * Any other outcome shows a message instead.
     */
    public void observeSearchLocation() {
        searchViewModel.getPlaceLocation()
                .observe(this, pair -> {
                            if (TextUtils.isEmpty(pair.getFirst())) {
                                hc.a(progressBarSplash, SearchResultActivity.this, false);
                                if (!TextUtils.isEmpty(pair.getSecond().getPincode()) && TextUtils.isDigitsOnly(pair.getSecond().getPincode())) {
                                    pincode = Long.parseLong(pair.getSecond().getPincode());
                                    latitude = pair.getSecond().getLat();
                                    longitude = pair.getSecond().getLng();
                                   cityName = pair.getSecond().getCityName();
                                    regionName = pair.getSecond().getRegionName();
                                    // Uses the city name when present and the region name
                                    // otherwise, for example "Pune, 411001". Observers elsewhere
                                    // reuse this format.
                                    address = String.format("%s, %s", (!TextUtils.isEmpty(cityName)) ? cityName : regionName, pair.getSecond().getPincode());
                                    // Long.toString never returns an empty string, so this test
                                    // only requires a city or a region name.
                                    if (!TextUtils.isEmpty(Long.toString(pincode)) && (!TextUtils.isEmpty(cityName) || !TextUtils.isEmpty(regionName))) {
                                        showDeliveryLocation(address);
                                    }


                                    // Sends the new location for a store serviceability check.
                                    // Without a loaded savedAddress the address id is sent as "0".
                                    updateDeliveryAddress(address);
                                } else {
                                    hc.a(progressBarSplash, SearchResultActivity.this, false);
                                    alertHelper.showMessage("", getString(R.string.nonServiceableArea));
                                }
                            } else {
                                hc.a(progressBarSplash, SearchResultActivity.this, false);
                                alertHelper.showMessage("", pair.getFirst());
                            }
                        }
                );
    }

    /**
     * Requests one page of 10 products at pageOffset with the current filter and sort maps. The
     * response goes through searchResultObserver, and the progress bar is shown until it arrives.
     */
    public final void loadSearchResults() {


        searchViewModel.searchProducts((store != null) ? store.getStoreId() : 0, selectedItemId,
                pageOffset, 10, filterParams, sortParams)
                .observe(SearchResultActivity.this, searchResultObserver);

        progressBarSplash.setVisibility(View.VISIBLE);


    }

    /**
     * Handles the three clickable header views by id. The scan icon is hidden in onCreate, so that
     * case only runs if something shows the icon again.
     */
    @OnClick({R.id.tvHomeSearch, R.id.tvSortFilter, R.id.ivHomeScan})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ivHomeScan:

                Intent intent = new Intent(SearchResultActivity.this, BarCodeScanActivity.class);
                startActivity(intent);


                break;

            case R.id.tvHomeSearch:

                // Tapping the search text closes this screen instead of editing the query here.
                finish();

                break;

            case R.id.tvSortFilter:

                // Blurs the area behind the popup before it is shown below the sort/filter button.
                frameLayoutForFilter.setBackground(getResources().getDrawable(R.drawable.all_background_blur));

                filterPopupWindow = filterHelper.showFilterPopup(filterRecords, this, this);
                filterPopupWindow.setAnimationStyle(R.style.Animation);
                filterPopupWindow.showAsDropDown(view);
                // Keeps the popup's progress bar so that onFilterChanged and searchResultObserver
                // can show it, hide it and block touches.
                filterProgressBar = filterPopupWindow.getContentView().findViewById(R.id.progressBarFilter);

                break;


        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        hc.a(this);
        super.onCreate(savedInstanceState);
        setNavDrawerEnabled(true);

        setContentView(R.layout.activity_product_item);
        // Must run after setContentView and before any bound view is touched below.
        ButterKnife.bind(this);
        /*************ViewModels**************/
        searchViewModel = ViewModelProviders.of(this,viewModelFactory).get(SearchViewModel.class);
        SimilarProductsViewModel similarProductsViewModel = ViewModelProviders.of(this,viewModelFactory).get(SimilarProductsViewModel.class);
        /*************ViewModels ends**************/

        tvHomeFilter.setVisibility(View.GONE);
        // Shows only the close icon on the search bar and hides the filter, scan, voice and tab
        // controls. The filter icon comes back once showDeliveryLocation receives an address.
        ivSearchClose.setVisibility(View.VISIBLE);
        ivHomeScan.setVisibility(View.GONE);
        speechToText.setVisibility(View.GONE);
        clTab.setVisibility(View.GONE);

        // The permission fragment is created without a view argument and added by tag "Location"
        // with no container, so onUseCurrentLocation can later ask it for the permission.
        locationSheetFragment = LocationPermissionFragment.newInstance(false);
        locationBottomSheet = LocationBottomSheet.newInstance();

        // Initializes the Places client only once per process, because initialize is skipped when
        // Places is already set up.
        if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), "YOUR_GOOGLE_PLACES_API_KEY");
        }
        Places.createClient(this);
        AutocompleteSessionToken.newInstance();


        FragmentTransaction transaction;
        transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(locationSheetFragment, "Location");
        transaction.commit();


        // When the app bar expands, the search bar is scaled up; when it collapses, it is scaled
        // down. Both animations keep their end state and report to the listener objects.
        ablHome.setOnStateChangeListener((currentState) -> {
            switch (currentState) {
                case EXPANDED:
                    llHomeSearch.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
                    );
                    llHomeSearch.setLayoutParams(params);

                    Animation scaleUp = AnimationUtils.loadAnimation(getBaseContext(), R.anim.scale_up);
                    scaleUp.setFillAfter(true);
                    scaleUp.setAnimationListener(new SearchAnimationListener(this));

                    llHomeSearch.startAnimation(scaleUp);
                    break;
                case COLLAPSED:
                    params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
                    );
                    llHomeSearch.setLayoutParams(params);
                    Animation scaleDown = AnimationUtils.loadAnimation(getBaseContext(), R.anim.scale_down);
                    scaleDown.setFillAfter(true);
                    scaleDown.setAnimationListener(new SearchResultAnimationListener(this));
                    llHomeSearch.startAnimation(scaleDown);
                    break;
            }
        });

        setupNavigationDrawer();

        // Messages shown through alertHelper are anchored to the window's content view.
        alertHelper = new SnackbarHelper(this, findViewById(android.R.id.content));


        filterHelper = new FilterPopup(this, frameLayoutForFilter);


        searchText = getIntent().getStringExtra("searchText");
        selectedItemId = getIntent().getStringExtra("selectedItem");

        // Coordinates and address from the caller are only a starting point; loadAddress and later
        // location lookups overwrite them.
        this.latitude = getIntent().getDoubleExtra("latitude", 0.0);
        this.longitude = getIntent().getDoubleExtra("longitude", 0.0);
        this.address = getIntent().getStringExtra("address");

        String firstName = getIntent().getStringExtra("firstName");

        tvHomeLocationLabel.setVisibility(View.VISIBLE);
        // The placeholder label stays until an address is known.
        tvHomeLocationLabel.setText(getResources().getString(R.string.no_location_text));

        if (!TextUtils.isEmpty(address)) {
            showDeliveryLocation(address);
        }
        tvHomeSearch.setText(searchText);

        // Reads the parcelable store extra; when the extra is missing, store stays null.
        StoreRecord storeRecord = (getIntent().getParcelableExtra("storeRecord") != null) ?
                getIntent().getParcelableExtra("storeRecord") : null;
        if (storeRecord != null) {
            this.store = getIntent().getParcelableExtra("storeRecord");
        }


        Intent homeActivityIntent = getIntent();
        comingFrom = homeActivityIntent.getStringExtra("comingFrom");
        brandName = homeActivityIntent.getStringExtra("brandname");
        categoryId = homeActivityIntent.getLongExtra("catid", 0);
        productSkuId = homeActivityIntent.getLongExtra("productSKUID", 0);
        // The type extra chooses the recommendation type and falls back to the Recommendations
        // value.
        searchType = homeActivityIntent.getIntExtra("type", RecommendationType.Recommendations.getValue());

        if (getIntent().getIntExtra("type", -1) != -1) {
            getIntent().getIntExtra("type", -1);
            getIntent().getIntExtra("subType", -1);
            getIntent().getLongExtra("bannerId", -1);

        }

        // Loads the saved address. On success it stores the address and its location fields and,
        // in pdp mode, starts recommendations with that pin code, so recommendations never start
        // before the address has loaded.
        searchViewModel.loadAddress()
                .observe(this, pair -> {
                            if (TextUtils.isEmpty(pair.getFirst())) {
                                savedAddress = pair.getSecond();
                                // An empty pin code leaves pincode unchanged; a non-digit one
                                // makes parseLong throw.
                                if(!TextUtils.isEmpty(pair.getSecond().getPincode()))
                                    pincode =  Long.parseLong(pair.getSecond().getPincode());

                                cityName =  pair.getSecond().getCityName();
                                address = String.format("%s, %s", pair.getSecond().getCityName(), pair.getSecond().getPincode());
                                latitude = pair.getSecond().getLatitude();
                                longitude = pair.getSecond().getLongitude();

                                if (comingFrom != null && comingFrom.equals("pdp")){
                                    hc.a(progressBarSplash, SearchResultActivity.this, true);
                                    hc.a(progressBarSplash, SearchResultActivity.this, true);
                                    // The recommendation response carries product and filter lists
                                    // in its second value. The first value, when non-empty, is
                                    // parsed as the total count.
                                    searchViewModel.getProductResult().observe(this, productResource -> {
                                        if ((productResource.getSecond() != null )) {
                                            if (productResource.getFirst() != null && !productResource.getFirst().isEmpty()) {
                                                totalResults = Integer.parseInt(productResource.getFirst());
                                            }
                                            isLoading = false;

                                            hc.a(progressBarSplash, SearchResultActivity.this, false);
                                            recyclerViewSearchResult.setVisibility(View.VISIBLE);
                                            rlNoDataFound.setVisibility(View.GONE);

                                            {
                                                // Same paging rule as the search observer: page zero
                                                // replaces the list and later pages append to it.
                                                List<ProductRecord> productRecords = productResource.getSecond().products;

                                                if (pageOffset == 0) {
                                                    productList.clear();
                                                }
                                                productList.addAll(productRecords);

                                                productAdapter.notifyDataSetChanged();

                                                List<FilterRecord> filterRecords = productResource.getSecond().filters;


                                                // Stored filters are filled only while empty; a
                                                // response without filters hides the sort/filter
                                                // button.
                                                if (filterRecords != null && !filterRecords.isEmpty()) {
                                                    if (this.filterRecords.size() == 0) {
                                                        this.filterRecords.addAll(filterRecords);

                                                    }

                                                } else if (filterRecords == null || filterRecords.isEmpty()) {
                                                    findViewById(R.id.tvSortFilter).setVisibility(View.GONE);
                                                }
                                                // This label counts the products loaded so far, not
                                                // totalResults.
                                                tvTotalSearchResult.setText(productList.size() + " " + getResources().getString(R.string.results));

                                                // An empty list shows the no-data view and keeps the
                                                // search area visible only after a filter change.
                                                if (productList.size() == 0) {
                                                    tvTotalSearchResult.setText(new StringBuilder("0" + " ")
                                                            .append(getResources().getString(R.string.results)).toString());
                                                    if (showSearchLayout) {
                                                        clSearchResult.setVisibility(View.VISIBLE);
                                                    }else{
                                                        clSearchResult.setVisibility(View.GONE);
                                                    }

                                                    rlNoDataFound.setVisibility(View.VISIBLE);
                                                    tvAllRetryDone.setVisibility(View.GONE);


                                                } else {
                                                    rlNoDataFound.setVisibility(View.GONE);
                                                    tvAllRetryDone.setVisibility(View.GONE);
                                                }

                                            }


                                        } else {
                                            // A response without a product payload is shown as
                                            // zero results with the empty view.
                                            tvTotalSearchResult.setText(new StringBuilder("0" + " ")
                                                    .append(getResources().getString(R.string.results)).toString());
                                            if (showSearchLayout) {
                                                clSearchResult.setVisibility(View.VISIBLE);
                                            }else{
                                                clSearchResult.setVisibility(View.GONE);
                                            }
                                            rlNoDataFound.setVisibility(View.VISIBLE);
                                            tvAllRetryDone.setVisibility(View.GONE);
                                            hc.a(progressBarSplash, SearchResultActivity.this, false);
                                        }



                                    });


                                    // The store id is sent as a string, or null when no store was
                                    // passed in.
                                    if (store != null) {
                                        searchViewModel.fetchRecommendations(String.valueOf(store.getStoreId()), categoryId, productSkuId, pageOffset, searchType,String.valueOf(pincode));
                                    } else {

                                        searchViewModel.fetchRecommendations(null, categoryId, productSkuId, pageOffset, searchType,String.valueOf(pincode));
                                    }
                                }
                                // Long.toString is never empty, so the header is updated whenever
                                // a city name is present.
                                if (!TextUtils.isEmpty(Long.toString(pincode)) && !TextUtils.isEmpty(cityName)) {
                                    showDeliveryLocation(address);

                                }


                            } else {
                                hc.a(progressBarSplash, SearchResultActivity.this, false);
                                alertHelper.showMessage("", pair.getFirst());
                            }

                        }
                );




        // Result messages from the view model are handled by SearchResultObserver, which receives
        // this activity.
        searchViewModel.getResultMessage().observe(this, new SearchResultObserver(this));
        // All four flags are false for this screen's toolbar. It is added by tag
        // "tool_bar_fragment" into frameLayoutNavigation, and onToolbarReady later updates its
        // icons.
        toolBarFragment = ToolBarNavigationFragment.newInstance(false, false, false, false);
        FragmentTransaction transaction1;
        transaction1 = getSupportFragmentManager().beginTransaction();
        transaction1.add(R.id.frameLayoutNavigation, toolBarFragment, "tool_bar_fragment");
        transaction1.commit();


        final DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // The observers registered above use productList and productAdapter. LiveData delivers
        // only once the activity is started, after onCreate returns, so creating them here is
        // still in time.
        productList = new ArrayList<>();
        quantityBySkuId = new HashMap<>();
        productAdapter = new ProductItemsAdapter(productList, this,quantityBySkuId);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        recyclerViewSearchResult.setLayoutManager(linearLayoutManager);
        recyclerViewSearchResult.setAdapter(productAdapter);
        // With nested scrolling off, the outer NestedScrollView does the scrolling, and its
        // listener uses the layout manager to find scroll positions for paging.
        recyclerViewSearchResult.setNestedScrollingEnabled(false);


        nvProduct.setOnScrollChangeListener(new SearchScrollListener(this, linearLayoutManager));

        // From the autocomplete results, the first record typed "postal_code" is preferred, with
        // the first record as fallback, and its place id is used to fetch place details. Those
        // details reach observeSearchLocation only if the view model publishes them through
        // getPlaceLocation.
        searchViewModel.getAutoCompletePlaces()
                .observe(this, pair -> {
                    if (TextUtils.isEmpty(pair.getFirst())) {
                        postalPlace = null;
                        for (AutoCompletePlacesRecord record : pair.getSecond()) {
                            if (record.getTypes().contains("postal_code")) {
                                postalPlace = record;
                                break;
                            }
                        }
                        if (postalPlace == null) {
                            postalPlace = pair.getSecond().get(0);
                        }
                        String placeId = postalPlace.getPlace_id();
                        searchViewModel.fetchPlaceDetails(placeId, getString(R.string.google_maps_key));
                    } else {
                        hc.a(progressBarSplash, SearchResultActivity.this, false);
                        alertHelper.showMessage("", pair.getFirst());
                    }


                });

        observeSearchLocation();
        // After a pin code check, an empty text continues the flow. A changed current location is
        // shown and saved at once, while a typed pin code is first resolved through autocomplete
        // and place details. A non-empty text is shown as a toast.
        searchViewModel.getStatusText()
                .observe(this, s -> {
                    // if pin code bottom sheet is still visible then dismiss it.
                    if (enterPincodeSheet != null && enterPincodeSheet.isVisible()) {
                        enterPincodeSheet.dismiss();
                    }

                    // if error string is not empty then hide loading and show toast message.
                    if (TextUtils.isEmpty(s)) {
                        if (isLocationChanged) {
                            showDeliveryLocation(address);
                            updateDeliveryAddress(address);

                        }else {
                            String mPincode = Long.toString(pincode);
                            searchViewModel.fetchAutoCompletePlaces(mPincode);

                        }

                    } else {
                        hc.a(progressBarSplash, SearchResultActivity.this, false);
                        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
                    }


                });

        // Registers the screen view and marks this screen in the navigation menu.
        trackEvent(TAG);
        setSelectedMenuKey(NavigationItem.SearchResultActivity.getLabel());

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls onDestroyView on both fragments directly after the activity itself is destroyed.
        locationSheetFragment.onDestroyView();
        toolBarFragment.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();


        // Each resume reloads from the first page, except on the pdp path, which uses similar items
        // instead.
        if (comingFrom == null || (!comingFrom.equals("pdp"))) {


            // The brand from the intent is put back into filterParams as a one-element list on
            // every resume, replacing any earlier brand entry.
            if (brandName != null) {
                List<String> brand = new ArrayList<>();
                brand.add(brandName);
                filterParams.put("brandName", brand);

            }


            // Each resume restarts paging at zero so the observer replaces the list.
            pageOffset = 0;
            loadSearchResults();
        }

        // Clearing this map drops temporary counts chosen before the activity was paused.
        quantityBySkuId.clear();

    }

    @Override
    public void onStart() {
        super.onStart();
        selectMenuItem(true, NavigationItem.SearchResultActivity);
    }


    /**
     * Clears every filter and sort selection and the stored filter records, then requests the
     * first page with new empty maps. Because filterRecords is now empty, the response refills it
     * with the server's filters.
     */
    @Override
    public void onReset() {
        pageOffset = 0;
        productList.clear();
        filterRecords.clear();
        totalFilterCount = 0;
        sortFilterCount = 0;
        selectedFilterCount = 0;
        filterParams.clear();
        sortParams.clear();
        tvSortFilter.setText(sortFilter);
        searchViewModel.searchFirstPage((store != null) ? store.getStoreId() : 0, selectedItemId,
                new HashMap<>(), new HashMap<>())
                .observe(SearchResultActivity.this, searchResultObserver);
    }

    /**
     * Called by the toolbar fragment once it is ready.
     */
    @Override
    public void onToolbarReady() {
        toolBarFragment.updateNavigationIcons();
    }

    /**
     * Lets Dagger inject the fragments hosted by this activity.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onEnterPincodeRequested() {
        // Closes the location sheet before opening pin code entry, so only one sheet is shown at a
        // time.
        if (locationBottomSheet != null && locationBottomSheet.isVisible()) {
            locationBottomSheet.dismiss();
        }
        enterPincodeSheet = new EnterPincodeBottomSheet(this, false);
        enterPincodeSheet.show(getSupportFragmentManager(), enterPincodeSheet.getClass().getName());
    }


    @Override
    public void onPermissionStateChanged() {
    }

    // Resolves the received coordinates to an address and, if the location sheet is open, switches to the pin code sheet.
    @Override
    public void onLocationReceived(double lat, double lng) {
        // The Geocoder uses English place names. The string passed in is the failure message,
        // which returns as the pair's first value.
        searchViewModel.getAddressFromLatLng(lat, lng, new Geocoder(this, Locale.ENGLISH),
                getString(R.string.locationFetchFailed))
                .observe(this, pair -> {
                    if (TextUtils.isEmpty(pair.getFirst())) {
                        ExternalLocationRecord location = pair.getSecond();
                        // Location fields change only when the geocoded pin code is digit-only;
                        // otherwise the previous values stay.
                        if (!TextUtils.isEmpty(pair.getSecond().getPincode()) && TextUtils.isDigitsOnly(pair.getSecond().getPincode())) {

                            this.pincode = Long.parseLong(pair.getSecond().getPincode());
                            this.cityName = pair.getSecond().getCityName();
                            this.address = String.format("%s, %s", pair.getSecond().getCityName(), pair.getSecond().getPincode());

                            latitude = pair.getSecond().getLat();
                            longitude = pair.getSecond().getLng();
                        }
                        // Only when the location sheet is open is it replaced by a pin code sheet
                        // built with the current pincode and true.
                        if (locationBottomSheet != null && locationBottomSheet.isVisible()) {
                            enterPincodeSheet = new EnterPincodeBottomSheet(this, pincode, true);
                            enterPincodeSheet.show(getSupportFragmentManager(), enterPincodeSheet.getClass().getName());
                            locationBottomSheet.dismiss();
                        }
                    } else {
                        hc.a(progressBarSplash, SearchResultActivity.this, false);
                        alertHelper.showMessage("", pair.getFirst());
                    }
                });
    }

    @Override
    public void onLocationDenied() {
    }

    /**
     * Rebuilds the request maps from the selected values in filterRecords. For example, one sort
     * option plus a "Multiple" brand filter with two texts yields one sortParams entry, a brand
     * entry holding a two-item list and totalFilterCount 3. The first page is then requested
     * again.
     */
    @Override
    public void onFilterChanged() {
        pageOffset = 0;
        productList.clear();
        showSearchLayout = true;
        if (filterProgressBar != null) {
            filterProgressBar.setVisibility(View.VISIBLE);
            // Blocks all touches while the filtered request runs; searchResultObserver clears the
            // flag.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }


        totalFilterCount = 0;
        for (FilterRecord filterRecord : filterRecords) {
            // Reset for each record, so it holds only that record's selection count.
            selectedFilterCount = 0;
            if (filterRecord.getFilterId().equals("sort")) {
                if (filterRecord.getSelectedValues() != null && !filterRecord.getSelectedValues().isEmpty()) {
                    sortParams.clear();

                    // Only the first selected sort value is used: its id becomes the key and its
                    // value the value.
                    TypeRecord typeRecord = (TypeRecord) filterRecord.getSelectedValues().get(0);
                    sortParams.put(typeRecord.getId(), typeRecord.getValue());
                    sortFilterCount = 1;
                    totalFilterCount += sortFilterCount;
                } else {
                    sortParams.clear();
                }
            } else {
                if (filterRecord.getSelectedValues() != null && !filterRecord.getSelectedValues().isEmpty()) {


                    // A single-choice filter sends one text value. A "Multiple" filter sends a
                    // list of texts. Filters that are no longer selected have their entry
                    // removed from filterParams.
                    if (!filterRecord.getSelectionType().equals("Multiple")) {
                        filterParams.put(filterRecord.getFilterId(), ((TypeRecord) (filterRecord.getSelectedValues().get(0))).getText());
                    } else {
                        List<TypeRecord> selectedValues = filterRecord.getSelectedValues();
                        List<String> selectedTexts = new ArrayList<>();
                        if (selectedValues != null) {
                            for (TypeRecord typeRecord : selectedValues) {
                                selectedTexts.add(typeRecord.getText());
                            }
                        }
                        filterParams.put(filterRecord.getFilterId(), selectedTexts);
                    }

                    selectedFilterCount = filterRecord.getSelectedValues().size();
                    totalFilterCount += selectedFilterCount;
                } else {
                    filterParams.remove(filterRecord.getFilterId());
                }

            }

            // The label is rebuilt on every pass, so the total after the last record is what
            // remains shown.
            filterCountLabel = " (" + totalFilterCount + ")";

            String filterCount = sortFilter + filterCountLabel;
            Spannable wordToSpan = new SpannableString(filterCount);

            Typeface existingTypeFace = ResourcesCompat.getFont(this, R.font.open_sans_semi_bold);
            CustomTypefaceSpan tfe = new CustomTypefaceSpan("open_sans_semi_bold.ttf", existingTypeFace,
                    ContextCompat.getColor(this, R.color.red), TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP, 12f, SearchResultActivity.this.getResources().getDisplayMetrics()));
            // Styles only the count suffix in red, semi-bold and 12sp. For example, a
            // six-character sortFilter with " (3)" spans characters 6 to 10.
            wordToSpan.setSpan(tfe, sortFilter.length(), sortFilter.length() + filterCountLabel.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            // With no selections the plain base text is shown, without the suffix.
            if (totalFilterCount != 0) {
                tvSortFilter.setText(wordToSpan);
            } else {
                tvSortFilter.setText(sortFilter);
            }

        }
        if (filterPopupWindow != null) {
            // The popup's clear option turns light blue when any selection exists and grey
            // otherwise.
            boolean hasSelection = filterHelper.hasSelection(filterRecords);
            final AppCompatTextView tvClearFiler = filterPopupWindow.getContentView().findViewById(R.id.tvClearFilter);
            tvClearFiler.setTextColor(hasSelection ? getResources().getColor(R.color.lightBlue) : getResources().getColor(R.color.greyBAB8B8));
        }


        searchViewModel.searchFirstPage((store != null) ? store.getStoreId() : 0, selectedItemId, filterParams, sortParams)
                .observe(SearchResultActivity.this, searchResultObserver);


    }
    /**
     * Handles the click event on the add button and updates the cart with the current quantity of the selected
     * product.
     */
    @Override
    public void onAddClicked(ProductRecord product, int llPosition) {
        // For example, with 3 already in the cart and 2 chosen in the dialog, 5 is compared with
        // AppConstants.maxQuantity.
        currentQuantity = product.getQty();
        // The limit is checked with the product's own temporary count.
        quantityCount = product.getTempQuantity();
        if (this.currentQuantity + this.quantityCount > AppConstants.maxQuantity) {
            alertHelper.showMessage("", AppConstants.maxQuantityMessage);
        } else {

            selectedItemPosition = llPosition;

            hc.a(progressBarSplash, SearchResultActivity.this, true);
            // The product's quantity is raised locally before the cart request is sent.
            product.setQty(product.getQty() + quantityCount);


            // The local list shadows the field and carries only this product to the cart call.
            ArrayList<ProductRecord> productList = new ArrayList<>();
            productList.add(product);
            hc.a(product, "Search Listing Page",
                    true, true,WidgetSection.Search.getLabel());

            // Relies on savedAddress having been set by a successful loadAddress.
            this.searchViewModel.fetchCartProducts(productList, savedAddress.getStoreId());


        }
    }


    /**
     * Builds an address record from the current city, coordinates and pin code and saves it with
     * the current store. A failure is reported only when both booleans in the response are false.
     */
    public final void updateDeliveryAddress(String completeAddress) {

       // A missing or empty address id is sent as "0".
       savedAddressId =  (savedAddress == null || savedAddress.getAddressId().equals(""))?Long.toString(0): savedAddress.getAddressId();
        AddressRecord addressRecord = new AddressRecord();
        addressRecord.setAddress(completeAddress);
        addressRecord.setCityName((!TextUtils.isEmpty(cityName)) ? cityName : "");
        addressRecord.setLatitude(latitude);
        addressRecord.setLongitude(longitude);


        // Sent as "0" when no pin code has been parsed yet.
        addressRecord.setPincode(String.valueOf(pincode));

        addressRecord.setAddressId(savedAddressId);




        searchViewModel.saveAddress(addressRecord, store)
                .observe(this, listTriple -> {
                            new StringBuilder("onChangedSAVEDADDRESS: ").append(listTriple.getSecond()).toString();
                            hc.a(progressBarSplash, SearchResultActivity.this, false);
                            if (!listTriple.getFirst() && !listTriple.getSecond()) {
                                hc.a(progressBarSplash, SearchResultActivity.this, false);
                                alertHelper.showMessage("", listTriple.getThird());

                            }
                        }
                );
    }

    /**
     * For a non-empty address the header reads as deliver-to with the user name, as in "Name -
     * Pune, 411001", or with the address alone, and the filter icon is shown. An empty address
     * restores the placeholder and hides the icon.
     */
    public void showDeliveryLocation(String completeAddress) {

        if (!TextUtils.isEmpty(completeAddress)) {
            tvHomeFilter.setVisibility(View.VISIBLE);
            if (getUserName() != null && !TextUtils.isEmpty(getUserName())) {
                tvHomeLocationLabel.setText(String.format(getString(R.string.deliver_to_location), getUserName() + " - " + completeAddress));
            } else {

                tvHomeLocationLabel.setText(String.format(getString(R.string.deliver_to_location), completeAddress));
            }
        } else {
            tvHomeFilter.setVisibility(View.GONE);
            tvHomeLocationLabel.setText(getResources().getString(R.string.no_location_text));

        }
        tvHomeLocationLabel.setVisibility(View.VISIBLE);
    }


    @Override
    public void onOfferClicked(ProductRecord product, int quantity) {

        // Users who finished onboarding see a coupon sheet with its title, description and
        // rupee-formatted discount; everyone else is sent to onboarding.
        if (((LocalDataSourceImpl) userHandler).isOnboardingDone()) {
            PDPCouponBottomSheet bottomSheet = new PDPCouponBottomSheet(product.getCoupon().getTitle(),
                    product.getCoupon().getDescription(),
                    AppUtils.formatRupees(AppUtils.getDiscountValue(product.getCoupon()).doubleValue()));
            bottomSheet.show(getSupportFragmentManager(), PDPCouponBottomSheet.class.getName());
        } else {
            startActivity(BoardingActivity.newIntent((Context) this));
        }

    }

    /**
     * Stores the chosen count on the product at that row and in quantityBySkuId by SKU id, then
     * redraws just that row; onAddClicked later reads the count back. Nothing changes while the
     * list is empty.
     */
    @Override
    public void onCountSelected(int count, int position, boolean showAdd, ProductRecord product, boolean isList) {
        quantityCount = count;
        selectedItemPosition = position;
        if (productList.size() > 0) {
            String value = "onItemCountNumber: " + count;


            ProductRecord productRecord = productList.get(position);

            productRecord.setTempQuantity(count);
            quantityBySkuId.put(productRecord.getProductSKUId(),productRecord.getTempQuantity());
            productAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Forwards the request to the permission fragment added in onCreate.
     */
    @Override
    public void onUseCurrentLocation() {
        locationSheetFragment.requestLocationPermission();
    }

    /**
     * Blocks on the pin code check: pincode and isLocationChanged are stored first, so the status
     * observer can read them when the serviceability result arrives. A zip code that is not all
     * digits makes parseLong throw.
     */
    @Override
    public void onPincodeEntered(String zipCode, boolean useCurrentLocation) {
        hc.a(progressBarSplash, SearchResultActivity.this, true);
        this.pincode = Long.parseLong(zipCode);
        this.isLocationChanged = useCurrentLocation;

        searchViewModel.checkServiceable(Long.parseLong(zipCode));
    }
}
