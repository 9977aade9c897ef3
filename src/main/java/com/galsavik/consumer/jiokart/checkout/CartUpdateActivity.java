/*
 * Shows the cart after the store's cart has been updated, compares the new payable total with the
 * total passed in, and then either moves on to delivery slot selection or shows the changed items
 * and the savings for the user to confirm. onCreate starts an update through the view model's
 * updateStore and then reacts to each result published on the cart LiveData. The awaitingConfirm
 * flag tells that observer whether a result answers a confirm, in which case it moves on, or the
 * first check, in which case it compares totals. The products list is shared with
 * CartUpdateAdapter, so refilling it and calling notifyDataSetChanged redraws the rows.
 */
package com.galsavik.consumer.jiokart.checkout;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.AddressRecord;
import com.galsavik.consumer.domain.model.CartGetRecord;
import com.galsavik.consumer.domain.model.ProductRecord;
import com.galsavik.consumer.domain.model.ShipmentRecord;
import com.galsavik.consumer.domain.model.StoreRecord;
import com.galsavik.consumer.jiokart.BaseActivity;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.landing.HomeActivity;

import app.analytics.adobe.AnalyticsEvent;
import app.analytics.adobe.AnalyticsEvents;
import app.analytics.adobe.OrderDetails;
import app.checkout.cart.CartViewModel;
import app.checkout.AppUtils;
import app.events.EventDispatcher;
import d.g.b.a.j.n.hc;

