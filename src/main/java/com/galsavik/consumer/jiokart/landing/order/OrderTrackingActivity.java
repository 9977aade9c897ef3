/*
 * Shows a placed order's shipments and totals, plus recommended products the user can add to the
 * cart. onCreate reads the order, shipment, store and address extras and sets up the shipment
 * list. It observes order detail through OrderTrackingObserver2 and cart messages through
 * CartAddObserver, then adds the toolbar fragment. A product tap with quantity 0 calls
 * onCountSelected directly, and onCountSelected is also this activity's CountSelectedListener
 * callback, which sends the update to CartViewModel. Back returns to HomeActivity rather than the
 * previous screen.
 */
package com.galsavik.consumer.jiokart.landing.order;

import androidx.lifecycle.ViewModelProviders;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.adobe.WidgetSection;
import app.checkout.AppConstants;
import app.checkout.SnackbarHelper;
import app.checkout.cart.CartViewModel;
import app.model.enums.NavigationItem;
import app.model.enums.RecommendationType;
import app.order.view.CartAddObserver;
import app.order.view.GoHomeClickListener;
import app.order.view.OrderTrackingObserver2;
import app.order.view.OrderViewModel;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.OrderDetailRecord;
import com.galsavik.consumer.domain.model.ProductRecord;
import com.galsavik.consumer.domain.model.ShipmentDetailRecord;
import com.galsavik.consumer.jiokart.BaseActivity;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.countdialog.ItemCountDialogFragment;
import com.galsavik.consumer.jiokart.landing.HomeActivity;
import com.galsavik.consumer.jiokart.landing.ToolBarNavigationFragment;
import com.galsavik.consumer.jiokart.landing.search.SearchResultActivity;
import com.galsavik.consumer.jiokart.productdesc.SimilarProductsFragment;
import com.galsavik.consumer.jiokart.utility.ShimmerLayout;

import d.g.b.a.j.n.hc;

