/*
 * Shows the products of one store category or banner, split into sub-category tabs, with paging,
 * sort and filter, and add-to-cart. onCreate reads the launch extras, wires the adapters and
 * observes the address and store streams. Once a store arrives, it either fetches the
 * sub-categories (loadCategory, then showSubCategories, then onCategorySelected, then
 * loadProducts) or selects a sub-category directly. Every product response goes through
 * observeProducts, which merges records by SKU into the list shared with ProductItemsAdapter. The
 * static accessors at the end let the paging scroll listener read and advance the offset and the
 * loading flag, so paging state is shared between the two classes.
 */
package com.galsavik.consumer.jiokart.category;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.galsavik.consumer.domain.model.AddressRecord;
import com.galsavik.consumer.domain.model.CategoryDetailRecord;
import com.galsavik.consumer.domain.model.FilterRecord;
import com.galsavik.consumer.domain.model.ProductRecord;
import com.galsavik.consumer.domain.model.StoreRecord;
import com.galsavik.consumer.domain.model.TypeRecord;
import com.galsavik.consumer.jiokart.BaseActivity;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.address.bottomsheet.EnterPincodeBottomSheet;
import com.galsavik.consumer.jiokart.address.bottomsheet.LocationBottomSheet;
import com.galsavik.consumer.jiokart.boarding.BoardingActivity;
import com.galsavik.consumer.jiokart.countdialog.ItemCountDialogFragment;
import com.galsavik.consumer.jiokart.landing.ToolBarNavigationFragment;
import com.galsavik.consumer.jiokart.landing.search.SearchByCategoryActivity;
import com.galsavik.consumer.jiokart.productdesc.PDPCouponBottomSheet;

import app.analytics.adobe.WidgetSection;
import app.category.ui.AppBarDragAllowed;
import app.category.ui.AppBarDragBlocked;
import app.category.ui.ProductCatalogViewModel;
import app.category.ui.SubCategoryScrollListener;
import app.category.ui.SubCategoryScroller;
import app.checkout.AppConstants;
import app.checkout.AppUtils;
import app.checkout.CustomTypefaceSpan;
import app.checkout.FilterPopup;
import app.checkout.SnackbarHelper;
import app.checkout.ToastType;
import app.location.LocationPermissionFragment;
import app.model.enums.NavigationItem;
import app.profile.update.local.LocalDataSourceImpl;
import app.util.ViewStringUtils;

import d.g.b.a.j.n.hc;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Pair;

/**
 * Besides being the screen, the activity receives callbacks from the sub-category adapter, product
 * adapter, count dialog, filter popup and toolbar fragment; the tab and location/pincode callbacks
 * here do little or nothing.
 */
