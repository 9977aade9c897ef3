/*
 * Shows a paged list of notification records with a toolbar fragment and a navigation drawer.
 * onCreate binds views, builds an adapter over the shared notifications list, gets the view model
 * and requests the first page of 10. Each request registers a lifecycle-bound observer that
 * extends or replaces that list and switches the empty-state views. After a status change through
 * updateStatus, the view model validates the record; on success the current page is fetched again.
 * The pageIndex field decides whether arriving data replaces or extends the list, so it has to be
 * set before fetchNotifications runs.
 */
package com.galsavik.consumer.jiokart.notification;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.model.enums.NavigationItem;
import app.notification.ui.NotificationRefreshListener;
import app.notification.ui.NotificationScrollListener;
import app.notification.ui.NotificationStatusCallback;
import app.notification.ui.NotificationViewModel;
import app.model.enums.NotificationStatus;
import com.galsavik.consumer.domain.model.NotificationRecord;
import com.galsavik.consumer.jiokart.BaseActivity;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.landing.ToolBarNavigationFragment;

import d.g.b.a.j.n.hc;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NotificationActivity extends BaseActivity implements
        NotificationStatusCallback, ToolBarNavigationFragment.OnFragmentInteractionListener, HasSupportFragmentInjector {



    /**
     * The simple class name, also passed to trackEvent as this screen's event name.
     */
    public static final String TAG = NotificationActivity.class.getSimpleName();


    public RelativeLayout rlNoNotificationFound;


    public AppCompatTextView tvClearAll;


    public AppCompatTextView tvNotificationTitle;

    /**
     * Injected factory that builds the NotificationViewModel. It must be set before onCreate asks
     * ViewModelProviders for the view model.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Returned by supportFragmentInjector so that fragments hosted here can be injected.
     */
    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    public NotificationViewModel viewModel;

    public RecyclerView rvNotifications;

    public ProgressBar progressBaNoti;

    public NotificationAdapter adapter;

    /**
     * Backing list shared by reference with the adapter. Observers change it in place and then
     * notify the adapter; assigning a new list here would cut the adapter off from later updates.
     */
    public List<NotificationRecord> notifications = new ArrayList<>();

    public int offset, limit;
    public int filterType;
    public boolean loading = false;
    public int pageIndex = 0;
    /**
     * Total count sent with the last non-empty page; reset to 0 when a page arrives empty.
     */
    public int totalRecords = 0;

    public ToolBarNavigationFragment toolBarFragment;

    /**
     * Each fetch or status update puts a new lambda in these fields. Earlier observers stay
     * registered on their own LiveData until the activity's lifecycle ends.
     */
    public Observer<Pair<List<NotificationRecord>, Integer>> notificationsObserver;

    public Observer<Boolean> recordStatusObserver, emptyStateObserver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        hc.a(this);
        super.onCreate(savedInstanceState);
        setNavDrawerEnabled(true);
        setContentView(R.layout.activity_notification);
        ButterKnife.bind(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        toolBarFragment = ToolBarNavigationFragment.newInstance(true, true, true, false);
        fragmentTransaction.add(R.id.frameLayoutNavigation, toolBarFragment, "tool_bar_fragment");
        fragmentTransaction.commit();
        // The adapter holds this same list object, so later clear and addAll calls on
        // notifications appear after notifyDataSetChanged.
        adapter = new NotificationAdapter(notifications, this);
        rvNotifications.setAdapter(adapter);
        rvNotifications.setNestedScrollingEnabled(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvNotifications.setLayoutManager(layoutManager);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // The view model must exist before fetchNotifications below, which calls
        // viewModel.loadPage.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NotificationViewModel.class);
        progressBaNoti.setVisibility(View.VISIBLE);
        // Requests page pageIndex, which is 0 at start, with a limit of 10. The spinner shown just
        // above is hidden by the observer when the data arrives.
        fetchNotifications(pageIndex, 10);

        tvClearAll.setOnClickListener(new NotificationRefreshListener(this));

        rvNotifications.addOnScrollListener(new NotificationScrollListener(this, layoutManager));
        setupNavigationDrawer();
        setSelectedMenuKey(NavigationItem.MyNotifications.getLabel());
        trackEvent(TAG);
    }



    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the drawer highlights My Notifications again each time the
        // screen comes back.
        selectMenuItem(true, NavigationItem.MyNotifications);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void updateStatus(NotificationRecord record, NotificationStatus status) {
        progressBaNoti.setVisibility(View.VISIBLE);
        String message = "onNotificationSelected: " + record;
        // On a true result the spinner is hidden, an UNREAD record also triggers
        // viewModel.refreshStore, and in both cases the current page is fetched again with limit
        // 10.
        recordStatusObserver = status1 -> {
            if (status1) {
                progressBaNoti.setVisibility(View.GONE);
                if (NotificationStatus.UNREAD == status) {
                    viewModel.refreshStore();
                }
                fetchNotifications(pageIndex, 10);
            }
        };
        viewModel.validateRecord(record).observe(this, recordStatusObserver);
    }

    @Override
    public void onToolbarReady() {
        toolBarFragment.updateNavigationIcons();
    }

    /**
     * A true store status means there is nothing to show. The list is cleared, the empty layout
     * replaces the title, clear-all link and list, and refreshStore is called. A false status
     * hides the empty layout and shows the title and clear-all link.
     */
    public final void observeEmptyState() {
        emptyStateObserver = state -> {
            progressBaNoti.setVisibility(View.GONE);
            if (state) {
                progressBaNoti.setVisibility(View.GONE);
                rlNoNotificationFound.setVisibility(View.VISIBLE);
                tvClearAll.setVisibility(View.GONE);
                tvNotificationTitle.setVisibility(View.GONE);
                rvNotifications.setVisibility(View.GONE);
                notifications.clear();
                adapter.notifyDataSetChanged();
                viewModel.refreshStore();
            } else {
                progressBaNoti.setVisibility(View.GONE);
                rlNoNotificationFound.setVisibility(View.GONE);
                tvClearAll.setVisibility(View.VISIBLE);
                tvNotificationTitle.setVisibility(View.VISIBLE);
            }
        };
        viewModel.loadStoreStatus().observe(this, emptyStateObserver);
    }

    public final void fetchNotifications(int pageIndex, int limit) {
        // entries.first is the page of records and entries.second is the total count. For example,
        // with this.pageIndex at 0 a page of 10 replaces the list. At 1 the next 10 are appended,
        // giving 20 rows.
        notificationsObserver = entries -> {
            progressBaNoti.setVisibility(View.GONE);
            loading = false;
            if (entries != null && entries.first != null && entries.first.size() > 0) {
                totalRecords = entries.second;
                rlNoNotificationFound.setVisibility(View.GONE);
                tvClearAll.setVisibility(View.VISIBLE);
                tvNotificationTitle.setVisibility(View.VISIBLE);
                // The current page index is read when the data arrives, not when it was requested
                if (this.pageIndex == 0) {
                    notifications.clear();
                }
                notifications.addAll(entries.first);
                adapter.notifyDataSetChanged();
            } else {
                totalRecords = 0;
                rlNoNotificationFound.setVisibility(View.VISIBLE);
                tvClearAll.setVisibility(View.GONE);
                tvNotificationTitle.setVisibility(View.GONE);

            }
        };
        viewModel.loadPage(pageIndex, limit).observe(this, notificationsObserver);
    }
}
