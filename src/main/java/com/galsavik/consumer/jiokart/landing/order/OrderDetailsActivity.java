/*
 * Shows one order's details and lets the user cancel a shipment's items, acknowledge the order or
 * open NeedChangesActivity. onCreate reads the CART_ID, storeId, status and userConsent extras and
 * picks one of three layouts (cancelled, awaiting consent or normal), each with its own shipments
 * adapter. It then asks OrderViewModel for the order. populateOrder takes a loaded record, fills
 * the views and refills shipmentList and itemDetailsList in place. Cancelling takes two steps:
 * onCancelShipment builds the records for the tapped shipment, and onDismiss later sends them
 * through StoreViewModel. The load, cancel, acknowledge and need-changes paths all share orderId,
 * storeId, selectedShipmentIndex and the two lists.
 */
package com.galsavik.consumer.jiokart.landing.order;

import androidx.lifecycle.ViewModelProviders;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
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
import com.galsavik.consumer.jiokart.landing.ToolBarNavigationFragment;
import com.galsavik.consumer.jiokart.utility.ShimmerLayout;

import app.model.enums.OrderStatus2;
import app.order.view.OrderDetailsObserver;
import app.order.view.OrderDetailsRecordObserver;
import app.order.view.OrderDetailsResultObserver;
import app.order.view.OrderViewModel;
import app.order.view.StoreViewModel;
import app.checkout.ActionListener;
import app.checkout.AppUtils;
import app.checkout.SnackbarHelper;

import d.g.b.a.j.n.hc;

