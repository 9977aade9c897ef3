/*
 * Shows an order's summary and shipments after an update and lets the user cancel a whole
 * shipment. onCreate sets up the toolbar, the shimmer placeholder, the layout variant chosen by
 * the "comingFrom" extra and the shipment list. It then calls loadOrderDetails, whose observer
 * result is filled in by bindOrderDetails. bindOrderDetails sets the summary views, records
 * storeId and refills shipmentList, the same list the adapter was built on. A shipment cancel
 * reaches onCancelShipment, which collects every item of that shipment into cancelItems and passes
 * the prompt strings to hc.a with this activity as the ActionListener. onDismiss then submits the
 * records and observes the result with OrderAfterUpdateResultObserver.
 */
package com.galsavik.consumer.jiokart.landing.order;

import androidx.lifecycle.ViewModelProviders;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.CancelItemRecord;
import com.galsavik.consumer.domain.model.ItemDetailsRecord;
import com.galsavik.consumer.domain.model.OrderDetailRecord;
import com.galsavik.consumer.domain.model.ShipmentDetailRecord;
import com.galsavik.consumer.jiokart.BaseActivity;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.landing.HomeActivity;
import com.galsavik.consumer.jiokart.landing.ToolBarNavigationFragment;
import com.galsavik.consumer.jiokart.utility.ShimmerLayout;
import app.order.view.OrderAfterUpdateObserver;
import app.order.view.OrderAfterUpdateResultObserver;
import app.order.view.OrderViewModel;
import app.order.view.StoreViewModel;
import app.checkout.ActionListener;
import app.checkout.AppUtils;
import app.checkout.SnackbarHelper;

import d.g.b.a.j.n.hc;

