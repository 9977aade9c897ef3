/*
 * Shows a paged list of orders that can be filtered by status and by time. The orderDetails list
 * backs the RecyclerView adapter, and an OrderHistoryObserver receives results from the view
 * model's LiveData. Every load request, whether on resume, on filter change or on reset, clears
 * that list and asks loadOrders for page 1 using statusIndex and timeIndex. FilterPopup calls back
 * onFilterChanged and onReset, which turn the selections in filterRecords into those two indices
 * and into the count shown on the filter label. Listener objects built in onCreate with this
 * activity handle scrolling, retry, filter and search taps, and can reach its public fields.
 */
package com.galsavik.consumer.jiokart.landing.order;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.core.content.res.ResourcesCompat;

import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.FilterRecord;
import com.galsavik.consumer.domain.model.OrderDetailRecord;
import com.galsavik.consumer.domain.model.TypeRecord;
import com.galsavik.consumer.jiokart.BaseActivity;
import com.galsavik.consumer.jiokart.landing.ToolBarNavigationFragment;
import com.galsavik.consumer.jiokart.landing.order.orderadapters.OrderHistoryAdapters;

import d.g.b.a.j.n.hc;
import app.model.enums.NavigationItem;
import app.model.enums.OrderFilter;
import app.model.enums.OrderTimeFilter;
import app.order.view.OrderHistoryObserver;
import app.order.view.OrderHistoryRetryListener;
import app.order.view.OpenSearchClickListener;
import app.order.view.OrderHistoryScrollListener;
import app.order.view.OrderHistoryViewModel;
import app.order.view.SortFilterClickListener;
import app.checkout.CustomTypefaceSpan;
import app.checkout.FilterPopup;
import app.checkout.SnackbarHelper;

