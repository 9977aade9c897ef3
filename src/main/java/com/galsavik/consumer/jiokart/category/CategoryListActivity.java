/*
 * Shows a store's categories in a RecyclerView and, for the category passed in the intent, its
 * subcategories. onCreate reads the intent extras and builds the adapter over the shared
 * categories list. It then starts a chain of loads: the address observer sets the delivery label
 * and fetches the store, the store result is handed to the adapter and triggers loadCategories,
 * and loadCategories appends categories or shows the empty/error panel. The subcategory request
 * starts in onCreate alongside that chain and uses the storeId from the intent. The toolbar
 * fragment, the navigation drawer, and the retry and home-address clicks are handled here as well.
 */
package com.galsavik.consumer.jiokart.category;

import androidx.lifecycle.ViewModelProviders;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.AddressRecord;
import com.galsavik.consumer.domain.model.CategoryDetailRecord;
import com.galsavik.consumer.domain.model.StoreRecord;
import com.galsavik.consumer.jiokart.BaseActivity;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.landing.HomeActivity;
import com.galsavik.consumer.jiokart.landing.ToolBarNavigationFragment;

import d.g.b.a.j.n.hc;

import app.model.enums.NavigationItem;
import app.category.ui.CategoryViewModel;
import app.productdesc.ProductDescriptionViewModel;
import app.checkout.SnackbarHelper;
import app.profile.update.local.LocalDataSourceImpl;
import app.util.ViewStringUtils;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;


import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;

/**
 * for starting the category listing screen
 */
public class CategoryListActivity extends BaseActivity implements CategoryListAdapter.CategoryOpenListener, ToolBarNavigationFragment.OnFragmentInteractionListener, HasSupportFragmentInjector {
    public static final String TAG = "CategoryListActivity";
    /**
     * Built over the categories list itself, so loadCategories can append to that list and only
     * needs to notify the adapter.
     */
    public CategoryListAdapter adapter;
    public List<CategoryDetailRecord> categories;
    public StoreRecord selectedStore;

    public CategoryViewModel categoryViewModel;

    public RecyclerView rvCategoryList;

    public ProgressBar progressBarCategoryList;

    public RelativeLayout rlNoDataFound;

    public AppCompatTextView tvAllRetryOption;

    public AppCompatTextView tvHomeLocationLabel;

    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Inject
    public ViewModelProvider.Factory viewModelFactory6;
    public String allErrorMsg;
    public String allErrorMsgNoItems;
    public String address = "";
    public String firstName = "";
    public SnackbarHelper snackBarHelper2;
    public boolean isFromMenu;
    public int categoryOffset = 0;
    public int subCategoryOffset = 0;
    public int categoryId;
    public long storeId;
    public ProductDescriptionViewModel addressViewModel;
    public Observer<Pair<String, AddressRecord>> addressObserver;
    public ToolBarNavigationFragment toolBarFragment;

    public void clickEvent(View view) {
        switch (view.getId()) {
            // Retry reruns only the category load, not the address or store steps.
            case R.id.tvAllRetryDone:
                hc.a(progressBarCategoryList, this, true);
                loadCategories();
                break;
            case R.id.clHomeAddress:
                // Sets HomeActivity.openLocationOnStart before launching HomeActivity with
                // FLAG_ACTIVITY_CLEAR_TOP, which brings an existing HomeActivity to the top
                // instead of stacking another, then finishes this screen.
                HomeActivity.openLocationOnStart = true;
                Intent intent1 = new Intent(this, HomeActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent1);
                finish();
                break;
        }
    }