public class SubCategoryTabActivity extends BaseActivity implements TabLayout.OnTabSelectedListener, ToolBarNavigationFragment.OnFragmentInteractionListener, FilterPopup.FilterActions,
    SubCategoryItemAdapter.CategoryClickListener, ItemCountDialogFragment.CountSelectedListener, LocationBottomSheet.LocationListener,
    EnterPincodeBottomSheet.PinCodeListener, LocationPermissionFragment.LocationPermissionListener, HasSupportFragmentInjector,
    ProductItemsAdapter.ProductActionListener {

    /**
     * Intent extra keys read in onCreate and onActivityResult; CATEGORY_ID and STORE_ID are also
     * sent to CategoryListActivity.
     */
    public static final String CATEGORY_PARAMETER = "categoryName";
    public static final String FROM_HOME = "comingFrom";
    public static final String CATEGORY_ID = "catid";
    public static final String SUBCATEGORY_CODE = "subcatid";
    public static final String SUB_CATEGORY_POSITION = "subCategoryPosition";
    public static final String SUB_CATEGORY = "subCategoryRecord";
    /**
     * Matched in onActivityResult to recognise the category picker's answer.
     */
    private static final int CATEGORY_SELECT_REQUEST_CODE = 101;
    private static final String STORE_ID = "storeId";
    /**
     * When FROM_HOME carries this value, products are loaded by type/subType/bannerId instead of
     * by category, and the category button is hidden.
     */
    private static final String HOME_ACTIVITY = "HomeActivity";
    /**
     * Returned from supportFragmentInjector so that fragments hosted here can be injected.
     */
    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentInjector;
    @BindView(R.id.tvCateogrySearch)
    AppCompatTextView tvCateogrySearch;
    @BindView(R.id.ivCategoryAddress)
    AppCompatImageView ivCategoryAddress;
    @BindView(R.id.tvCateogryLocationLabel)
    AppCompatTextView tvCateogryLocationLabel;
    @BindView(R.id.tvAllRetryOption)
    AppCompatTextView tvAllRetryOption;
    @BindView(R.id.rvSubCategory)
    RecyclerView rvSubCategory;
    @BindView(R.id.tvAllRetryDone)
    AppCompatTextView tvAllRetryDone;
    @BindView(R.id.rvCategoryList)
    RecyclerView rvCategoryList;
    @BindView(R.id.btnCategory)
    AppCompatTextView btnCategory;
    @BindView(R.id.rlResult)
    RelativeLayout rlResult;
    @BindView(R.id.rlNoDataFound)
    RelativeLayout rlNoDataFound;
    @BindView(R.id.frameLayoutForFilter)
    FrameLayout frameLayoutForFilter;
    @BindView(R.id.tvTotalSearchResult)
    AppCompatTextView tvTotalSearchResult;
    @BindView(R.id.tvSortFilter)
    AppCompatTextView tvSortFilter;
    @BindView(R.id.abSubCategories)
    AppBarLayout abSubCategories;
    @BindView(R.id.ivSearchClose)
    AppCompatImageView ivSearchClose;
    @BindView(R.id.ivHomeScan)
    AppCompatImageView ivHomeScan;
    @BindView(R.id.progressBarSubCategory)
    ProgressBar progressBarSubCategory;
    private ProductCatalogViewModel viewModel;
    /**
     * Insertion-ordered map from SKU id to record; each response is put into it and products is
     * rebuilt from its values. A SKU seen again replaces its record but keeps its first position,
     * so pages never duplicate an item.
     */
    private LinkedHashMap<Long, ProductRecord> productsBySkuId = new LinkedHashMap<>();
    /**
     * Chooses what the retry button does: true refetches the sub-category list, false reloads
     * products. loadCategory sets it true on failure; a failed product load with nothing on screen
     * sets it false.
     */
    private boolean retryCategory = true;
    /**
     * Null until the sort/filter button is first tapped; set to the popup shown then.
     */
    private PopupWindow filterPopup = null;
    /**
     * Page offset sent with each product load; reset to 0 when the sub-category changes and
     * advanced by nextProductOffset.
     */
    private int productOffset = 0;
    /**
     * Counts recomputed in onFilterChanged and zeroed by onReset and onCategorySelected.
     */
    private int selectedCount = 0;
    private int totalFilterCount = 0;
    private int filterSelectionCount = 0;
    /**
     * -1 means the screen was not opened with a "type" extra, so banner-style loading is not used.
     */
    private int type = -1;
    private int subType;
    private int selectedQuantity;
    private long bannerId = -1;
    private SubCategoryItemAdapter subCategoryAdapter;
    private ProductItemsAdapter productAdapter;
    /**
     * The very list the product adapter displays, so it is only changed in place and the adapter
     * is notified after each change.
     */
    private ArrayList<ProductRecord> products;
    /**
     * SKU id to the quantity picked in the count dialog; shared with the product adapter and
     * cleared on every onResume.
     */
    private Map<Long, Integer> quantityBySku;
    /**
     * Filter definitions for the current sub-category; filled from a response only while empty, so
     * later pages keep the current records and their selected values.
     */
    private ArrayList<FilterRecord> filters;
    private ProgressBar progressBarFilter;
    private FilterPopup filterHelper;
    private StoreRecord store;
    private long storeId;
    private long categoryId;
    /**
     * Ids of all listed sub-categories, sent with filtered loads; built only when no sub-category
     * position was given and set to null once a non-zero category is selected.
     */
    private List<Long> categoryIds;
    /**
     * Last id passed to onCategorySelected; onResume reloads it when non-zero.
     */
    private int selectedCategoryId;
    /**
     * Position extra from the launch intent, -1 when absent; onCategorySelected sets it to 0 for a
     * non-zero id.
     */
    private int subCategoryPosition;
    private int subCategoryId;
    private String categoryName;
    private String cityName;
    private String cityPincode;
    private String pincode;
    private AddressRecord address;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    private SnackbarHelper snackbarHelper;
    private ProductRecord selectedProduct;
    String sortFilter;
    /**
     * Position, quantity and product from the last add, kept until the cart response arrives.
     */
    private int selectedPosition;
    private String filterCountLabel;
    private int filterIndex;
    private int pageIndex;
    private int totalResults;
    /**
     * True while a page request is in flight; the scroll listener sets it through setLoading and
     * each product response clears it.
     */
    private boolean loading = false;
    private String comingFrom;
    private ToolBarNavigationFragment toolBarFragment;
    private RecyclerView.SmoothScroller smoothScroller;
    /**
     * Skips the reload on the first onResume, since onCreate already starts loading.
     */
    private boolean firstResume = true;
    private int sortIndex;

    @SuppressLint("DefaultLocale")
    private void observeProducts() {
        viewModel.getProductLiveData().observe(this, pair -> {
            // Clearing the flag lets the scroll listener request the next page.
            loading = false;
            // progressBarFilter is only set after the popup has been opened; the popup content
            // disabled in onFilterChanged is enabled again here.
            if (progressBarFilter != null) {
                progressBarFilter.setVisibility(View.GONE);
                filterPopup.getContentView().setEnabled(true);
            }
            // With results, the app bar gets a behaviour whose drag callback is AppBarDragAllowed;
            // the failure branch below swaps in AppBarDragBlocked when the list is empty.
            if (abSubCategories.getLayoutParams() != null) {
                CoordinatorLayout.LayoutParams abLayoutParams = (CoordinatorLayout.LayoutParams) abSubCategories.getLayoutParams();
                AppBarLayout.Behavior behaviour = new AppBarLayout.Behavior();
                behaviour.setDragCallback(new AppBarDragAllowed(this));
                abLayoutParams.setBehavior(behaviour);
            }
            if (pair.getSecond() != null) {
                // parseInt throws NumberFormatException if the count text is not a decimal number.
                totalResults = Integer.parseInt(pair.getFirst());
                hc.a(progressBarSubCategory, this, false);
                rvCategoryList.setVisibility(View.VISIBLE);
                rlNoDataFound.setVisibility(View.GONE);
                tvTotalSearchResult.setVisibility(View.VISIBLE);
                tvAllRetryDone.setVisibility(View.GONE);

                List<ProductRecord> productList = pair.getSecond().products;
                // The list is rebuilt from the map, not appended to: with SKUs 1 and 2 shown and a
                // page bringing 2 and 3, products becomes 1, the new record for 2, then 3.
                products.clear();
                for (ProductRecord record : productList) {
                    productsBySkuId.put(record.getProductSKUId(), record);
                }
                products.addAll(productsBySkuId.values());
                productAdapter.notifyDataSetChanged();

                List<FilterRecord> filterList = pair.getSecond().filters;
                // A non-empty filter list is taken only when none is held yet; a null or empty
                // list hides the sort/filter button instead.
                if (filterList != null && !filterList.isEmpty() && filters.size() == 0) {
                    filters.clear();
                    filters.addAll(filterList);
                } else if (filterList == null || filterList.isEmpty()) {
                    findViewById(R.id.tvSortFilter).setVisibility(View.GONE);
                }

                // An empty merged list shows the no-items message and forces the count to 0 before
                // it is printed.
                if (products.size() == 0) {
                    tvTotalSearchResult.setVisibility(View.GONE);
                    tvAllRetryDone.setVisibility(View.GONE);
                    ViewStringUtils.setTextFromResource(this, R.string.no_items, tvAllRetryOption);
                    rlNoDataFound.setVisibility(View.VISIBLE);
                    totalResults = 0;
                    rlResult.setVisibility(View.GONE);
                } else {
                    rlResult.setVisibility(View.VISIBLE);
                }

                // Count followed by the results string, e.g. 24 gives "24 " and then that string.
                tvTotalSearchResult.setText(String.format("%d %s", totalResults, getResources().getString(R.string.results)));
            } else {
                // A failure only changes the views when nothing is shown; pages already loaded
                // stay visible, and the retry button then reloads products.
                if (products.size() == 0) {
                    if (abSubCategories.getLayoutParams() != null) {
                        CoordinatorLayout.LayoutParams abLayoutParams = (CoordinatorLayout.LayoutParams) abSubCategories.getLayoutParams();
                        AppBarLayout.Behavior behaviour = new AppBarLayout.Behavior();
                        behaviour.setDragCallback(new AppBarDragBlocked(this));
                        abLayoutParams.setBehavior(behaviour);
                    }

                    rlNoDataFound.setVisibility(View.VISIBLE);
                    rvCategoryList.setVisibility(View.GONE);
                    rlResult.setVisibility(View.GONE);
                    tvAllRetryDone.setVisibility(View.GONE);
                    tvAllRetryOption.setText(pair.getFirst());
                    retryCategory = false;
                }
            }
            hc.a(progressBarSubCategory, this, false);
        });
    }

    @OnClick({R.id.btnCategory, R.id.tvAllRetryDone, R.id.tvCateogrySearch, R.id.tvSortFilter})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.btnCategory:
                // Opens the category picker for the current store and category; the answer comes
                // back in onActivityResult.
                Intent intent = new Intent(SubCategoryTabActivity.this, CategoryListActivity.class);
                intent.putExtra(STORE_ID, storeId);
                intent.putExtra(CATEGORY_ID, categoryId);
                startActivityForResult(intent, CATEGORY_SELECT_REQUEST_CODE);
                break;
            case R.id.tvAllRetryDone:
                // Refetches sub-categories after a category failure; otherwise shows the list and
                // reloads the current sub-category after a 1000 ms delay through a Handler on the
                // current thread.
                if (retryCategory) {
                    loadCategory(categoryId);
                } else {
                    rlNoDataFound.setVisibility(View.GONE);
                    rvCategoryList.setVisibility(View.VISIBLE);
                    hc.a(progressBarSubCategory, this, true);
                    new Handler().postDelayed(() -> loadProducts(subCategoryId), 1000);
                }
                break;
            case R.id.tvCateogrySearch:
                Intent searchIntent = new Intent(this, SearchByCategoryActivity.class);
                searchIntent.putExtra("storeRecord", store);
                this.startActivity(searchIntent);
                break;
            case R.id.tvSortFilter:
                // Blurs the area behind the popup; FilterPopup edits the records in filters and
                // calls back onFilterChanged or onReset.
                frameLayoutForFilter.setBackground(getResources().getDrawable(R.drawable.all_background_blur));
                filterPopup = filterHelper.showFilterPopup(filters, this, this);
                filterPopup.showAsDropDown(view);
                // Looked up after showing so the product observer and onFilterChanged can show and
                // hide it.
                progressBarFilter = (ProgressBar) filterPopup.getContentView().findViewById(R.id.progressBarFilter);
                break;
        }

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tabs carry a sub-category id as an Integer tag; a tab with any other tag triggers no
        // load.
        if (tab.getTag() instanceof Integer) {
            loadProducts((Integer) tab.getTag());
        }
    }

    @Override
    public void onFilterChanged() {
        products.clear();
        productsBySkuId.clear();
        if (progressBarFilter != null) {
            progressBarFilter.setVisibility(View.VISIBLE);
            // The popup stays disabled until the product response re-enables it.
            filterPopup.getContentView().setEnabled(false);
        }
        HashMap<String, Object> query = new HashMap<>();
        HashMap<String, String> sort = new HashMap<>();
        totalFilterCount = 0;
        for (FilterRecord record : filters) {
            // Reset for each record so a record with no selection adds nothing to the total.
            filterSelectionCount = 0;
            // For the sort filter only the first selected value is used, keyed by its id with its
            // value.
            if (record.getFilterId().equals("sort") && record.getSelectedValues() != null) {
                TypeRecord sortRecord = record.getSelectedValues().get(0);
                sort.put(sortRecord.getId(), sortRecord.getValue());
                selectedCount = record.getSelectedValues().size();
                totalFilterCount = totalFilterCount + selectedCount;
            } else if (record.getSelectedValues() != null) {
                // A single-select filter sends the text of its first selected value; "Multiple"
                // sends the list of all selected texts.
                if (!record.getSelectionType().equals("Multiple")) {
                    query.put(record.getFilterId(), record.getSelectedValues().get(0).getText());
                } else {
                    query.put(record.getFilterId(), getSelectedValueTitles(record.getSelectedValues()));
                }
                filterSelectionCount = record.getSelectedValues().size();
                totalFilterCount = totalFilterCount + filterSelectionCount;
            }
            // The label is rebuilt on every pass, so the button ends up showing the running total
            // after the last record; a sort choice plus two values of a multi-select filter gives
            // 3 and " (3)".
            filterCountLabel = ViewStringUtils.appendIntString(ViewStringUtils.newBuilderFrom(" ("), totalFilterCount, ")");
            String textToColor = sortFilter + filterCountLabel;
            Spannable spannable = new SpannableString(textToColor);
            Typeface tfe = ResourcesCompat.getFont(this, R.font.open_sans_semi_bold);
            CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan("open_sans_semi_bold.ttf", tfe,
                androidx.core.content.ContextCompat.getColor(this, R.color.red), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                12, getResources().getDisplayMetrics()));
            // Only the " (n)" part gets the red, semi-bold, 12sp style; the sortFilter text stays
            // plain.
            spannable.setSpan(typefaceSpan, sortFilter.length(), sortFilter.length() + filterCountLabel.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (totalFilterCount != 0) {
                tvSortFilter.setText(spannable);
            } else {
                tvSortFilter.setText(sortFilter);
            }
        }
        // The clear-filter text is light blue when any value is selected and grey otherwise.
        if (filterPopup != null) {
            boolean hasSelection = filterHelper.hasSelection(filters);
            AppCompatTextView tvClearFilter = filterPopup.getContentView().findViewById(R.id.tvClearFilter);
            tvClearFilter.setTextColor(hasSelection ? getResources().getColor(R.color.lightBlue) :
                getResources().getColor(R.color.greyBAB8B8));
        }

        // The store id is sent as text, together with the sub-category id list, which may be null.
        viewModel.loadFilteredProducts(subCategoryId, storeId + "", query, sort, categoryIds);
    }

    /**
     * Collects the display text of each selected value; a null list gives an empty list.
     */
    private List<String> getSelectedValueTitles(List<TypeRecord> selectedValues) {
        List<String> titles = new ArrayList<>();
        if (selectedValues != null) {
            for (TypeRecord value : selectedValues) {
                titles.add(value.getText());
            }
        }
        return titles;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == CATEGORY_SELECT_REQUEST_CODE) {
            // This local shadows the field of the same name; showSubCategories still branches on
            // the field. Missing extra means position 0.
            int subCategoryPosition = data.getIntExtra(SUB_CATEGORY_POSITION, 0);
            btnCategory.setText(data.getStringExtra(CATEGORY_PARAMETER));
            List<CategoryDetailRecord> subCategoryRecord = (List<CategoryDetailRecord>) data.getSerializableExtra(SUB_CATEGORY);
            showSubCategories(subCategoryRecord, subCategoryPosition);
            // For a non-zero position the chosen sub-category is selected and its id becomes
            // categoryId; position 0 leaves categoryId unchanged.
            if (subCategoryPosition != 0) {
                onCategorySelected(subCategoryRecord.get(subCategoryPosition).getCategoryId(),
                    subCategoryRecord.get(subCategoryPosition).getCategoryName());
                categoryId = subCategoryRecord.get(subCategoryPosition).getCategoryId();
            }
            // requireNonNull throws if the strip has no layout manager; onCreate sets one before
            // this can run.
            smoothScroller.setTargetPosition(subCategoryPosition);
            Objects.requireNonNull(rvSubCategory.getLayoutManager()).startSmoothScroll(smoothScroller);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        hc.a(this);
        super.onCreate(savedInstanceState);

        setNavDrawerEnabled(true);
        setContentView(R.layout.activity_sub_category_tab);
        // Binding must follow setContentView; the @BindView fields are null before it.
        ButterKnife.bind(this);
        // The view model comes from the injected factory, and observeProducts is registered before
        // any load is started so no response is missed.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductCatalogViewModel.class);
        observeProducts();
        ivCategoryAddress.setVisibility(View.GONE);
        ivSearchClose.setVisibility(View.VISIBLE);
        ivHomeScan.setVisibility(View.GONE);
        snackbarHelper = new SnackbarHelper(this, findViewById(android.R.id.content));
        // A "type" extra marks a banner-style launch: subType and bannerId are read with it, and
        // the category button is hidden only when launched from HOME_ACTIVITY.
        if (getIntent().getIntExtra("type", -1) != -1) {
            type = getIntent().getIntExtra("type", -1);
            subType = getIntent().getIntExtra("subType", -1);
            bannerId = getIntent().getLongExtra("bannerId", -1);
            Intent intent = getIntent();
            categoryName = intent.getStringExtra(CATEGORY_PARAMETER);
            comingFrom = intent.getStringExtra(FROM_HOME);
            if (!TextUtils.isEmpty(comingFrom) && comingFrom.equals(HOME_ACTIVITY)) {
                btnCategory.setVisibility(View.GONE);
            } else {
                btnCategory.setVisibility(View.VISIBLE);
            }
            categoryId = intent.getLongExtra(CATEGORY_ID, 0);
        }

        // Read on every launch, whatever branch ran above; subCategoryPosition -1 and
        // subCategoryId 0 mean none was given.
        categoryName = getIntent().getStringExtra(CATEGORY_PARAMETER);
        subCategoryPosition = getIntent().getIntExtra(SUB_CATEGORY_POSITION, -1);
        subCategoryId = getIntent().getIntExtra(SUBCATEGORY_CODE, 0);
        filterHelper = new FilterPopup(this, frameLayoutForFilter);
        products = new ArrayList<>();
        filters = new ArrayList<>();
        quantityBySku = new HashMap<>();
        // Both collections are shared with the adapter, so later in-place changes show after a
        // notify call.
        productAdapter = new ProductItemsAdapter(products, this, quantityBySku);
        subCategoryAdapter = new SubCategoryItemAdapter(true, false, 1, subCategoryPosition);

        rvSubCategory.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvSubCategory.setNestedScrollingEnabled(false);
        rvSubCategory.setAdapter(subCategoryAdapter);

        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvCategoryList.setLayoutManager(manager);

        rvCategoryList.setAdapter(productAdapter);

        if (subCategoryPosition == -1) {
            tvCateogrySearch.setText(categoryName);
        }
        // The scroll listener gets this activity and drives paging through the static accessors
        // below.
        rvCategoryList.addOnScrollListener(new SubCategoryScrollListener(this, manager));

        Intent intent = getIntent();
        categoryName = intent.getStringExtra(CATEGORY_PARAMETER);
        tvCateogrySearch.setText(categoryName);
        // When CATEGORY_ID arrives as a string it is parsed and overrides the value read earlier;
        // parseInt throws on non-numeric text.
        if (intent.getStringExtra(CATEGORY_ID) != null) {
            categoryId = Integer.parseInt(intent.getStringExtra(CATEGORY_ID));
        }
        setupNavigationDrawer();
        // The toolbar fragment is added under a fixed tag; it reports back through onToolbarReady.
        toolBarFragment = ToolBarNavigationFragment.newInstance(false, false, true, false);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // 1 is the "add" operation of the transaction
        transaction.add(R.id.frameLayoutNavigation, toolBarFragment, "tool_bar_fragment");
        transaction.commit();
        viewModel.fetchAddress().observe(this, pair -> {
            // An empty first value means the address was loaded. The location shows as city and
            // pincode, such as "Pune 411001", or the full address when either part is empty.
            if (TextUtils.isEmpty(pair.getFirst())) {
                address = pair.getSecond();
                pincode = address.getPincode();
                cityName = address.getCityName();
                cityPincode = String.format("%s %s", address.getCityName(), pincode);
                if (!TextUtils.isEmpty(pincode) && !TextUtils.isEmpty(cityName)) {
                    showDeliveryLocation(cityPincode);
                } else {
                    showDeliveryLocation(address.getAddress());
                }
                // For a launch from HOME_ACTIVITY the first banner page (offset 0) is requested
                // once the address is known.
                if (!TextUtils.isEmpty(comingFrom) && comingFrom.equals(HOME_ACTIVITY)) {
                    btnCategory.setVisibility(View.GONE);
                    progressBarSubCategory.setVisibility(View.VISIBLE);
                    viewModel.loadProductFilters(type, subType, bannerId, 0);
                }
            } else {
                hc.a(progressBarSubCategory, this, false);
                snackbarHelper.showMessage("", pair.getFirst());
            }
        });
        viewModel.fetchStores().observe(this,
            (Observer<Pair>) pair -> {
                // On success the store id is set, then: category with no sub-category fetches the
                // sub-category list, category with sub-category loads that sub-category directly,
                // and category 0 starts nothing.
                if (TextUtils.isEmpty((CharSequence) pair.getFirst())) {
                    this.store = (StoreRecord) pair.getSecond();
                    storeId = store.getStoreId();
                    if (categoryId != 0 && subCategoryId == 0) {
                        loadCategory(categoryId);
                    } else if (categoryId != 0 && subCategoryId != 0) {
                        onCategorySelected(subCategoryId, categoryName);
                    }
                } else {
                    hc.a(progressBarSubCategory, this, false);
                    snackbarHelper.showMessage("", (String) pair.getFirst());
                }
            });
        viewModel.getCartLiveData().observe(this, pair -> {
            hc.a(progressBarSubCategory, this, false);
            // On success the updated product is written back at its position and that row is
            // redrawn. On failure the quantity added in onAddClicked is subtracted again.
            if (pair.getFirst().isEmpty()) {
                snackbarHelper.showColoredMessage(selectedQuantity + " " + getResources().getString(R.string.added_item_successfully), "", ToastType.GREEN);
                products.set(selectedPosition, selectedProduct);
                productAdapter.notifyItemChanged(selectedPosition);
            } else if (selectedProduct != null) {
                selectedProduct.setQty(selectedProduct.getQty() - selectedQuantity);
                snackbarHelper.showMessage("", pair.getFirst());
            }
        });
        // Used by onActivityResult to scroll the sub-category strip smoothly to a position.
        smoothScroller = new SubCategoryScroller(this, this);
        trackEvent(SubCategoryTabActivity.this.getClass().getSimpleName());
        setSelectedMenuKey(NavigationItem.SubCategoryTabActivity.getLabel());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!firstResume) {
            if (!TextUtils.isEmpty(comingFrom) && comingFrom.equals(HOME_ACTIVITY)) {
                viewModel.loadProductFilters(type, subType, bannerId, productOffset);
            }
            if (selectedCategoryId != 0) {
                loadProducts(selectedCategoryId);
            }
        }
        firstResume = false;
        quantityBySku.clear();

    }

    @Override
    protected void onStart() {
        super.onStart();
        selectMenuItem(true, NavigationItem.SubCategoryTabActivity);
        // Asks for the store again on every start.
        viewModel.fetchStores();
    }

    @Override
    protected void onStop() {
        super.onStop();
        viewModel.clearDisposables();
    }

    /**
     * Loads one page for a sub-category. A different id resets the offset and clears both
     * collections; the same id keeps them so the new page merges in. store must already be set,
     * since its id is read here.
     */
    private void loadProducts(int id) {
        rlNoDataFound.setVisibility(View.GONE);
        if (subCategoryId != id) {
            subCategoryId = id;
            productOffset = 0;
            productsBySkuId.clear();
            products.clear();
        }

        hc.a(progressBarSubCategory, this, true);
        long storeId = store.getStoreId();
        viewModel.loadProducts(id, storeId + "", productOffset, null);
    }

    @Override
    public void onToolbarReady() {
        toolBarFragment.updateNavigationIcons();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onReset() {
        filters.clear();
        totalFilterCount = 0;
        filterSelectionCount = 0;
        selectedCount = 0;
        tvSortFilter.setText(sortFilter);
        viewModel.loadFilteredProducts(subCategoryId, storeId + "", new HashMap<>(), new HashMap<>(), categoryIds);
        viewModel.getProductLiveData().observe(this, pair -> {
            loading = false;
            if (progressBarFilter != null) {
                progressBarFilter.setVisibility(View.GONE);
                filterPopup.getContentView().setEnabled(true);
            }
            if (abSubCategories.getLayoutParams() != null) {
                CoordinatorLayout.LayoutParams abLayoutParams = (CoordinatorLayout.LayoutParams) abSubCategories.getLayoutParams();
                AppBarLayout.Behavior behavior = new AppBarLayout.Behavior();
                behavior.setDragCallback(new AppBarDragAllowed(this));
                abLayoutParams.setBehavior(behavior);
            }
            if (pair.getSecond() != null) {
                totalResults = Integer.parseInt(pair.getFirst());
                hc.a(progressBarSubCategory, this, false);
                rvCategoryList.setVisibility(View.VISIBLE);
                rlNoDataFound.setVisibility(View.GONE);
                tvTotalSearchResult.setVisibility(View.VISIBLE);
                tvAllRetryDone.setVisibility(View.GONE);
                List<ProductRecord> productList = pair.getSecond().products;
                products.clear();
                for (ProductRecord record : productList) {
                    productsBySkuId.put(record.getProductSKUId(), record);
                }
                products.addAll(productsBySkuId.values());
                productAdapter.notifyDataSetChanged();
                List<FilterRecord> filterList = pair.getSecond().filters;
                if (filterList != null && !filterList.isEmpty() && filters.size() == 0) {
                    filters.clear();
                    filters.addAll(filterList);
                } else if (filterList == null || filterList.isEmpty()) {
                    findViewById(R.id.tvSortFilter).setVisibility(View.GONE);
                }
                if (products.size() == 0) {
                    tvTotalSearchResult.setVisibility(View.GONE);
                    tvAllRetryDone.setVisibility(View.GONE);
                    ViewStringUtils.setTextFromResource(this, R.string.no_items, tvAllRetryOption);
                    rlNoDataFound.setVisibility(View.VISIBLE);
                    totalResults = 0;
                    rlResult.setVisibility(View.GONE);
                } else {
                    rlResult.setVisibility(View.VISIBLE);
                }
                tvTotalSearchResult.setText(String.format("%d %s", totalResults, getResources().getString(R.string.results)));
            } else {
                if (products.size() == 0) {
                    if (abSubCategories.getLayoutParams() != null) {
                        CoordinatorLayout.LayoutParams abLayoutParams = (CoordinatorLayout.LayoutParams) abSubCategories.getLayoutParams();
                        AppBarLayout.Behavior behavior = new AppBarLayout.Behavior();
                        behavior.setDragCallback(new AppBarDragBlocked(this));
                        abLayoutParams.setBehavior(behavior);
                    }
                    rlNoDataFound.setVisibility(View.VISIBLE);
                    rvCategoryList.setVisibility(View.GONE);
                    rlResult.setVisibility(View.GONE);
                    tvAllRetryDone.setVisibility(View.GONE);
                    tvAllRetryOption.setText(pair.getFirst());
                    retryCategory = false;
                }
            }
            hc.a(progressBarSubCategory, this, false);
        });
    }

    /**
     * Fetches the sub-categories of a category for the current store. Success fills the strip
     * using the field subCategoryPosition; failure shows the no-data view and arms retry to fetch
     * the categories again.
     */
    private void loadCategory(long catId) {
        hc.a(progressBarSubCategory, this, true);
        viewModel.fetchSubCategories(catId, storeId).observe(
            this, pair -> {
                if (TextUtils.isEmpty(pair.getFirst())) {
                    hc.a(progressBarSubCategory, this, false);
                    rlNoDataFound.setVisibility(View.GONE);
                    showSubCategories(pair.getSecond(), subCategoryPosition);
                } else {
                    rlNoDataFound.setVisibility(View.VISIBLE);
                    tvAllRetryDone.setVisibility(View.GONE);
                    hc.a(progressBarSubCategory, this, false);
                    snackbarHelper.showMessage("", pair.getFirst());
                    retryCategory = true;
                }
            });
    }

    /**
     * An empty value hides the address icon. A user name that is empty or the literal text "null"
     * shows only the location; otherwise the name and location are joined with " - ".
     */
    private void showDeliveryLocation(String value) {
        if (!TextUtils.isEmpty(value)) {
            ivCategoryAddress.setVisibility(View.VISIBLE);
            if (getUserName().isEmpty() || getUserName().equals("null")) {
                tvCateogryLocationLabel.setText(String.format(getString(R.string.deliver_to_location), value));
            } else {
                tvCateogryLocationLabel.setText(String.format(getString(R.string.deliver_to_location), getUserName() + " - " + value));
            }
        } else {
            ivCategoryAddress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAddClicked(ProductRecord product, int position) {
        selectedPosition = position;
        // The limit is checked with the product's own temporary count.
        selectedQuantity = product.getTempQuantity();
        if (product.getQty() + selectedQuantity > AppConstants.maxQuantity) {
            snackbarHelper.showMessage("", AppConstants.maxQuantityMessage);
        } else {
            hc.a(progressBarSubCategory, this, true);
            product.setQty(product.getQty() + selectedQuantity);
            selectedProduct = product;
            ArrayList<ProductRecord> productRecords = new ArrayList<>();
            productRecords.add(product);
            hc.a(product, "Product Details Page", false, false, WidgetSection.HeroBanner.getLabel());
            // A one-item list is sent; its response arrives through getCartLiveData in onCreate.
            viewModel.updateCart(productRecords, storeId);
        }

    }

    /**
     * Replaces the adapter's sub-categories and puts the first one's name in the header; an empty
     * list throws on get(0).
     */
    private void showSubCategories(List<CategoryDetailRecord> subCategories, int position) {
        subCategoryAdapter.categories.clear();
        subCategoryAdapter.categories.addAll(subCategories);
        subCategoryAdapter.notifyDataSetChanged();
        tvCateogrySearch.setText(subCategories.get(0).getCategoryName());

        // With no launch position, all sub-category ids are collected for filtered loads and the
        // original categoryId is selected; otherwise the entry at position is selected. A position
        // past the end selects nothing.
        if (subCategoryPosition == -1) {
            categoryIds = new ArrayList<>();
            for (CategoryDetailRecord detail : subCategories) {
                categoryIds.add((long) detail.getCategoryId());
            }

            if (position < subCategories.size()) {
                onCategorySelected((int) categoryId, categoryName);
            }
        } else {
            if (position < subCategories.size()) {
                onCategorySelected(subCategories.get(position).getCategoryId(),
                    subCategories.get(position).getCategoryName());
            }
        }
    }

    @Override
    public void onCategorySelected(int id, String name) {
        selectedCategoryId = id;
        if (selectedCategoryId != 0) {
            categoryIds = null;
            subCategoryPosition = 0;
        }
        loadProducts(id);
        tvCateogrySearch.setText(name);
        filters.clear();
        totalFilterCount = 0;
        filterSelectionCount = 0;
        selectedCount = 0;
        tvSortFilter.setText(sortFilter);
    }

    @Override
    public void onCountSelected(int numberCount, int productPostion, boolean isFromCart, ProductRecord productRecord, boolean outOfStock) {
        selectedPosition = productPostion;
        selectedQuantity = numberCount;
        if (products.size() > 0) {
            String message = "onItemCountNumber: " + numberCount;
            ProductRecord record = products.get(productPostion);
            record.setTempQuantity(numberCount);
            quantityBySku.put(record.getProductSKUId(), Objects.requireNonNull(record.getTempQuantity()));
            productAdapter.notifyItemChanged(productPostion);
            loading = false;
        }
    }

    /**
     * Permission, pincode and location callbacks required by the implemented listeners; this
     * screen takes no action on them.
     */
    @Override
    public void onPermissionStateChanged() {
    }

    @Override
    public void onEnterPincodeRequested() {
    }

    @Override
    public void onUseCurrentLocation() {
    }

    @Override
    public void onPincodeEntered(String pincode, boolean isCurrentLocation) {
    }

    @Override
    public void onLocationReceived(double latitude, double longitude) {
    }

    @Override
    public void onLocationDenied() {
    }

    @Override
    public void onOfferClicked(ProductRecord product, int productPosition) {
        if (((LocalDataSourceImpl) userHandler).isOnboardingDone()) {
            DialogFragment newFragment = new PDPCouponBottomSheet(Objects
                .requireNonNull(product.getCoupon()).getTitle(),
                product.getCoupon().getDescription(),
                AppUtils.formatRupees(AppUtils.getDiscountValue(product.getCoupon())
                    .doubleValue()));
            FragmentManager fragmentManager = getSupportFragmentManager();
            String tag = PDPCouponBottomSheet.class.getName();
            // mark the dialog as not dismissed and shown by this activity, then add it
            newFragment.show(fragmentManager, tag);
        } else {
            startActivity(BoardingActivity.newIntent((Context) this));
        }
    }

    // Accessors for the paging scroll listener (app.category.ui.SubCategoryScrollListener), which
    // lives in another package and reads and writes this screen's paging state.

    public static void setFilterIndex(SubCategoryTabActivity activity, int value) {
        activity.filterIndex = value;
    }

    public static int getFilterIndex(SubCategoryTabActivity activity) {
        return activity.filterIndex;
    }

    public static void setSortIndex(SubCategoryTabActivity activity, int value) {
        activity.sortIndex = value;
    }

    public static int getSortIndex(SubCategoryTabActivity activity) {
        return activity.sortIndex;
    }

    public static void setPageIndex(SubCategoryTabActivity activity, int value) {
        activity.pageIndex = value;
    }

    public static int getPageIndex(SubCategoryTabActivity activity) {
        return activity.pageIndex;
    }

    /**
     * The scroll listener checks this before requesting a page and sets it through setLoading;
     * each product response clears it.
     */
    public static boolean isLoading(SubCategoryTabActivity activity) {
        return activity.loading;
    }

    public static void setLoading(SubCategoryTabActivity activity, boolean loading) {
        activity.loading = loading;
    }

    public static int getTotalResults(SubCategoryTabActivity activity) {
        return activity.totalResults;
    }

    /**
     * Returns the list the adapter shows, not a copy.
     */
    public static ArrayList<ProductRecord> getProducts(SubCategoryTabActivity activity) {
        return activity.products;
    }

    public static int nextProductOffset(SubCategoryTabActivity activity) {
        // Pre-increments, so the stored and returned offset move together: 0 becomes 1 and 1 is
        // returned.
        return ++activity.productOffset;
    }

    public static int getProductOffset(SubCategoryTabActivity activity) {
        return activity.productOffset;
    }

    public static int getType(SubCategoryTabActivity activity) {
        return activity.type;
    }

    public static int getSubType(SubCategoryTabActivity activity) {
        return activity.subType;
    }

    public static long getBannerId(SubCategoryTabActivity activity) {
        return activity.bannerId;
    }

    public static ProductCatalogViewModel getViewModel(SubCategoryTabActivity activity) {
        return activity.viewModel;
    }

    public static int getSelectedCategoryId(SubCategoryTabActivity activity) {
        return activity.selectedCategoryId;
    }

    public static void requestProducts(SubCategoryTabActivity activity, int id) {
        // Passing the current sub-category id keeps the loaded products and offset, so the next
        // page merges into them.
        activity.loadProducts(id);
    }
}
