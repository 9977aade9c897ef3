/*
 * Shows one order's items in a horizontal list and lets the user switch between a collapsed
 * tracking header and the full tracking panel. onCreate reads the order and store ids from the
 * intent and builds the adapter over itemList. It then observes the order detail from
 * OrderViewModel with an OrderTrackingObserver. The static getters hand outside code the same list
 * and adapter to update, and checkbox callbacks from the adapter arrive at this activity's
 * ItemRemoveListener methods.
 */
package com.galsavik.consumer.jiokart.landing.order;

import androidx.lifecycle.ViewModelProviders;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.order.view.OrderTrackingObserver;
import app.order.view.OrderViewModel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galsavik.consumer.domain.model.ItemDetailsRecord;
import com.galsavik.consumer.domain.model.OrderDetailRecord;
import com.galsavik.consumer.jiokart.BaseActivity;
import com.galsavik.consumer.jiokart.R;

import d.g.b.a.j.n.hc;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderSingleTrackingActivity extends BaseActivity  implements  OrderShippmentItemAdapter.ItemRemoveListener {

    public static final String TAG = OrderSingleTrackingActivity.class.getSimpleName();
    @BindView(R.id.tvShippments)
    public AppCompatTextView tvShippments;
    @BindView(R.id.tvOrderPrice)
    public AppCompatTextView tvOrderPrice;
    @BindView(R.id.tvOrderDate)
    public AppCompatTextView tvOrderDate;
    @BindView(R.id.rvOrderItems)
    public RecyclerView rvOrderItems;

    @BindView(R.id.tvOrderIdValue)
    public AppCompatTextView tvOrderIdValue;

    @BindView(R.id.clTrackingHeader)
    public ConstraintLayout clTrackingHeader;

    @BindView(R.id.clAllTracking)
    public ConstraintLayout clAllTracking;

    public int shipmentIndex;


    public Observer<OrderDetailRecord> orderObserver;

    public List<ItemDetailsRecord> itemList = new ArrayList<>();

    public OrderViewModel viewModel;
    /**
     * Replaced in onCreate by the orderId extra, which is null when the extra is absent, so this
     * default does not outlast onCreate.
     */
    public String orderId = "1";
    public String storeId;
    public OrderShippmentItemAdapter itemAdapter;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Returns the live list, not a copy, so changes to it show in the adapter once the adapter is
     * notified.
     */
    public static List getItemList(OrderSingleTrackingActivity activity) {
        return activity.itemList;
    }

    public static OrderShippmentItemAdapter getItemAdapter(OrderSingleTrackingActivity activity) {
        return activity.itemAdapter;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so its effect on this activity is in place before the base
        // class's onCreate.
        hc.a(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_tracking_shippment);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // shipmentIndex is 0 when the ship extra is missing.
        shipmentIndex = intent.getIntExtra("ship", 0);
        orderId = intent.getStringExtra("orderId");
        storeId = intent.getStringExtra("storeId");

        // viewModelFactory must already be injected here. The provider returns the same
        // OrderViewModel to this activity across configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OrderViewModel.class);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // updateMode false selects the shipment-details row layout, and this activity is passed as
        // the remove listener.
        itemAdapter = new OrderShippmentItemAdapter(itemList, this,false, this);
        rvOrderItems.setAdapter(itemAdapter);
        rvOrderItems.setNestedScrollingEnabled(false);
        rvOrderItems.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));


        SpannableString ss1 = new SpannableString("Details");

        orderObserver = new OrderTrackingObserver(this);

        // Observing with this activity as lifecycle owner delivers updates only while it is
        // started and drops the observer when it is destroyed.
        viewModel.fetchOrderDetail(orderId,storeId).observe(this, orderObserver);

        trackEvent(TAG);

    }

    @OnClick({R.id.ivTrackingArrowDown, R.id.ivAllTrackingUpArrow, R.id.tvCancelShipping})
    public void onClick(View view) {
        switch (view.getId()) {
            // The two arrows swap which container is visible, so after either click exactly one of
            // the header and the full panel shows.
            case R.id.ivAllTrackingUpArrow:
                clTrackingHeader.setVisibility(View.VISIBLE);
                clAllTracking.setVisibility(View.GONE);
                break;
            case R.id.ivTrackingArrowDown:
                clTrackingHeader.setVisibility(View.GONE);
                clAllTracking.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onItemRemoved(int position) {
    }

    @Override
    public void onItemRemovedById(String id) {
    }
}