    public final void loadCategories() {
        progressBarCategoryList.setVisibility(View.VISIBLE);
        // A non-null third element is the success case: its records are appended to the list
        // already shown rather than replacing it, and the no-data panel is hidden.
        categoryViewModel.fetchCategories(categoryId, storeId, categoryOffset).observe(this, res -> {
            if (res.getThird() != null) {
                progressBarCategoryList.setVisibility(View.GONE);
                hc.a(progressBarCategoryList, this, false);
                categories.addAll(res.getThird());
                adapter.notifyDataSetChanged();
                rlNoDataFound.setVisibility(View.GONE);
            } else {
                tvAllRetryOption.setText(res.getSecond().equals(allErrorMsg) ? allErrorMsgNoItems : res.getSecond());
                // The icon depends on the status code: 333 picks the no-network drawable, and any
                // other code picks the empty-bucket drawable.
                if (res.getFirst() == 333) {
                    Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this, R.drawable.ic_nonetwork);
                    tvAllRetryOption.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                } else {
                    Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this, R.drawable.all_empty_bucket);
                    tvAllRetryOption.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                }
                hc.a(progressBarCategoryList, this, false);
                tvAllRetryOption.setText(res.getSecond());
                // On failure the panel ends up showing the raw message from the second element
                // together with the chosen icon.
                rlNoDataFound.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onCategoryRequested(int categoryId) {
        // The first element is a status string and the second is the subcategory list. A non-empty
        // list under a case-insensitive "Success" goes to the adapter. "Success" with no items, or
        // any status other than "Loading", hides progress, shows the status in a snackbar and
        // empties the subcategory adapter if it exists. "Loading" changes nothing, and a null
        // status fails both checks and lands in the error branch.
        categoryViewModel.fetchSubCategories(categoryId, storeId, subCategoryOffset)
                .observe(this, res -> {
                    if (!TextUtils.isEmpty(res.getFirst()) && "Success".equalsIgnoreCase(res.getFirst())) {
                        if (res.getSecond().size() > 0) {
                            adapter.setSubCategories(res.getSecond());
                        } else {
                            hc.a(progressBarCategoryList, this, false);
                            snackBarHelper2.showMessage("", res.getFirst());
                            ArrayList<CategoryDetailRecord> emptyList = new ArrayList<>();
                            // The nested adapter may not exist yet; when it does, the outer
                            // adapter's list and the nested adapter are reset to the same empty
                            // list before the redraw.
                            SubCategoryItemAdapter subCategoryItemAdapter = adapter.subCategoryAdapter;
                            if (subCategoryItemAdapter != null) {
                                adapter.subCategories = emptyList;
                                subCategoryItemAdapter.setCategories(adapter.subCategories);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    } else if (!"Loading".equalsIgnoreCase(res.getFirst())) {
                        hc.a(progressBarCategoryList, this, false);
                        snackBarHelper2.showMessage("", res.getFirst());
                        ArrayList<CategoryDetailRecord> emptyList = new ArrayList<>();
                        SubCategoryItemAdapter subCategoryItemAdapter = adapter.subCategoryAdapter;
                        if (subCategoryItemAdapter != null) {
                            adapter.subCategories = emptyList;
                            subCategoryItemAdapter.setCategories(adapter.subCategories);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void onToolbarReady() {
        // toolBarFragment is assigned in onCreate before the transaction is committed, and commit
        // executes later, so the field is already set when the fragment reports that it is ready.
        toolBarFragment.updateNavigationIcons();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Returns the injected dispatcher so that fragments hosted by this activity can be
        // injected through dagger.android.
        return fragmentInjector;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        hc.a(this);
        super.onCreate(savedInstanceState);
        setNavDrawerEnabled(true);
        setContentView(R.layout.category_list);
        ButterKnife.bind(this);
        if (getIntent().getExtras() != null) {
            // Missing extras fall back to 0 for the category and store ids and to false for
            // from_menu; when there are no extras at all, these fields keep their defaults and the
            // label is left to the address observer.
            categoryId = getIntent().getIntExtra("catid", 0);
            storeId = getIntent().getLongExtra("storeId", 0);
            address = getIntent().getStringExtra("address");
            firstName = getIntent().getStringExtra("firstName");
            isFromMenu = getIntent().getBooleanExtra("from_menu", false);
            String message = TAG + " isFromMenu " + isFromMenu;
            // The label shows "name - address" when both are present, only the address when just
            // that is present, and the no-location text otherwise.
            if (!TextUtils.isEmpty(address) && (firstName != null && !TextUtils.isEmpty(firstName))) {
                tvHomeLocationLabel.setText(String.format(getString(R.string.deliver_to_location), firstName + " - " + address));
            } else if (!TextUtils.isEmpty(address)) {
                tvHomeLocationLabel.setText(String.format(getString(R.string.deliver_to_location), address));
            } else {
                ViewStringUtils.setTextFromResource(this, R.string.no_location_text, tvHomeLocationLabel);
            }
        }

        snackBarHelper2 = new SnackbarHelper(this, findViewById(android.R.id.content));
        categoryViewModel = ViewModelProviders.of(this, viewModelFactory6).get(CategoryViewModel.class);
        addressViewModel = ViewModelProviders.of(this, viewModelFactory6).get(ProductDescriptionViewModel.class);
        // The list must exist before the adapter is built, because the adapter holds this same
        // reference.
        categories = new ArrayList<>();
        adapter = new CategoryListAdapter(categories, this, isFromMenu);
        rvCategoryList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvCategoryList.setAdapter(adapter);

        // An empty first element means the address loaded. The label uses "city, pincode" when
        // both are set, so "Pune" and "411001" give "Pune, 411001"; it uses the full address when
        // the city is empty and the no-location text when the pincode is empty. Stores are fetched
        // only on this success path, so a failed address load also leaves the categories unloaded.
        addressObserver = addressResponse -> {
            if (TextUtils.isEmpty(addressResponse.getFirst())) {
                AddressRecord addressRecord = addressResponse.getSecond();
                String cityName = addressRecord.getCityName();
                String pinCode = addressRecord.getPincode();

                if (!TextUtils.isEmpty(pinCode)) {
                    if (!TextUtils.isEmpty(cityName) && !TextUtils.isEmpty(pinCode)) {
                        address = String.format("%s, %s", cityName, addressRecord.getPincode());
                    } else {
                        address = addressRecord.getAddress();
                    }
                    // A literal "null" string from getUserName is treated the same as an empty
                    // name.
                    if (!getUserName().isEmpty() && !getUserName().equals("null")) {
                        tvHomeLocationLabel.setText(String.format(getString(R.string.deliver_to_location), getUserName() + " - " + address));
                    } else {
                        tvHomeLocationLabel.setText(String.format(getString(R.string.deliver_to_location), address));
                    }
                } else {
                    ViewStringUtils.setTextFromResource(this, R.string.no_location_text, tvHomeLocationLabel);
                }

                categoryViewModel.fetchStores().observe(this, storesResponse -> {
                    // On store success the adapter receives the store before loadCategories runs;
                    // on failure progress is hidden and the error is shown instead.
                    if (TextUtils.isEmpty(storesResponse.getFirst())) {
                        selectedStore = storesResponse.getSecond();
                        adapter.store = selectedStore;

                        loadCategories();
                    } else {
                        hc.a(progressBarCategoryList, this, false);
                        snackBarHelper2.showMessage("", storesResponse.getFirst());
                    }
                });
            } else {
                snackBarHelper2.showMessage("", addressResponse.getFirst());
            }
        };

        addressViewModel.loadAddress().observe(this, addressObserver);
        // Runs immediately with the intent's category and store ids, independent of the address
        // and store chain above.
        onCategoryRequested(categoryId);

        setupNavigationDrawer();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        toolBarFragment = ToolBarNavigationFragment.newInstance(true, true, true, false);
        transaction.add(R.id.allToolbar, toolBarFragment, "tool_bar_fragment");
        transaction.commit();
        trackEvent(TAG);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume, so a change in onboarding state made while this screen was in
        // the background is reflected in the drawer when it returns.
        navigationAdapter.loggedIn = ((LocalDataSourceImpl) userHandler).isOnboardingDone();
        navigationAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Highlights the ShopByCategory drawer item each time the screen starts.
        selectMenuItem(true, NavigationItem.ShopByCategory);
    }
}