import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import dagger.android.DispatchingAndroidInjector;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OrderDetailsActivity extends BaseActivity implements HasSupportFragmentInjector, ToolBarNavigationFragment.OnFragmentInteractionListener, OrderDetailShipmentsAdapter.OnCancelShipmentListener, ActionListener {
    public static final String TAG = "OrderDetailsActivity";
    public AppCompatImageView ivToolBarDrawer;
    public AppCompatImageView ivMore;
    public AppCompatTextView tvToolTitle;
    public FrameLayout frameLayoutNavigation;
    public ShimmerLayout shimmerLayoutOrder;

    public String orderDetails;
    public String doYouWantProceed;
    public String youHaveRemoved;

    public RelativeLayout rlNoOrder;
    public DispatchingAndroidInjector<Fragment> fragmentInjector;
    public ViewModelProvider.Factory viewModelFactory15;
    public RecyclerView rvOrderDetails;
    public AppCompatImageView ivTickGreen;
    public AppCompatTextView tvAddressName;
    public AppCompatTextView tvAddress;
    public AppCompatTextView tvOrderDate;
    public AppCompatTextView tvOrderPrice;
    public AppCompatTextView tvShippments;
    public AppCompatTextView tvOrderDelivereMsg;
    public AppCompatTextView btConfirm;
    public AppCompatTextView tvOrderValue;
    public AppCompatTextView tvItemAndShippment;
    public AppCompatTextView tvDeliveryChargeAmount;
    public AppCompatTextView tvProductDiscountValue;
    public AppCompatTextView tvMobileNumber;
    public AppCompatTextView tvPaymentMethodType;
    public AppCompatTextView tvYouSavePrice;
    public AppCompatTextView tvCoupanDiscountValue;
    public AppCompatTextView tvStoreName;
    public AppCompatTextView tvYouPaidPrice;
    public AppCompatTextView tvOrderConfirmer;
    public AppCompatTextView tvOrderValueText;
    public ConstraintLayout clDeliveryAddress;
    public ConstraintLayout clPaymentMethod;
    public ConstraintLayout clOrderSummery;
    public ConstraintLayout clOrderTop;
    public ProgressBar progressBarOrder;
    public ConstraintLayout clBottomUpdate;
    public AppCompatTextView tvOrderIdValue;
    public AppCompatTextView tvRefundPrice;
    public FrameLayout flOrderUpdate;
    public ConstraintLayout clOrderConsent;
    public ConstraintLayout clItemArriveDetails;
    public ConstraintLayout clItemDeliveryMsg;
    public View dividerOrderDetails1;


    public OrderViewModel orderViewModel;
    public StoreViewModel cancelItemsViewModel;
    public ToolBarNavigationFragment toolBarFragment;
    /**
     * onCreate replaces this default with the CART_ID extra. Fetch, acknowledge and cancel
     * requests send it, and onCancelShipment uses it as the cart id for items that have none.
     */
    public String orderId = "1";
    /**
     * Starts as the storeId extra. bindOrderDetails overwrites it with the loaded record's store
     * id, so later cancel and need-changes calls use the record's value.
     */
    public String storeId;
    public Observer<OrderDetailRecord> sOrderDetailObserver;
    /**
     * Holds the items of one shipment: the one chosen in onCancelShipment, or the last updated one
     * found by bindOrderDetails. It is refilled in place, and the need-changes path sends it as a
     * Serializable extra.
     */
    public List<ItemDetailsRecord> itemDetailsList = new ArrayList<>();
    /**
     * The adapter is built over this list object. bindOrderDetails clears and refills it, then
     * notifies the adapter, instead of assigning a new list.
     */
    public List<ShipmentDetailRecord> shipmentList = new ArrayList<>();
    public OrderDetailShipmentsAdapter adapter;
    public SnackbarHelper contentStateHelper;

    /**
     * Index into shipmentList for the shipment whose items are in itemDetailsList. It is sent as
     * "pos" when opening NeedChangesActivity.
     */
    public int selectedShipmentIndex;
    public String shipmentType;
    public String orderStatus;
    /**
     * onCancelShipment fills this list and onDismiss sends it, so it must be rebuilt for the
     * tapped shipment before a cancel request goes out.
     */
    public List<CancelItemRecord> cancelItemRecords = new ArrayList<>();
    public CancelItemRecord cancelItemRecord;
    public boolean userConsent = false;
    public String orderMessage = "";
    public String cancelOrderUpdate;
    public String orderDeliveryText,cancelOrderText;
    public String items,item,orderValue,allCannotReachNetwork,cod;
    public String byStore;

    // Static entry point that forwards to refreshContent().
    public static void notifyRefresh(OrderDetailsActivity activity) {
        activity.refreshContent();
    }

    // Static entry point that forwards a loaded order to populateOrder().
    public static void deliverOrderDetail(OrderDetailsActivity activity, OrderDetailRecord record) {
        activity.populateOrder(record);
    }

    /**
     * Search changes from the toolbar fragment are handled as a back press, so this screen is
     * simply closed.
     */
    @Override
    public void onSearchChanged(String s) {
       onBackPressed();
    }

    @Override
    public void onCancelShipment(int position) {

        selectedShipmentIndex = position;
        // Both lists are cleared first so records from a previously tapped shipment don't mix into
        // this request.
        itemDetailsList.clear();
        cancelItemRecords.clear();
        itemDetailsList.addAll(Objects.requireNonNull(shipmentList.get(selectedShipmentIndex).getItems()));
        shipmentType = shipmentList.get(selectedShipmentIndex).getShipmentType();

        if (itemDetailsList != null) {
            for (int i = 0; i < itemDetailsList.size(); i++) {
                // Missing values fall back to defaults. An item with no type takes the shipment's
                // type, and an item with no cart id takes orderId. For example, an item with null
                // type and null cart id in a shipment of type "X" gets type "X" and cart id
                // orderId.
                cancelItemRecord = new CancelItemRecord(itemDetailsList.get(i).getItemId(),
                        itemDetailsList.get(i).getSkuId(), itemDetailsList.get(i).getArticleId(),
                        itemDetailsList.get(i).getItemType() == null ? shipmentList.get(selectedShipmentIndex).getShipmentType() : itemDetailsList.get(i).getItemType(),
                        itemDetailsList.get(i).getCartId() == null ? orderId : itemDetailsList.get(i).getCartId());
                cancelItemRecords.add(cancelItemRecord);
            }
        }
        hc.a(OrderDetailsActivity.this, youHaveRemoved, doYouWantProceed,OrderDetailsActivity.this);
    }

    @Override
    public void onToolbarReady() {
        if (toolBarFragment.ivToolBarDrawer != null) {
            toolBarFragment.ivToolBarDrawer.setVisibility(View.GONE);
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onDismiss() {
        progressBarOrder.setVisibility(View.VISIBLE);
        cancelItemsViewModel.cancelOrderItems(storeId, orderId, shipmentType, 0L, cancelItemRecords).observe(this, new OrderDetailsResultObserver(OrderDetailsActivity.this));
    }

    @Override
    public void openDrawer() {
        onBackPressed();
    }

    /**
     * Click handler shared by the back, retry, acknowledge and need-changes views. Any other view
     * id is ignored.
     */
    public void onClick(View view) {
        Intent itent;
        Bundle b;
        switch (view.getId()) {
            case R.id.ivAllBack:
                onBackPressed();
                break;
            case R.id.tvAllRetryDone:
                loadOrderDetails();
                break;
            case R.id.tvImOkay:
                progressBarOrder.setVisibility(View.VISIBLE);
                // Long.parseLong throws if orderId is null or not a plain decimal number. The
                // progress bar is shown before the request, and OrderDetailsObserver receives the
                // result.
                orderViewModel.acknowledgeOrder(Long.parseLong(orderId), 0L).observe(this, new OrderDetailsObserver(this));
                break;
            case R.id.tvNeedChanges:
                itent = new Intent(this, NeedChangesActivity.class);
                b = new Bundle();
                // These casts rely on the fields still holding ArrayList instances, which are
                // Serializable. Assigning another List type to them would break the casts here.
                b.putSerializable("orderUpdate", (Serializable) itemDetailsList);
                b.putSerializable("shipment", (Serializable) shipmentList);
                b.putInt("pos", selectedShipmentIndex);
                b.putString("orderId", orderId);
                b.putString("storeId", storeId);
                itent.putExtras(b);
                startActivity(itent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        hc.a(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);
        ButterKnife.bind(this);
        frameLayoutNavigation.setVisibility(View.GONE);
        ivMore.setVisibility(View.GONE);
        shimmerLayoutOrder.setVisibility(View.VISIBLE);
        shimmerLayoutOrder.startShimmer();

        Intent intent = getIntent();
        // A missing CART_ID extra leaves orderId null. Later fetch, acknowledge and cancel
        // requests would then carry null.
        orderId = intent.getStringExtra("CART_ID");
        storeId = intent.getStringExtra("storeId");
        orderStatus = intent.getStringExtra("status");
        userConsent = intent.getBooleanExtra("userConsent", false);

        // Both view models come from the same factory. OrderViewModel handles fetch and
        // acknowledge, and StoreViewModel handles item cancellation.
        orderViewModel = ViewModelProviders.of(this, viewModelFactory15).get(OrderViewModel.class);
        cancelItemsViewModel = ViewModelProviders.of(this, viewModelFactory15).get(StoreViewModel.class);

        contentStateHelper = new SnackbarHelper(this, findViewById(android.R.id.content));

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvOrderConfirmer.setVisibility(View.GONE);
        clOrderConsent.setVisibility(View.VISIBLE);
        clOrderTop.setVisibility(View.VISIBLE);
        flOrderUpdate.setVisibility(View.VISIBLE);
        clBottomUpdate.setVisibility(View.VISIBLE);
        btConfirm.setVisibility(View.GONE);
        clItemDeliveryMsg.setVisibility(View.GONE);
        // Cancelled status is checked before userConsent, so a cancelled order gets the red cancel
        // layout and the "cancel" adapter mode even when userConsent is true.
        if (OrderStatus2.Cancelled.getLabel().equals(orderStatus)) {
            clItemDeliveryMsg.setVisibility(View.VISIBLE);
            orderMessage = cancelOrderUpdate;
            adapter = new OrderDetailShipmentsAdapter(shipmentList, "cancel", true, false, this, OrderDetailsActivity.this);
            ivTickGreen.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_cancel_red));
            tvOrderDelivereMsg.setGravity(2);
            clItemArriveDetails.setBackground(getResources().getDrawable(R.drawable.all_red_rectangle));
            clOrderConsent.setVisibility(View.GONE);
            clOrderSummery.setVisibility(View.VISIBLE);
            clPaymentMethod.setVisibility(View.VISIBLE);
            dividerOrderDetails1.setVisibility(View.VISIBLE);
            clDeliveryAddress.setVisibility(View.VISIBLE);

        } else if (userConsent) {
            clItemDeliveryMsg.setVisibility(View.GONE);
            orderMessage = cancelOrderText;
            adapter = new OrderDetailShipmentsAdapter(shipmentList, "", true, userConsent, this, OrderDetailsActivity.this);
            ivTickGreen.setBackgroundDrawable(getResources().getDrawable(R.drawable.info_blue));
            tvOrderDelivereMsg.setGravity(2);
            clItemArriveDetails.setBackground(getResources().getDrawable(R.drawable.all_rectangle_blue_border));
            clOrderConsent.setVisibility(View.VISIBLE);
            clOrderSummery.setVisibility(View.GONE);
            clPaymentMethod.setVisibility(View.GONE);
            dividerOrderDetails1.setVisibility(View.GONE);
            clDeliveryAddress.setVisibility(View.GONE);
            clItemDeliveryMsg.setVisibility(View.VISIBLE);
        } else {
            // Normal layout. It shows the summary, payment and address sections, hides the consent
            // block and the delivery message, and uses an adapter with an empty mode and consent
            // false.
            orderMessage = orderDeliveryText;
            clItemDeliveryMsg.setVisibility(View.GONE);
            clOrderConsent.setVisibility(View.GONE);
            clOrderSummery.setVisibility(View.VISIBLE);
            clPaymentMethod.setVisibility(View.VISIBLE);
            dividerOrderDetails1.setVisibility(View.VISIBLE);
            clDeliveryAddress.setVisibility(View.VISIBLE);

            adapter = new OrderDetailShipmentsAdapter(shipmentList, "", true, false, this, OrderDetailsActivity.this);
        }
        // orderMessage was set by whichever branch ran above, so the banner text follows the
        // chosen layout.
        SpannableString spnString1 = new SpannableString(orderMessage);
        tvOrderDelivereMsg.setText(spnString1);

        rvOrderDetails.setAdapter(adapter);
        rvOrderDetails.setNestedScrollingEnabled(false);
        rvOrderDetails.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The load starts before the toolbar fragment exists. toolBarFragment is assigned further
        // down in this same method, before onToolbarReady can use it.
        loadOrderDetails();
        ivToolBarDrawer.setVisibility(View.GONE);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        toolBarFragment = ToolBarNavigationFragment.newInstance(false, false, false, false);
        ToolBarNavigationFragment fragment = toolBarFragment;
        // Operation 1 adds the fragment to the container.
        fragmentTransaction.add(R.id.frameLayoutNavigation, fragment, "tool_bar_fragment");
        fragmentTransaction.commit();

        tvToolTitle.setText(orderDetails);
        trackEvent(TAG);
    }

    /**
     * Each call, including a retry, creates a new OrderDetailsRecordObserver and observes whatever
     * fetchOrderDetail returns. After a first load, storeId may already be the value
     * bindOrderDetails took from the record.
     */
    public final void loadOrderDetails() {
        sOrderDetailObserver = new OrderDetailsRecordObserver(OrderDetailsActivity.this);
        orderViewModel.fetchOrderDetail(orderId, storeId).observe(this, sOrderDetailObserver);
    }

    public final void refreshContent() {

    }

    /**
     * A null record shows the no-order view and leaves every other view as it was. A non-null
     * record is bound in full.
     */
    public final void populateOrder(OrderDetailRecord orderDetail) {
        if (orderDetail != null) {
            bindOrderDetails(orderDetail);
        } else {
            rlNoOrder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills every order view from the record. getDeliveryAddress() and getShipments() are used
     * without null checks apart from requireNonNull, and the first shipment is read with get(0),
     * so a null address, a null shipment list or an empty shipment list throws.
     */
    private void bindOrderDetails(OrderDetailRecord orderDetail) {
        storeId = orderDetail.getStoreId();
        tvOrderIdValue.setText(String.format(" : %s", String.valueOf(orderDetail.getOrderId())));
        tvOrderPrice.setText(AppUtils.formatRupees(orderDetail.getOrderTotal()));
        tvOrderDate.setText(String.valueOf(AppUtils.formatDateShort(orderDetail.getOrderDate())));
        // Only exactly 1 takes the singular string. For example, 0 or 3 shipments produce "3 "
        // followed by the shippments string.
        if (orderDetail.getTotalShipments() == 1) {
            tvShippments.setText(String.valueOf(orderDetail.getTotalShipments() + " " + getResources().getString(R.string.shipment)));
        } else {
            tvShippments.setText(String.valueOf(orderDetail.getTotalShipments() + " " + getResources().getString(R.string.shippments)));
        }
        StringBuilder address2 = new StringBuilder();
        if (!TextUtils.isEmpty(orderDetail.getDeliveryAddress().getAddressLine1()))
            address2.append(orderDetail.getDeliveryAddress().getAddressLine1());
        if (!TextUtils.isEmpty(orderDetail.getDeliveryAddress().getAddressLine2())) {
            address2.append(",");
            address2.append(orderDetail.getDeliveryAddress().getAddressLine2());
        }
        if (!TextUtils.isEmpty(orderDetail.getDeliveryAddress().getCity())) {
            address2.append(", ");
            address2.append(orderDetail.getDeliveryAddress().getCity());
        }
        if (!TextUtils.isEmpty(orderDetail.getDeliveryAddress().getState())) {
            address2.append(", ");
            address2.append(orderDetail.getDeliveryAddress().getState());
        }
        if (!TextUtils.isEmpty(orderDetail.getDeliveryAddress().getPin())) {
            address2.append(", ");
            address2.append(orderDetail.getDeliveryAddress().getPin());
        }
        tvAddress.setText(address2.toString());
        tvAddressName.setText(orderDetail.getDeliveryAddress().getName());
        // The singular label is used only for a count of 1. For example, 3 items give orderValue
        // followed by " (3 " plus the items string and ")".
        if (orderDetail.getTotalItems() == 1) {
            tvOrderValueText.setText(orderValue + " (" + orderDetail.getTotalItems() + " " + item + ")");
            tvItemAndShippment.setText(String.format("%s %s", String.valueOf(orderDetail.getTotalItems()), item));
        } else {
            tvOrderValueText.setText(orderValue + " (" + orderDetail.getTotalItems() + " " + items + ")");
            tvItemAndShippment.setText(String.format("%s %s", String.valueOf(orderDetail.getTotalItems()), items));
        }
        tvDeliveryChargeAmount.setText(String.format("+ %s", AppUtils.formatRupees(orderDetail.getDeliveryCharges())));
        tvProductDiscountValue.setText(String.format("- %s", AppUtils.formatRupees(orderDetail.getProductDiscount())));
        tvCoupanDiscountValue.setText(String.format("- %s", AppUtils.formatRupees(orderDetail.getCouponValue())));
        tvMobileNumber.setText(Objects.requireNonNull(orderDetail.getDeliveryAddress().getMobileNo()));
        // The payment mode comes from the first shipment only. When it is null or empty, the cod
        // string is shown instead.
        if (Objects.requireNonNull(orderDetail.getShipments()).get(0).getPaymentMode() != null && !"".equals(orderDetail.getShipments().get(0).getPaymentMode())) {
            tvPaymentMethodType.setText(orderDetail.getShipments().get(0).getPaymentMode());
        } else {
            tvPaymentMethodType.setText(cod);
        }
        // A null or zero refund hides the refund line. Any other amount is formatted with
        // formatRupees into the refund_price_change string.
        if (orderDetail.getTotalRefund() == null || orderDetail.getTotalRefund() == 0.0) {
            tvRefundPrice.setVisibility(View.GONE);
        } else {
            tvRefundPrice.setText(String.format(getResources().getString(R.string.refund_price_change), AppUtils.formatRupees(orderDetail.getTotalRefund())));
        }
        // With exactly one shipment, that shipment's total is shown. With more, the order-level
        // value from the record is used.
        if (orderDetail.getShipments().size() == 1) {
            tvOrderValue.setText(AppUtils.formatRupees(orderDetail.getShipments().get(0).getShipmentTotal()));
        } else {
            tvOrderValue.setText(AppUtils.formatRupees(orderDetail.getOrderValue()));
        }
        tvYouSavePrice.setText(AppUtils.formatRupees(orderDetail.getOrderTotal()));
        tvStoreName.setText(String.format("%s %s", byStore, orderDetail.getOrderedBy()));
        tvYouPaidPrice.setText(AppUtils.formatRupees(orderDetail.getTotalSavings()));
        shipmentList.clear();
        shipmentList.addAll(Objects.requireNonNull(orderDetail.getShipments()));
        // When several shipments are updated, the last one wins. For example, if shipments 0 and 2
        // are updated, index 2 is selected. If none are updated, itemDetailsList and
        // selectedShipmentIndex keep their earlier values.
        for (int i = 0; i < shipmentList.size(); i++) {
            if (shipmentList.get(i).isShipmentUpdated()) {
                itemDetailsList.clear();
                itemDetailsList.addAll(shipmentList.get(i).getItems());
                selectedShipmentIndex = i;
            }
        }
        String strOrder = orderDetail.toString() + orderDetail;
        // The adapter was built over shipmentList, so notifying it after the in-place refill above
        // redraws the new shipments.
        adapter.notifyDataSetChanged();


    }
}