import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CartUpdateActivity extends BaseActivity implements HasSupportFragmentInjector, CartItemAdapter.CartItemListener {
    public static final String TAG = CartUpdateActivity.class.getSimpleName();
    public ViewModelProvider.Factory viewModelFactory;
    public RecyclerView rvCartProducts;
    public TextView tvConfirm;
    public TextView tvCartUpdate;
    public TextView tvSavings;
    public TextView tvCurrentPrice;
    public TextView tvPreviousPrice;
    public AppCompatTextView emptyText;
    /**
     * Filled from the cart_update string by the view binding before onCreate copies it into
     * tvCartUpdate.
     */
    public String cartUpdate;
    public RelativeLayout rlCartRootView;
    public ProgressBar progressBarCartSummary;
    public FrameLayout flEmptyCart;
    public CartViewModel cartViewModel;
    public CartUpdateAdapter cartAdapter;
    /**
     * Payable total of the cart passed in the intent, or 0 when it has none; every later result's
     * total is compared with it.
     */
    public double previousTotal;
    /**
     * True while the next successful result should go straight on. The confirm click and
     * refreshCart(true) set it, and the first success that reads it clears it.
     */
    public boolean awaitingConfirm;
    public CartGetRecord cartRecord;
    /**
     * The same list object the adapter renders, so it must be changed in place and not replaced.
     */
    public List<ProductRecord> products = new ArrayList<>();
    public AddressRecord addressRecord;
    public StoreRecord storeRecord;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return null;
    }

    @Override
    public void onQuantityClicked(int position, int qty) {
    }

    @Override
    public void onDeleteClicked(int position, int qty, boolean finalStep) {
    }

    @Override
    public void onSaveForLaterClicked(int position, ProductRecord product) {
    }

    /**
     * Toolbar back follows the same rule as the system back key: it goes home when the empty-cart
     * panel is showing, and otherwise only finishes.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.tvCancel) {
            finish();
        } else if (v.getId() == R.id.ivAllBack) {
            if (flEmptyCart.getVisibility() == View.VISIBLE) {
                returnToHome();
            } else {
                finish();
            }
        } else if (v.getId() == R.id.tvConfirm) {
            hc.a(progressBarCartSummary, this, true);
            // Marks the next successful result as the answer to this confirm, so the observer
            // leaves the screen instead of comparing totals again.
            awaitingConfirm = true;
            cartViewModel.updateStore(storeRecord, true, true);
        } else if (v.getId() == R.id.tvContinueShopping) {
            returnToHome();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        hc.a(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart_update);
        ButterKnife.bind(this);

        // The CART_RECORD extra must be present, because its total is read directly below without
        // a null check.
        cartRecord = (CartGetRecord) getIntent().getParcelableExtra("CART_RECORD");
        addressRecord = (AddressRecord) getIntent().getParcelableExtra("addressRecord");
        storeRecord = (StoreRecord) getIntent().getParcelableExtra("storeRecord");

        previousTotal = cartRecord.getTotalPay() == null ? 0 : cartRecord.getTotalPay();

        rvCartProducts.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        cartAdapter = new CartUpdateAdapter(products);
        rvCartProducts.setAdapter(cartAdapter);

        tvCartUpdate.setText(cartUpdate);
        tvPreviousPrice.setText(AppUtils.formatRupees(previousTotal));
        // The summary stays hidden until a result shows a changed total; an unchanged total leaves
        // the screen without ever showing it.
        rlCartRootView.setVisibility(View.GONE);
        cartViewModel = ViewModelProviders.of(this, viewModelFactory).get(CartViewModel.class);

        // Each pair carries an error first and a cart second. A missing cart or shipment list
        // disables confirm, a cart with an error shows the error's message, and a cart without an
        // error is handled below.
        cartViewModel.getCartLiveData().observe(this, pair -> {
            hc.a(progressBarCartSummary, this, false);
            if (pair == null || pair.getSecond() == null || pair.getSecond().getShipmentList() == null) {
                tvConfirm.setEnabled(false);
            } else if (pair.getFirst() == null) {
                tvConfirm.setEnabled(true);
                cartRecord = pair.getSecond();
                if (awaitingConfirm) {
                    awaitingConfirm = false;
                    if (products.size() == 0) {
                        flEmptyCart.setVisibility(View.VISIBLE);
                    } else {
                        openDeliverySlots(cartRecord);
                    }
                    // Returning here keeps a confirm result from being compared with previousTotal
                    // a second time.
                    return;
                }

                double currentTotal = cartRecord.getTotalPay() == null ? 0 : cartRecord.getTotalPay();
                // For example, a previous total of 500 and a current total of 450 give 50, which
                // is shown as savings; 450 and then 500 give -50.
                double difference = previousTotal - currentTotal;
                // Any change rebuilds the list from every shipment's products and shows the
                // summary for confirmation. No change goes straight to delivery slots.
                if (difference != 0) {
                    products.clear();
                    for (ShipmentRecord shipmentRecord : cartRecord.getShipmentList()) {
                        // A shipment with a null product list throws NullPointerException here.
                        products.addAll(Objects.requireNonNull(shipmentRecord.getProduct()));
                    }
                    // the store id is read but not sent with the event
                    addressRecord.getStoreId();
                    AnalyticsEvent orderDetails = new AnalyticsEvent();
                    orderDetails.shipments = cartRecord.getShipmentList();
                    orderDetails.statusCode = 200;
                    orderDetails.previousCartAmount = previousTotal;
                    orderDetails.currentCartAmount = currentTotal;
                    EventDispatcher.INSTANCE.trackEvent("Tech_CartScreen_CartUpdate",
                            AnalyticsEvents.cartEventParams(new OrderDetails(orderDetails)));
                    // When no products are left, the current price shows zero and the savings text
                    // keeps its earlier value.
                    if (products.size() == 0) {
                        emptyText.setVisibility(View.VISIBLE);
                        tvCurrentPrice.setText(AppUtils.formatRupees(0));
                    } else {
                        emptyText.setVisibility(View.GONE);
                        cartAdapter.notifyDataSetChanged();
                        tvCurrentPrice.setText(AppUtils.formatRupees(currentTotal));
                        tvSavings.setText(AppUtils.formatRupees(difference));
                    }
                    rlCartRootView.setVisibility(View.VISIBLE);
                } else {
                    openDeliverySlots(cartRecord);
                }

            } else {
                tvConfirm.setEnabled(false);
                snackBarHelper.showMessage("", pair.getFirst().getMessage());
            }
        });
        // This first update passes false, so its result is compared with previousTotal rather than
        // forwarded.
        refreshCart(false);
        trackEvent(TAG);
    }

    /**
     * Asks the view model to update the cart
     */
    public final void refreshCart(boolean isAuto) {
        hc.a(progressBarCartSummary, this, true);
        // An automatic refresh goes straight on when its result arrives, while a manual one leads
        // to the comparison.
        awaitingConfirm = isAuto;
        cartViewModel.updateStore(storeRecord, true, isAuto);
    }

    public final void returnToHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        // CLEAR_TOP brings an existing HomeActivity in the task forward and closes the activities
        // above it, instead of stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void openDeliverySlots(CartGetRecord updatedCartRecord) {
        // Storing the updated cart in this activity's own intent first lets putExtras copy it,
        // along with the address and store extras, into the new intent.
        getIntent().putExtra("CART_RECORD", updatedCartRecord);
        Intent intent = new Intent(CartUpdateActivity.this, DeliverySlotActivity.class);
        intent.putExtras(getIntent());
        intent.putExtra("comingFrom", "cart");
        // REORDER_TO_FRONT brings an already running DeliverySlotActivity to the front rather than
        // starting a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // With the empty cart showing there is nothing to go back to, so back leads home.
        if (flEmptyCart.getVisibility() == View.VISIBLE) {
            returnToHome();
        } else {
            super.onBackPressed();
        }
    }
}