import dagger.android.support.HasSupportFragmentInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderHistoryActivity extends BaseActivity
    implements ToolBarNavigationFragment.OnFragmentInteractionListener, HasSupportFragmentInjector, FilterPopup.FilterActions {

  /**
   * Also passed to trackEvent as the screen name in onCreate.
   */
  public static final String TAG = OrderHistoryActivity.class.getSimpleName();
  /**
   * populateFilters refills this with two records whose ids are orderStatus and orderTime;
   * onFilterChanged matches on those ids, so the strings must stay in step.
   */
  public ArrayList<FilterRecord> filterRecords = new ArrayList<>();
  /**
   * Given to the adapter in onCreate and only cleared in place in this class, never replaced, so
   * the adapter keeps reading this list.
   */
  public List<OrderDetailRecord> orderDetails = new ArrayList<>();
  public OrderHistoryAdapters orderHistoryAdapter;
  public boolean isLoading = false;
  /**
   * The page requested from the view model; it starts at 1 and is set back to 1 before every
   * reload in this class.
   */
  public int pageNumber = 1;
  public int orderOffset = 0;
  /**
   * The two Selected values act as 0/1 flags: onFilterChanged sets them to 1 and only onReset
   * clears them. selectedFilterCount is their sum, from 0 to 2.
   */
  public int timeFilterSelected = 0, selectedFilterCount = 0, statusFilterSelected = 0;
  /**
   * filterText stays null until the view binding loads it from resources; filterSummary holds the
   * "(n)" suffix appended to it.
   */
  public String filterSummary = "", filterText;
  /**
   * A timeIndex of -1 means no time filter and is sent to loadOrders as null; statusIndex indexes
   * OrderFilter.values() and defaults to 0, the first status.
   */
  public int timeIndex = -1, statusIndex, itemsPerPage;
  public int totalItems;
  public int lastFetchedCount;
  public FilterPopup filterHelper;
  public Observer<Pair<String, List<OrderDetailRecord>>> orderObserver;
  public OrderHistoryViewModel orderViewModel;
  /**
   * Set by onFilterChanged; onReset does nothing unless it is true.
   */
  public boolean filtersApplied = false;

  @Inject
  public DispatchingAndroidInjector<Fragment> fragmentInjector;

  /**
   * Used in onCreate to build OrderHistoryViewModel, so it must be injected before that line runs.
   */
  @Inject
  public ViewModelProvider.Factory viewModelFactory;

  /**
   * These view fields are filled by OrderHistoryActivity_ViewBinding during ButterKnife.bind and
   * nulled again by its unbind.
   */
  public RecyclerView rvOrderHistory;
  public FrameLayout frameLayoutForFilter;
  public AppCompatTextView tvMyOrderFilter;
  public ProgressBar progressBarOrder;
  public AppCompatTextView tvSearchOrder;
  public AppCompatTextView tvAllRetryDone;
  public AppCompatTextView tvAllRetryOption;
  public AppCompatImageView ivNotificationBig;
  public RelativeLayout rlNoOrder;
  public RelativeLayout rlNoOrderFilter;

  public ToolBarNavigationFragment toolBarFragment;
  /**
   * filterPopup and progressBarFilter may be null; onFilterChanged checks each one before using
   * it.
   */
  public PopupWindow filterPopup;
  public ProgressBar progressBarFilter;
  public SnackbarHelper snackbarHelper;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    hc.a(this);
    super.onCreate(savedInstanceState);
    setNavDrawerEnabled(true);
    setContentView(com.galsavik.consumer.jiokart.R.layout.activity_order_history);
    // Must follow setContentView so the views exist, and must come before any use of
    // rvOrderHistory or the other bound fields, which stay null until it runs.
    ButterKnife.bind(this);
    // The adapter is built over orderDetails, the same list that each reload clears.
    orderHistoryAdapter = new OrderHistoryAdapters(orderDetails);
    rvOrderHistory.setAdapter(orderHistoryAdapter);
    rvOrderHistory.setNestedScrollingEnabled(true);
    // One layout manager instance is shared between the RecyclerView and the scroll listener added
    // below.
    final LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    snackbarHelper = new SnackbarHelper(this, findViewById(android.R.id.content));
    rvOrderHistory.setLayoutManager(layoutManager);
    // Needs frameLayoutForFilter, so it too depends on the binding above; populateFilters then
    // gives filterRecords its first set of unselected entries.
    filterHelper = new FilterPopup(this, frameLayoutForFilter);
    populateFilters();

    rvOrderHistory.addOnScrollListener(new OrderHistoryScrollListener(this,layoutManager));
    Toolbar toolbar = findViewById(com.galsavik.consumer.jiokart.R.id.toolbar);
    setSupportActionBar(toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayShowTitleEnabled(false);
    }
    // ViewModelProviders keeps one view model instance per activity across configuration changes;
    // the injected factory creates it the first time.
    orderViewModel = ViewModelProviders.of(this, viewModelFactory).get(OrderHistoryViewModel.class);
    progressBarOrder.setVisibility(View.VISIBLE);
    orderObserver = new OrderHistoryObserver(this);
    // With this activity as lifecycle owner, results are delivered only while it is at least
    // started, and the observer is removed when it is destroyed.
    orderViewModel.getOrderListLiveData().observe(this, orderObserver);
    progressBarOrder.setVisibility(View.VISIBLE);
    tvAllRetryDone.setOnClickListener(new OrderHistoryRetryListener(this));
    tvMyOrderFilter.setOnClickListener(new SortFilterClickListener(this));
    tvSearchOrder.setOnClickListener(new OpenSearchClickListener(this));
    FragmentTransaction fT = getSupportFragmentManager().beginTransaction();
    // The toolbar fragment is added under the tag tool_bar_fragment; commit schedules the
    // transaction rather than running it at once.
    toolBarFragment = ToolBarNavigationFragment.newInstance(false, false, false,false);
    // adds the toolbar fragment to its container (operation 1)
    fT.add(com.galsavik.consumer.jiokart.R.id.frameLayoutNavigation, toolBarFragment, "tool_bar_fragment");
    fT.commit();
    setupNavigationDrawer();
    setSelectedMenuKey(NavigationItem.MyOrders.getLabel());
    trackEvent(TAG);
  }

  /**
   * Every return to the screen starts again from page 1 with an empty list. It reuses the current
   * statusIndex and timeIndex, so chosen filters survive the reload; for example, with no time
   * filter, timeIndex is -1 and loadOrders gets null for time. It also refreshes the toolbar
   * fragment's cart count, which relies on onCreate having created toolBarFragment.
   */
  @Override
  public void onResume() {
    super.onResume();
    pageNumber = 1;
    orderDetails.clear();
    progressBarOrder.setVisibility(View.VISIBLE);
    orderViewModel.loadOrders(OrderFilter.values()[statusIndex], timeIndex == -1 ? null : OrderTimeFilter.values()[timeIndex], pageNumber);
    toolBarFragment.loadCartCount();
  }

  /**
   * Marks My Orders as the selected navigation entry each time the screen starts.
   */
  public void onStart() {
    super.onStart();
    selectMenuItem(true, NavigationItem.MyOrders);
  }

  /**
   * Called when the popup selection changes. It shows the filter spinner, restarts paging and
   * empties the list, then turns the selected labels back into enum indices. After that it updates
   * the filter label and clear button and requests page 1.
   */
  @Override
  public void onFilterChanged() {
    if (progressBarFilter != null) {
      progressBarFilter.setVisibility(View.VISIBLE);
      filterPopup.getContentView().setEnabled(false);
    }
    filtersApplied = true;
    // in case of filter change pageNumber must be reset
    pageNumber = 1;
    orderOffset = 0;
    orderDetails.clear();
    for (FilterRecord record : filterRecords) {
      // Only the first selected value is read, and a non-null list is assumed to hold at least one
      // entry. Its text is matched against each OrderFilter label; if none matches, statusIndex
      // keeps its previous value.
      if (record.getFilterId().equals("orderStatus")) {
        if (record.getSelectedValues() != null) {
          TypeRecord typeRecord = (TypeRecord) record.getSelectedValues().get(0);
          statusFilterSelected = 1;
          for (int i = 0; i < OrderFilter.values().length; i++) {
            if (OrderFilter.values()[i].getLabel().equals(typeRecord.getText())) {
              statusIndex = i;
              break;
            }
          }
        }
      }
      // Same matching for the time filter: the first selected text picks the OrderTimeFilter
      // index, and timeIndex stays unchanged when no label matches.
      if (record.getFilterId().equals("orderTime")) {
        if (record.getSelectedValues() != null) {
          TypeRecord typeRecord = (TypeRecord) record.getSelectedValues().get(0);
          timeFilterSelected = 1;
          for (int i = 0; i < OrderTimeFilter.values().length; i++) {
            if (OrderTimeFilter.values()[i].getLabel().equals(typeRecord.getText())) {
              timeIndex = i;
              break;
            }
          }
        }
      }
      // This label update sits inside the loop, so it runs once per filter record, and the pass
      // for the last record sets the final text.
      selectedFilterCount = timeFilterSelected + statusFilterSelected;

      // With both filters chosen the count is 2, so the suffix is "(2)". The span then runs from
      // filterText.length() to filterText.length() + 3, styling only that suffix in semi-bold red
      // at 12sp converted to pixels.
      filterSummary = "(" + selectedFilterCount + ")";
      String str = filterText + filterSummary;
      Spannable spannableString = new SpannableString(str);
      Typeface poppinsSemiBold = ResourcesCompat.getFont(this, com.galsavik.consumer.jiokart.R.font.open_sans_semi_bold);
      CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan("open_sans_semi_bold.ttf", poppinsSemiBold, androidx.core.content.ContextCompat.getColor(this,
          com.galsavik.consumer.jiokart.R.color.red), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
      spannableString.setSpan(typefaceSpan, filterText.length(), filterText.length() + filterSummary.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

      // With nothing chosen, the plain label without the suffix is shown.
      if (selectedFilterCount!=0) {
        tvMyOrderFilter.setText(spannableString);
      }else{
        tvMyOrderFilter.setText(filterText);
      }
    }
    // The popup's clear button turns lightBlue when filterHelper reports any selection, and
    // greyBAB8B8 otherwise.
    if (filterPopup != null) {
      boolean enable = filterHelper.hasSelection(filterRecords);
      AppCompatTextView tvClearFilter = filterPopup.getContentView().findViewById(com.galsavik.consumer.jiokart.R.id.tvClearFilter);
      tvClearFilter.setTextColor(enable ? getResources().getColor(com.galsavik.consumer.jiokart.R.color.lightBlue)
          : getResources().getColor(com.galsavik.consumer.jiokart.R.color.greyBAB8B8));
    }

    // Requests page 1 with the newly chosen indices; a timeIndex of -1 still maps to a null time
    // filter.
    orderViewModel.loadOrders(OrderFilter.values()[statusIndex], timeIndex == -1 ? null : OrderTimeFilter.values()[timeIndex], pageNumber);
  }

  /**
   * Does nothing unless a filter was applied. Otherwise it zeroes the flags and count, restores
   * the plain label and rebuilds filterRecords with nothing selected. It then resets the indices
   * to the first status and no time filter, and reloads from page 1.
   */
  @Override
  public void onReset() {
    if (filtersApplied) {
      statusFilterSelected = timeFilterSelected = selectedFilterCount = 0;
      tvMyOrderFilter.setText(filterText);
      filtersApplied = false;
      progressBarOrder.setVisibility(View.VISIBLE);
      populateFilters();
      orderDetails.clear();
      timeIndex = -1;
      statusIndex = 0;
      // Page 1 is passed directly here, and pageNumber is reset to match it.
      pageNumber = 1;
      orderViewModel.loadOrders(OrderFilter.values()[statusIndex], timeIndex == -1 ? null : OrderTimeFilter.values()[timeIndex], 1);
    }
  }

  /**
   * Builds one unselected TypeRecord per enum value, using the value's label for all three text
   * arguments, so onFilterChanged can later map a selection's text back to the enum by label.
   * filterRecords is cleared and refilled in place rather than replaced.
   */
  public final void populateFilters() {
    ArrayList<TypeRecord> orderRecords = new ArrayList<>();
    ArrayList<TypeRecord> timeRecords = new ArrayList<>();
    orderRecords.clear();
    timeRecords.clear();
    for (int i = 0; i < OrderFilter.values().length; i++) {
      orderRecords.add(new TypeRecord(OrderFilter.values()[i].getLabel(), OrderFilter.values()[i].getLabel(), OrderFilter.values()[i].getLabel(), false));
    }

    for (int i = 0; i < OrderTimeFilter.values().length; i++) {
      timeRecords.add(new TypeRecord(OrderTimeFilter.values()[i].getLabel(), OrderTimeFilter.values()[i].getLabel(), OrderTimeFilter.values()[i].getLabel(), false));
    }
    filterRecords.clear();
    // onFilterChanged looks for the ids orderStatus and orderTime; the status record is added
    // first, then the time record.
    FilterRecord statusFilter = new FilterRecord("orderStatus", "By Order Status", "Single", orderRecords, null, false);
    FilterRecord dateFilter = new FilterRecord("orderTime", "By Time Period", "Single", timeRecords, null, false);
    filterRecords.add(statusFilter);
    filterRecords.add(dateFilter);
  }

  /**
   * Returns the injected dispatcher; Dagger's support injection looks for it on the host activity
   * when a fragment here, such as the toolbar fragment, asks to be injected.
   */
  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return fragmentInjector;
  }

  /**
   * Required by the toolbar fragment's listener interface; this screen takes no action on it.
   */
  public void onFragmentInteraction() {}

}