import dagger.android.support.HasSupportFragmentInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderTrackingActivity extends BaseActivity implements HasSupportFragmentInjector,
        ToolBarNavigationFragment.OnFragmentInteractionListener,
        OrderDetailShipmentsAdapter.OnCancelShipmentListener, SimilarProductsFragment.ProductActionListener,
        ItemCountDialogFragment.CountSelectedListener {

    public static final String TAG = OrderTrackingActivity.class.getSimpleName();
    @BindView(R.id.rlNoDataFound)
    public FrameLayout rlNoDataFound;
    @BindView(R.id.progressBarOrder)
    public ProgressBar progressBarOrder;
    @BindView(R.id.frameLayoutNavigation)
    public FrameLayout frameLayoutNavigation;
    @BindView(R.id.tvCouponDiscountAmount)
    public AppCompatTextView tvCouponDiscountAmount;
    @BindView(R.id.tvDeliveryChargeAmount)
    public AppCompatTextView tvDeliveryChargeAmount;
    @BindView(R.id.tvOrderValue)
    public AppCompatTextView tvOrderValue;
    @BindView(R.id.tvShippments)
    public AppCompatTextView tvShippments;
    @BindView(R.id.tvOrderPrice)
    public AppCompatTextView tvOrderPrice;
    @BindView(R.id.tvOrderDate)
    public AppCompatTextView tvOrderDate;
    @BindView(R.id.tvStoreName)
    public AppCompatTextView tvStoreName;
    @BindView(R.id.tvPaymentMethodType)
    public AppCompatTextView tvPaymentMethodType;
    @BindView(R.id.rvShippmentTracking)
    public RecyclerView rvShippmentTracking;
    @BindView(R.id.clTrackPlaced)
    public ConstraintLayout clTrackPlaced;
    @BindView(R.id.clOrderTop)
    public ConstraintLayout clOrderTop;
    @BindView(R.id.clOrderId)
    public ConstraintLayout clOrderId;
    @BindView(R.id.tvOrderIdHeader)
    public AppCompatTextView tvOrderIdHeader;

    @BindView(R.id.tvAllRetryDone)
    public AppCompatTextView tvAllRetryDone;

    @BindView(R.id.tvOrderIdValue)
    public AppCompatTextView tvOrderIdValue;

    @BindView(R.id.tvContinueShopping)
    public AppCompatTextView tvContinueShopping;

    @BindView(R.id.frameLayoutSimilarProducts)
    public FrameLayout frameLayoutSimilarProducts;

    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    public CartViewModel cartViewModel;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public Observer<OrderDetailRecord> orderObserver;

    public OrderDetailShipmentsAdapter shipmentsAdapter;

    /**
     * Shared by reference with shipmentsAdapter. getShipments and getShipmentsAdapter expose both,
     * so code outside the activity can fill the list and refresh the adapter.
     */
    public List<ShipmentDetailRecord> shipments = new ArrayList<>();

    public SnackbarHelper errorSnackbar;
    public String cartId;
    public String orderID;
    /**
     * True unless the intent says otherwise; decides which header sections show.
     */
    public boolean comingFromCart;

    @BindView(R.id.shimmerLayoutOrder)
    public ShimmerLayout shimmerLayoutOrder;

    public ToolBarNavigationFragment toolBarFragment;

    public SimilarProductsFragment similarProductsFragment;

    public OrderViewModel orderViewModel;

    public String shipmentId;

    public String storeId;

    public String address;

    /**
     * Sent as the productSKUID extra by onSeeMoreClicked.
     */
    public long productSkuId;

    public static List getShipments(OrderTrackingActivity activity) {
        return activity.shipments;
    }

    public static OrderDetailShipmentsAdapter getShipmentsAdapter(OrderTrackingActivity activity) {
        return activity.shipmentsAdapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        hc.a(this);
        super.onCreate(savedInstanceState);
        setNavDrawerEnabled(true);
        setContentView(R.layout.activity_order_tracking);
        ButterKnife.bind(this);
        frameLayoutNavigation.setVisibility(View.VISIBLE);
        // The shimmer placeholder is started here, before any order detail has arrived.
        shimmerLayoutOrder.setVisibility(View.VISIBLE);
        shimmerLayoutOrder.startShimmerAnimation();
        frameLayoutSimilarProducts.setVisibility(View.VISIBLE);
        tvAllRetryDone.setVisibility(View.GONE);
        // Snackbars are anchored to the window's content root, so they can show whichever sections
        // are hidden.
        errorSnackbar = new SnackbarHelper(this, findViewById(android.R.id.content));
        Intent intent = getIntent();
        // The orderId extra is stored as cartId, and that is the id passed to fetchOrderDetail
        // below.
        cartId = intent.getStringExtra("orderId");
        shipmentId = intent.getStringExtra("shipmentId");
        storeId = intent.getStringExtra("storeId");
        address = intent.getStringExtra("address");
        // Defaults to true, so an intent without the flag is treated as arriving from the cart.
        comingFromCart = intent.getBooleanExtra("comingFrom", true);
        cartViewModel = ViewModelProviders.of(this, viewModelFactory).get(CartViewModel.class);
        orderViewModel = ViewModelProviders.of(this, viewModelFactory).get(OrderViewModel.class);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        cartViewModel.getMessageLiveData().observe(this,new CartAddObserver(this));
        tvOrderIdHeader.setText(orderID + " : " + cartId);
        // Coming from the cart, the placed-order banner and top summary show while the order-id
        // row and Continue shopping hide; otherwise the reverse.
        if (comingFromCart) {
            clTrackPlaced.setVisibility(View.VISIBLE);
            clOrderTop.setVisibility(View.VISIBLE);
            clOrderId.setVisibility(View.GONE);
            tvContinueShopping.setVisibility(View.GONE);
        } else {
            clTrackPlaced.setVisibility(View.GONE);
            clOrderTop.setVisibility(View.GONE);
            tvContinueShopping.setVisibility(View.VISIBLE);
            clOrderId.setVisibility(View.VISIBLE);
        }
        tvContinueShopping.setOnClickListener(new GoHomeClickListener(this));
        // The adapter holds the same shipments list, so rows appear once the list is filled and
        // the adapter is notified.
        shipmentsAdapter = new OrderDetailShipmentsAdapter(shipments, shipmentId, comingFromCart, true,this, this);
        rvShippmentTracking.setAdapter(shipmentsAdapter);
        rvShippmentTracking.setNestedScrollingEnabled(false);
        rvShippmentTracking.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));


        SpannableString ss1 = new SpannableString("Details");

        orderObserver = new OrderTrackingObserver2(this);

        // Updates arrive only while the activity is started and stop when it is destroyed.
        orderViewModel.fetchOrderDetail(cartId,storeId).observe(this, orderObserver);

        frameLayoutSimilarProducts.setVisibility(View.VISIBLE);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Kept in toolBarFragment so onResume can refresh its cart count. commit() is
        // asynchronous, so the fragment attaches after onCreate returns.
        toolBarFragment = ToolBarNavigationFragment.newInstance(true,false,true,false);
        transaction.add(R.id.frameLayoutNavigation,toolBarFragment, "tool_bar_fragment");
        transaction.commit();
        setupNavigationDrawer();
        setSelectedMenuKey(NavigationItem.OrderTrackingActivity.getLabel());

        trackEvent(TAG);

    }

    @Override
    public void onResume() {
        super.onResume();
        // toolBarFragment is created in onCreate, so it exists here. The count reloads each time
        // the activity returns to the foreground, for example after the cart changed on another
        // screen.
        toolBarFragment.loadCartCount();
    }

    @Override
    public void onToolbarReady() {

    }

    /**
     * Lets Dagger inject fragments hosted by this activity through the injected fragmentInjector.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Marks this screen's drawer entry as selected each time the activity becomes visible.
        selectMenuItem(true, NavigationItem.OrderTrackingActivity);

    }

    @Override
    public void onBackPressed() {
        // CLEAR_TOP brings an existing HomeActivity in this task to the front and finishes the
        // activities above it. finish() also closes this one when HomeActivity is started fresh
        // instead.
        Intent intent = new Intent(this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    //callback methods
    @Override
    public void onCancelShipment(int position) {
    }

    @Override
    public void onSeeMoreClicked() {
        // Opens search results for recommendations of productSkuId, passing the current store
        // record and the address from this activity's intent.
        Intent intent = new Intent(this, SearchResultActivity.class);
        intent.putExtra("comingFrom", "pdp");
        intent.putExtra("productSKUID", productSkuId);
        intent.putExtra("type", RecommendationType.Recommendations.getValue());
        intent.putExtra("storeRecord", storeRecord);
        intent.putExtra("address",address);
        startActivity(intent);
    }

    @Override
    public void onProductClicked(ProductRecord product, int position) {

        // A product with qty 0 is added with quantity 1 and no dialog. Any other qty opens a
        // quantity picker built from AppConstants.quantityOptions for this position.
        if (product.getQty() == 0) {
            onCountSelected(1, 0, true, product, true);
            hc.a(product, "Product Details Page", false, false, WidgetSection.Recommended.getLabel());
        } else {
            DialogFragment dialogFragment = ItemCountDialogFragment.newInstance(AppConstants.quantityOptions, position,true,product, true);
            FragmentManager fm = getSupportFragmentManager();
            dialogFragment.show(fm, "TAG");
        }
    }

    @Override
    public void onCountSelected(int count, int position, boolean addToCart, ProductRecord productRecord, boolean similarProducts) {
        // products.get(0) is productRecord itself, so setQty changes the caller's record, not a
        // copy. With count 3 the record is sent with qty 3, and a null storeRecord sends store id
        // 0. With addToCart false nothing happens.
        ArrayList<ProductRecord> products = new ArrayList<>();
        products.add(productRecord);
        if (addToCart) {
            products.get(0).setQty(count);
            hc.a(progressBarOrder,this,true);
            cartViewModel.updateCart(products, storeRecord == null ? 0 : storeRecord.getStoreId(), 0);
        }
    }

    public final void showSimilarProducts(String productSKUID) {

        Bundle bundle = new Bundle();
        bundle.putInt("type", RecommendationType.Recommendations.getValue());
        // Long.parseLong throws NumberFormatException when productSKUID is null or not a decimal
        // number, before any fragment is created.
        bundle.putLong("productSKUID", Long.parseLong(productSKUID));
        similarProductsFragment = new SimilarProductsFragment();
        similarProductsFragment.setArguments(bundle);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Each call adds a new SimilarProductsFragment to the container.
        transaction.add(R.id.frameLayoutSimilarProducts,similarProductsFragment, "tool_bar_fragment");
        transaction.commit();
        // Set right after commit(); on the main thread the transaction runs later, so the listener
        // is in place before the fragment attaches.
        similarProductsFragment.listener = this;

    }

    /**
     * Static entry point so code holding only the activity reference can start the same fragment
     * load.
     */
    public static void showSimilarProductsFor(OrderTrackingActivity orderDetailActivity,String productSKUID) {
        orderDetailActivity.showSimilarProducts(productSKUID);
    }
}