import dagger.android.support.HasSupportFragmentInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class OrderAfterUpdateActivity extends BaseActivity implements HasSupportFragmentInjector, ToolBarNavigationFragment.OnFragmentInteractionListener,
        OrderDetailShipmentsAdapter.OnCancelShipmentListener, ActionListener {

    public static final String TAG = OrderAfterUpdateActivity.class.getSimpleName();
    public ToolBarNavigationFragment toolBarFragment;
    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentInjector;
    public AppCompatTextView tvOrderIdValue;
    public AppCompatTextView tvOrderPrice;
    public AppCompatTextView tvStoreName;
    public AppCompatTextView tvItemAndShippment;
    public AppCompatTextView tvOrderDate;
    public AppCompatTextView tvContinueShopping;
    public RecyclerView rvShippmentTracking;
    public ProgressBar progressBarOrder;
    public String orderId;
    public ConstraintLayout clTrackPlaced;
    public AppCompatTextView tvOrderValue;
    public AppCompatTextView tvCouponDiscountAmount;
    public AppCompatTextView tvOrderLevelDiscountPrice;
    public AppCompatTextView tvDeliveryChargeAmount;
    public AppCompatTextView tvPaymentMethodType;
    public AppCompatTextView tvToolTitle;
    public ConstraintLayout clOrderTop;
    public ConstraintLayout clOrderId;
    public AppCompatTextView tvOrderIdHeader;
    public AppCompatTextView tvShippments;
    public AppCompatImageView ivToolBarDrawer;
    /**
     * Set from the "comingFrom" intent extra; chooses the placed-order layout in onCreate.
     */
    public boolean isComingFrom;
    /**
     * Backs shipmentAdapter; it is cleared and refilled in place, never reassigned, so the adapter
     * keeps seeing current data.
     */
    public List<ShipmentDetailRecord> shipmentList = new ArrayList<>();
    /**
     * Scratch lists rebuilt by each onCancelShipment call from the chosen shipment.
     */
    public List<ItemDetailsRecord> itemDetailsList = new ArrayList<>();
    public List<CancelItemRecord> cancelItems = new ArrayList<>();
    public CancelItemRecord cancelItem;
    public OrderDetailShipmentsAdapter shipmentAdapter;
    public FrameLayout frameLayoutNavigation;
    public OrderViewModel orderViewModel;
    public Observer<OrderDetailRecord> orderDetailLiveData;
    public RelativeLayout rlNoOrder;
    public SnackbarHelper loadingHelper;
    public Toolbar tbNormal;
    public ShimmerLayout shimmerLayoutOrder;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public StoreViewModel cancelViewModel2;
    /**
     * Null until the first bindOrderDetails, which copies the store id from the loaded order.
     */
    public String storeId;
    /**
     * orderID holds the label text for the order id header, while orderId holds the id value from
     * the intent.
     */
    public String orderID;
    public String byStore;
    public String items;
    public String orderDetails;
    public String youHaveRemoved;
    public String doYouWantProceed;
    /**
     * Shipment type and index remembered by onCancelShipment for the later onDismiss submission.
     */
    public String shipmentType;
    public int selectedPosition = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        hc.a(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_tracking);
        // The view fields and resource strings used below, such as orderDetails and orderID, are
        // filled by the binding, so bind must come first.
        ButterKnife.bind(this);
        ivToolBarDrawer.setVisibility(View.GONE);
        loadingHelper = new SnackbarHelper(this, this.findViewById(android.R.id.content));
        shimmerLayoutOrder.setVisibility(View.VISIBLE);
        shimmerLayoutOrder.startShimmerAnimation();
        tbNormal.setVisibility(View.VISIBLE);
        // The toolbar fragment added at the end of onCreate goes into this container, which stays
        // hidden while tbNormal is shown.
        frameLayoutNavigation.setVisibility(View.GONE);
        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
        // "comingFrom" selects the placed-order layout below.
        isComingFrom = getIntent().getBooleanExtra("comingFrom", false);
        orderViewModel = ViewModelProviders.of(this, viewModelFactory).get(OrderViewModel.class);
        cancelViewModel2 = ViewModelProviders.of(this, viewModelFactory).get(StoreViewModel.class);
        // The title comes from the orderDetails string resource, not from the loaded order.
        tvToolTitle.setText(orderDetails);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // Shows the orderID label, then " : ", then the order id from the intent.
        tvOrderIdHeader.setText(orderID + " : " + orderId);
        tvContinueShopping.setVisibility(View.GONE);
        if (isComingFrom) {
            clTrackPlaced.setVisibility(View.VISIBLE);
            clOrderTop.setVisibility(View.GONE);
            clOrderId.setVisibility(View.VISIBLE);
        } else {
            clTrackPlaced.setVisibility(View.GONE);
            clOrderTop.setVisibility(View.VISIBLE);
            clOrderId.setVisibility(View.GONE);
        }
        // Built on shipmentList itself, so bindOrderDetails only needs notifyDataSetChanged after
        // refilling it; this activity is passed in both listener positions.
        shipmentAdapter = new OrderDetailShipmentsAdapter(shipmentList, "", true, false, this, this);
        rvShippmentTracking.setAdapter(shipmentAdapter);
        rvShippmentTracking.setNestedScrollingEnabled(false);
        rvShippmentTracking.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        SpannableString spannableString = new SpannableString("Details");
        // On this first call storeId is still null, because only bindOrderDetails sets it.
        loadOrderDetails();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        toolBarFragment = ToolBarNavigationFragment.newInstance(false, false, false, false);
        transaction.add(R.id.frameLayoutNavigation, toolBarFragment, "tool_bar_fragment");
        transaction.commit();
        trackEvent(TAG);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivAllBack:
                onBackPressed();
                break;
            case R.id.tvContinueShopping:
                Intent intent = new Intent(this, HomeActivity.class);
                startActivity(intent);
                finish();
                break;
            // Retry runs the same load as onCreate, now with the storeId from the last bound order
            // if one has arrived.
            case R.id.tvAllRetryDone:
                loadOrderDetails();
                break;
        }
    }

    @Override
    public void onToolbarReady() {
        // The fragment's own drawer icon may be null and is hidden only when present; it is
        // separate from this activity's ivToolBarDrawer, hidden in onCreate.
        ImageView ivToolBarDrawer = toolBarFragment.ivToolBarDrawer;
        if (ivToolBarDrawer != null) {
            ivToolBarDrawer.setVisibility(View.GONE);
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    /**
     * Both toolbar callbacks here, search change and drawer open, simply navigate back.
     */
    @Override
    public void onSearchChanged(String newText) {
        onBackPressed();
    }

    @Override
    public void openDrawer() {
        onBackPressed();
    }

    /**
     * These return the live list and adapter, not copies, so a caller that changes the list must
     * notify the adapter.
     */
    public static List getShipmentList(OrderAfterUpdateActivity activity) {
        return activity.shipmentList;
    }

    public static OrderDetailShipmentsAdapter getShipmentAdapter(OrderAfterUpdateActivity activity) {
        return activity.shipmentAdapter;
    }

    /**
     * Each call registers a new OrderAfterUpdateObserver on whatever fetchOrderDetail returns and
     * keeps it in orderDetailLiveData; earlier observers are not removed here.
     */
    public final void loadOrderDetails() {
        orderDetailLiveData = new OrderAfterUpdateObserver(this);
        orderViewModel.fetchOrderDetail(orderId, storeId).observe(this, orderDetailLiveData);
    }

    /**
     * A null order shows rlNoOrder and leaves the other views and shipmentList as they were.
     * Otherwise it fills the summary: order id 1001 shows as " : 1001", delivery charges get a "+
     * " prefix, and the coupon and product discounts get a "- " prefix, all amounts formatted by
     * AppUtils.formatRupees.
     */
    public static void bindOrderDetails(OrderAfterUpdateActivity activity, OrderDetailRecord orderDetails) {
        if (orderDetails != null) {
            activity.rlNoOrder.setVisibility(View.GONE);
            // Stored so that later loads and cancellations send this order's store id.
            activity.storeId = orderDetails.getStoreId();
            activity.tvOrderIdValue.setText(String.format(" : %s", orderDetails.getOrderId()));
            activity.tvOrderPrice.setText(AppUtils.formatRupees(orderDetails.getOrderTotal()));
            activity.tvStoreName.setText(orderDetails.getOrderedBy());
            activity.tvOrderDate.setText(orderDetails.getOrderDate());
            // Example: three shipments show "3 " followed by the shippments string.
            activity.tvShippments.setText(orderDetails.getTotalShipments() + " " + activity.getResources().getString(R.string.shippments));
            activity.tvDeliveryChargeAmount.setText(new StringBuilder("+ ").append(AppUtils.formatRupees(orderDetails.getDeliveryCharges().doubleValue())).toString());
            activity.tvItemAndShippment.setText(orderDetails.getTotalItems() + " " + activity.items);
            activity.tvCouponDiscountAmount.setText(new StringBuilder("- ").append(AppUtils.formatRupees(orderDetails.getCouponValue().doubleValue())).toString());
            activity.tvPaymentMethodType.setText(orderDetails.getPaymentMethod());
            activity.tvOrderValue.setText(AppUtils.formatRupees(orderDetails.getOrderValue().doubleValue()));
            activity.tvOrderLevelDiscountPrice.setText(new StringBuilder("- ").append(AppUtils.formatRupees(orderDetails.getProductDiscount())).toString());
            activity.tvPaymentMethodType.setText(orderDetails.getPaymentMethod());
            // Refilled in place because the adapter holds this same list; notifyDataSetChanged
            // below redraws it.
            activity.shipmentList.clear();
            activity.shipmentList.addAll(orderDetails.getShipments());
            String s = orderDetails.toString() + orderDetails;
            activity.shipmentAdapter.notifyDataSetChanged();
        } else
            activity.rlNoOrder.setVisibility(View.VISIBLE);


    }

    /**
     * Cancels a whole shipment: pos is a zero-based index into shipmentList, and every item of
     * that shipment becomes one CancelItemRecord, so a shipment with three items yields three
     * records. Objects.requireNonNull throws NullPointerException if the shipment has no item
     * list.
     */
    @Override
    public void onCancelShipment(int pos) {
        selectedPosition = pos;
        // Both lists are cleared first so that records from an earlier shipment are not sent with
        // this one.
        itemDetailsList.clear();
        cancelItems.clear();
        itemDetailsList.addAll(Objects.requireNonNull(shipmentList.get(selectedPosition).getItems()));
        shipmentType = shipmentList.get(selectedPosition).getShipmentType();
        if (itemDetailsList != null) {
            for (int i = 0; i < itemDetailsList.size(); i++) {
                cancelItem = new CancelItemRecord(itemDetailsList.get(i).getItemId()
                        , itemDetailsList.get(i).getSkuId(), itemDetailsList.get(i).getArticleId()
                        , itemDetailsList.get(i).getItemType(), itemDetailsList.get(i).getCartId());
                cancelItems.add(cancelItem);
            }
        }
        hc.a(this, youHaveRemoved, doYouWantProceed,this);
    }

    /**
     * ActionListener callback: shows the progress bar and submits cancelItems with the
     * shipmentType from the last onCancelShipment and 0L as the shipment id, observed by
     * OrderAfterUpdateResultObserver.
     */
    @Override
    public void onDismiss() {
        progressBarOrder.setVisibility(View.VISIBLE);
        cancelViewModel2.cancelOrderItems(storeId,orderId, shipmentType,0L,cancelItems)
                .observe(this,new OrderAfterUpdateResultObserver(this));
    }


}
