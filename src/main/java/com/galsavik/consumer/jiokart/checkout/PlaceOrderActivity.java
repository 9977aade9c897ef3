/*
 * Shows the checkout review screen for a cart passed in through intent extras, and lets the user
 * change the address, delivery slot, payment mode and item quantities before placing the order.
 * onCreate reads the cart, slot, address and payment mode from the extras, registers LiveData
 * observers on the cart and shipment view models, and fills the shipments list that the
 * ShipmentAdapter draws. Cart edits go out through CartViewModel and come back through the cart
 * observer, which refills shipments, copies the cart's totals into fields and redraws the price
 * rows. An order goes through placeOrder, either directly for cash on delivery or after the
 * payment screen reports success; the shipment observer then opens order tracking or shows the
 * failure panel. Analytics events are sent at screen open, on cart changes and on the order
 * outcome.
 */
package com.galsavik.consumer.jiokart.checkout;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.AddressRecord;
import com.galsavik.consumer.domain.model.CartGetRecord;
import com.galsavik.consumer.domain.model.DeliveryDateRecord;
import com.galsavik.consumer.domain.model.ProductRecord;
import com.galsavik.consumer.domain.model.ShipmentRecord;
import com.galsavik.consumer.domain.model.StoreRecord;
import com.galsavik.consumer.domain.model.UserRecord;
import com.galsavik.consumer.jiokart.BaseActivity;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.address.myadderss.AddressListActivity;
import com.galsavik.consumer.jiokart.countdialog.ItemCountDialogFragment;
import com.galsavik.consumer.jiokart.landing.HomeActivity;
import com.galsavik.consumer.jiokart.landing.ToolBarNavigationFragment;
import com.galsavik.consumer.jiokart.landing.order.OrderTrackingActivity;
import com.galsavik.consumer.jiokart.payment.PaymentGatewayActivity;

import d.g.b.a.j.n.hc;
import app.analytics.adobe.AnalyticsEventParams;
import app.analytics.adobe.AdobeEventAttributes;
import app.analytics.adobe.AnalyticsEvent;
import app.analytics.adobe.AnalyticsEvents;
import app.analytics.adobe.EventType;
import app.analytics.adobe.WidgetSection;
import app.analytics.adobe.OrderDetails;
import app.checkout.cart.CartViewModel;
import app.checkout.cart.PlaceOrderTermsSpan;
import app.checkout.cart.ShipmentViewModel;
import app.checkout.AppUtils;
import app.checkout.AppConstants;
import app.checkout.PaymentMode;
import app.checkout.ToastType;
import app.checkout.SnackbarHelper;
import app.events.EventDispatcher;
import app.profile.update.local.LocalDataSource;
import app.profile.update.local.LocalDataSourceImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Acts as the listener for the shipment adapter, toolbar fragment and count dialog; the add,
 * save-for-later, search, toolbar-ready and drawer callbacks are empty, so only delete, quantity,
 * count and slot clicks change state here.
 */
public class PlaceOrderActivity extends BaseActivity implements CartItemAdapter.CartItemAddListener, ToolBarNavigationFragment.OnFragmentInteractionListener, ItemCountDialogFragment.CountSelectedListener, ShipmentAdapter.SlotClickListener {

    /**
     * Also passed to trackEvent as the screen name when the activity is created.
     */
    public static final String TAG = "PlaceOrderActivity";

    /**
     * Sends the place-order request and publishes its outcome through getShipmentResult, which
     * onCreate observes.
     */
    public ShipmentViewModel placeOrderViewModel;
    /**
     * Sends cart edits (quantity, delete, address change) and publishes the refreshed cart and
     * status messages through two LiveData streams.
     */
    public CartViewModel cartViewModel;

    /**
     * Holds the same list object as shipments, so that list must be changed in place and followed
     * by notifyDataSetChanged for the rows to redraw.
     */
    public ShipmentAdapter shipmentAdapter;

    /**
     * Copied from the cart by calculateTotals with null read as zero; totalAmount also gates cash
     * on delivery and is returned to the caller on back.
     */
    public double totalAmount, couponDiscount, deliveryCharge, mrpDiscount;
    /**
     * Filled from the shipment result and forwarded to order tracking and analytics; stays null if
     * neither result carries an id.
     */
    public String orderId;
    /**
     * Read from the CART_ID extra, 0 when absent, and forwarded to order tracking and every cart
     * event.
     */
    public long cartId;
    public String fcCartId;

    /**
     * Starts as the addressRecord extra and is replaced by the address list result; its store id
     * and address id go into the cart, payment and order requests.
     */
    public AddressRecord selectedAddress;

    /**
     * Parsed with valueOf from the paymentMode extra, so a missing or unknown name throws during
     * onCreate; changed later by request 52.
     */
    public PaymentMode paymentMode;
    /**
     * Prefix that buildStoreNameSpan bolds in front of the store name.
     */
    @BindString(R.string.served_by)
    public String servedBy;

    /**
     * Only handed to the adapter as its deliveryTime.
     */
    public String selectedDeliveryDate;
    /**
     * Taken from the first shipment of the cart and written back onto every shipment whenever the
     * cart observer receives a refreshed cart.
     */
    public String deliveryDate;
    public String timeSlot;


    @BindView(R.id.pbPlaceOrder)
    public ProgressBar pbPlaceOrder;
    @BindView(R.id.paymentFailedLayout)
    public ConstraintLayout paymentFailedLayout;
    @BindView(R.id.tvAllRetryDone)
    public AppCompatTextView tvAllRetryDone;

    @BindView(R.id.tvAllRetryOption)
    public AppCompatTextView tvAllRetryOption;

    @BindView(R.id.rvCartAddItem)
    public RecyclerView rvCartAddItem;

    @BindView(R.id.ivNavLogo)
    public AppCompatImageView ivNavLogo;
    @BindView(R.id.ivToolBarDrawer)
    public AppCompatImageView ivToolBarDrawer;

    @BindView(R.id.tvToolTitle)
    public AppCompatTextView tvToolTitle;

    @BindView(R.id.tvPlaceOrder)
    public TextView tvPlaceOrder;

    @BindView(R.id.tvPlaceOrderButton)
    public TextView tvPlaceOrderButton;

    @BindView(R.id.tvStoreNameUpdate)
    public TextView tvStoreNameUpdate;

    @BindView(R.id.tvAddress)
    public TextView tvAddress;

    @BindView(R.id.flEmptyCart)
    public FrameLayout flEmptyCart;

    @BindView(R.id.tvAgreeToTerms)
    public TextView tvAgreeToTerms;

    @BindView(R.id.tvAgreeToConditions)
    public TextView tvAgreeToConditions;

    @BindView(R.id.tvCartTotalLabel)
    public TextView tvCartTotalLabel;

    @BindView(R.id.tvCartTotalAmount)
    public TextView tvCartTotalAmount;


    @BindView(R.id.tvDiscountAmount)
    public TextView tvDiscountAmount;

    @BindView(R.id.tvSavingsAmount)
    public TextView tvSavingsAmount;

    @BindView(R.id.tvDelChargeAmount)
    public TextView tvDelChargeAmount;

    @BindView(R.id.tvYouPayAmount)
    public TextView tvYouPayAmount;

    @BindView(R.id.tvPaymentMode)
    public TextView tvPaymentMode;

    @BindView(R.id.tvDefaultPaymentName)
    public AppCompatTextView tvDefaultPaymentName;

    /**
     * Dispatches clicks by view id; the payment-default row and the back icon both behave like the
     * back key.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.clPaymentDefault:
            case R.id.ivAllBack:
                onBackPressed();
                break;
            case R.id.tvAddress:
                // Request 12; onActivityResult reads the chosen addressRecord back and pushes it
                // to the cart.
                Intent addressIntent = new Intent(this, AddressListActivity.class);
                // Forwards this screen's own extras so the address list sees the same cart, slot
                // and payment data.
                addressIntent.putExtras(getIntent());
                addressIntent.putExtra("comingFrom", "PlaceOrderActivity");
                // The list hands an address of this store back instead of changing the cart's store.
                addressIntent.putExtra("storeRecord", new StoreRecord(selectedAddress.getStoreId(), Objects.requireNonNull(selectedAddress.getStoreName())));
                startActivityForResult(addressIntent, 12);
                break;
            case R.id.tvAllRetryDone:
                // The same button serves two roles: after a failed order its label is ReTry and it
                // places the order again; with the OK label set in onCreate it only hides the
                // panel.
                if (tvAllRetryDone.getText().toString().equals(getResources().getString(R.string.ReTry))) {
                    placeOrder();
                    break;
                } else {
                    hidePaymentFailedLayout();
                    break;
                }
            case R.id.tvPlaceOrder:
            case R.id.tvPlaceOrderButton:
                // Records the Place Your Order click; the second eventType assignment overwrites
                // the first, so Click is what is sent.
                AnalyticsEventParams params = new AnalyticsEventParams();
                params.eventType = EventType.PageView.getLabel();
                params.pageName = "event1";
                params.eventAction = "product.event.updateItemOnPlaceOrderPage";
                params.userId = AppUtils.getUserId(user);
                params.widgetSection = WidgetSection.Search.getLabel();
                params.eventType = EventType.Click.getLabel();
                AnalyticsEvents.trackAdobeEvent("Place Your Order", new AdobeEventAttributes(params), cart, null);
                // Cash on delivery places the order at once; any other mode goes through the
                // payment screen first.
                if (paymentMode == PaymentMode.COD) {
                    // Cash on delivery is only allowed up to a maximum order value
                    if (totalAmount > AppConstants.maxOrderValue) {
                        // For example, with a limit of 5000, a total of 5000.5 is rejected and
                        // 5000 is allowed, since the test is strictly greater.
                        snackBarHelper.showMessage("", AppConstants.maxOrderValueMessage);
                        break;
                    } else {
                        placeOrder();
                        break;
                    }
                } else {
                    // Request 11 with the cart's total to pay; onActivityResult places the order
                    // only when the returned status is 1.
                    startActivityForResult(PaymentGatewayActivity.createIntent(this, cart.getTotalPay(), selectedAddress.getStoreId()), 11);
                    return;
                }
            // Clear-top brings an existing home screen forward and drops the activities above it.
            case R.id.tvContinueShopping:
                Intent homeIntent = new Intent(this, HomeActivity.class);
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);
                finish();
                break;
        }
    }

    /**
     * Starts as an empty record and is replaced once the stored user loads, so analytics sent
     * before then use the empty one.
     */
    public UserRecord user;
    /**
     * Shared with the adapter; always refilled with clear and addAll rather than reassigned.
     */
    public List<ShipmentRecord> shipments = new ArrayList<>();

    /**
     * itemCount is the last count chosen and appears in the added-item message; shipmentIndex and
     * productIndex are set by onQuantityClicked or onDeleteClicked and read by onCountSelected.
     */
    public int itemCount, productIndex, shipmentIndex;
    /**
     * Created in onCreate after the observers are registered but before any of them can be
     * delivered, since delivery waits for the started state.
     */
    public SnackbarHelper snackBarHelper;

    public CartGetRecord cart;
    /**
     * Sent with each cart update so the server keeps the chosen slot.
     */
    public DeliveryDateRecord deliverySlot;
    // Set while a delete request is pending, so the cart update is reported as a removal
    public boolean isDeleting = false;
    /**
     * SKU of the product being deleted, reported with the delete event; still 0 when the
     * screen-open event is sent.
     */
    public long productSkuId;

    @Inject
    public LocalDataSource repository;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Holds the user-record subscription so onDestroy can dispose it.
     */
    public io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        hc.a(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_place_order);
        ButterKnife.bind(this);

        // Both view models are scoped to this activity, so they live across configuration changes
        // and their LiveData hands back the last value on re-observe.
        placeOrderViewModel = androidx.lifecycle.ViewModelProviders.of(this, viewModelFactory).get(ShipmentViewModel.class);
        cartViewModel = androidx.lifecycle.ViewModelProviders.of(this, viewModelFactory).get(CartViewModel.class);

        // The cart extra is required: its shipment list is dereferenced a few lines below.
        cart = getIntent().getParcelableExtra("CART_RECORD");
        deliverySlot = getIntent().getParcelableExtra("DELIVERY_SLOT_RECORD");
        cartId = getIntent().getLongExtra("CART_ID", 0);
        fcCartId = getIntent().getStringExtra("fcCartId");
        selectedDeliveryDate = getIntent().getStringExtra("deliveryDate");
        paymentMode = PaymentMode.valueOf(getIntent().getStringExtra("paymentMode"));
        selectedAddress = getIntent().getParcelableExtra("addressRecord");
        // Throws if the cart has no shipment list, and get(0) throws if it is empty.
        deliveryDate = Objects.requireNonNull(cart.getShipmentList()).get(0).getDeliveryDate();
        timeSlot = cart.getShipmentList().get(0).getTimeSlot();
        user = new UserRecord();

        // Must run before updateCartTotals, which only reads the fields this fills.
        calculateTotals();

        // A null first element means success; otherwise the first element's message is shown.
        cartViewModel.getMessageLiveData().observe(this, messagePair -> {

            if (messagePair.getFirst() == null) {
                snackBarHelper.showColoredMessage(itemCount + " " + getResources().getString(R.string.added_item_successfully), "", ToastType.GREEN);
            } else {
                hc.a(pbPlaceOrder, this, false);
                snackBarHelper.showMessage("", messagePair.getFirst().getMessage());
            }

        });

        // The pair carries an error first and the refreshed cart second; exactly one path runs per
        // delivery.
        cartViewModel.getCartLiveData().observe(this, cartPair -> {
            hc.a(pbPlaceOrder, this, false);
            if (cartPair.getFirst() == null) {
                // Sets a static flag on CartDetailsActivity so that screen reloads its cart when
                // it resumes.
                CartDetailsActivity.refreshOnResume = true;
                String s = "Shipment list size: " + Objects.requireNonNull(cartPair.getSecond().getShipmentList()).size();
                cart = cartPair.getSecond();
                // An emptied cart shows the empty panel and skips the refresh; back then goes home
                // instead of returning a result.
                if (cart.getShipmentList() == null || cart.getShipmentList().size() == 0) {
                    flEmptyCart.setVisibility(View.VISIBLE);
                    return;
                } else {
                    flEmptyCart.setVisibility(View.GONE);

                    // Keep the slot the user already chose on the refreshed shipments
                    for (ShipmentRecord shipment : cart.getShipmentList()) {
                        shipment.setDeliveryDate(deliveryDate);
                        shipment.setTimeSlot(timeSlot);
                    }
                    // Refills in place so the adapter, which keeps this same list, sees the new
                    // shipments.
                    shipments.clear();
                    shipments.addAll(cart.getShipmentList());
                    shipmentAdapter.notifyDataSetChanged();
                    // The totals fields must be refreshed from the new cart before
                    // updateCartTotals draws them.
                    calculateTotals();
                    updateCartTotals();
                    // The flag tells a delete apart from a quantity change and is cleared here so
                    // the next update is reported as an add.
                    if (isDeleting) {
                        snackBarHelper.showColoredMessage("", getResources().getString(R.string.deleted_item), ToastType.GREEN);
                        isDeleting = false;
                        sendCartEvent("Tech_API_DeleteItemFromCart", productSkuId);
                    } else {
                        sendCartEvent("Tech_API_AddItemToCart", 0);
                        snackBarHelper.showColoredMessage(itemCount + " " + getResources().getString(R.string.added_item_successfully), "", ToastType.GREEN);
                    }

                }
            } else {
                hc.a(pbPlaceOrder, this, false);
                snackBarHelper.showMessage("", cartPair.getFirst().getMessage());
                EventDispatcher instance = EventDispatcher.INSTANCE;
                AnalyticsEvent analyticsEvent = new AnalyticsEvent();
                analyticsEvent.setErrorMessage(hc.a(cartPair.getFirst()));
                analyticsEvent.setStoreId(storeRecord.getStoreId());
                instance.trackEvent(!isDeleting ? "Tech_API_AddItemToCart" : "Tech_API_DeleteItemFromCart", AnalyticsEvents.eventDataParams(new OrderDetails(analyticsEvent)));
            }
        });
        // The triple carries an error first and two order results after it; a null error means the
        // order went through.
        placeOrderViewModel.getShipmentResult().observe(this, orderTriple -> {
            hc.a(pbPlaceOrder, this, false);
            Intent orderIntent;

            // Re-enables the buttons that placeOrder disabled, on success and on failure alike.
            tvPlaceOrder.setEnabled(true);
            tvPlaceOrderButton.setEnabled(true);

            if (orderTriple.getFirst() == null) {
                hidePaymentFailedLayout();

                // Both results are checked in turn, so when both carry an id the third one wins;
                // for example ids A and B leave orderId as B.
                if (orderTriple.getSecond().getOrderId() != null) {
                    orderId = orderTriple.getSecond().getOrderId();

                }
                if (orderTriple.getThird().getOrderId() != null) {
                    orderId = orderTriple.getThird().getOrderId();

                }
                // Order tracking gets the cart id, order id, store id as a string and the address
                // text.
                orderIntent = new Intent(this, OrderTrackingActivity.class);
                orderIntent.putExtra("CART_ID", cartId);
                orderIntent.putExtra("orderId", orderId);
                orderIntent.putExtra("storeId", String.valueOf(selectedAddress.getStoreId()));
                orderIntent.putExtra("comingFrom", false);
                orderIntent.putExtra("address", selectedAddress.getAddress());

                // New task with clear task starts tracking on a fresh task, so back from it does
                // not return to checkout.
                orderIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(orderIntent);
                finish();
                trackOrderResult(true, orderId);
                EventDispatcher instance2 = EventDispatcher.INSTANCE;
                AnalyticsEvent analyticsEvent2 = new AnalyticsEvent();
                analyticsEvent2.setCartId(cartId);
                analyticsEvent2.setFcCartId(fcCartId);
                analyticsEvent2.setAddressId(Objects.requireNonNull(selectedAddress.getAddressId()));
                analyticsEvent2.setStoreId(selectedAddress.getStoreId());
                analyticsEvent2.setPaymentMode(paymentMode.code);
                // A missing order id is reported as "0".
                analyticsEvent2.setOrderId(orderId == null ? "0" : orderId);
                analyticsEvent2.setDeliveryDate(deliveryDate);
                analyticsEvent2.setStatus("Order Success");
                analyticsEvent2.setStatusCode(200);
                instance2.trackEvent("Tech_API_PlaceOrder", AnalyticsEvents.cartEventParams(new OrderDetails(analyticsEvent2)));
                return;
            }
            // Failure path: reports the failure, then shows the panel with a retry label so the
            // panel button calls placeOrder again.
            trackOrderResult(false, "");
            tvAllRetryDone.setText(getResources().getString(R.string.ReTry));
            paymentFailedLayout.setVisibility(View.VISIBLE);

            EventDispatcher instance3 = EventDispatcher.INSTANCE;
            AnalyticsEvent analyticsEvent3 = new AnalyticsEvent();
            analyticsEvent3.setErrorMessage(hc.a(orderTriple.getFirst()));
            analyticsEvent3.setStoreId(selectedAddress.getStoreId());
            analyticsEvent3.setCustomerId(0);
            analyticsEvent3.setAddressId(Objects.requireNonNull(selectedAddress.getAddressId()));
            analyticsEvent3.setFcCartId(fcCartId);
            analyticsEvent3.setStatus("Order Fail");
            analyticsEvent3.setPaymentMode(paymentMode.code);
            instance3.trackEvent("Tech_API_PlaceOrder", AnalyticsEvents.eventDataParams(new OrderDetails(analyticsEvent3)));

        });

        AddressRecord address = selectedAddress;

        snackBarHelper = new SnackbarHelper(this, findViewById(android.R.id.content));
        // Default label, which makes the panel button only hide the panel until an order fails.
        tvAllRetryDone.setText(getResources().getString(R.string.dialog_ok));
        ivToolBarDrawer.setVisibility(View.GONE);
        Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this, R.drawable.ic_payment_failed);
        tvAllRetryOption.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        tvPaymentMode.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_credit_card), null, getResources().getDrawable(R.drawable.all_arrow_blue_right), null);
        tvDefaultPaymentName.setText(paymentMode.label);
        ivNavLogo.setVisibility(View.VISIBLE);
        tvToolTitle.setVisibility(View.GONE);

        // Builds the store line from the starting address; request 12 rebuilds it for a new
        // address.
        SpannableStringBuilder storeNameText = buildStoreNameSpan(address.getStoreName());
        tvStoreNameUpdate.setText(storeNameText);
        // Picks the leading icon from the address tag; tags other than Home and Work get the other
        // icon, and each case adds the right arrow.
        if ("Home".equals(address.getAddressTag())) {
            tvAddress.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.address_home_on), null, getResources().getDrawable(R.drawable.all_arrow_blue_right), null);
        } else if ("Work".equals(address.getAddressTag())) {
            tvAddress.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.address_work_on), null, getResources().getDrawable(R.drawable.all_arrow_blue_right), null);
        } else {
            tvAddress.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.address_other_on), null, getResources().getDrawable(R.drawable.all_arrow_blue_right), null);
        }
        showAddress(address);
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        rvCartAddItem.setLayoutManager(new LinearLayoutManager(this, 1, false));

        // Requires a non-null shipment list; the adapter is then built on this same list.
        shipments.addAll(Objects.requireNonNull(cart.getShipmentList()));
        StoreRecord store = new StoreRecord();
        store.setStoreId(address.getStoreId());
        store.setName(Objects.requireNonNull(address.getStoreName()));
        // The cast requires the injected repository to be a LocalDataSourceImpl, or a
        // ClassCastException is thrown here.
        shipmentAdapter = new ShipmentAdapter(shipments, store, true, ((LocalDataSourceImpl) repository).isOnboardingDone(), this);
        rvCartAddItem.setAdapter(shipmentAdapter);
        shipmentAdapter.deliveryTime = selectedDeliveryDate;
        updateCartTotals();

        // firstText is the link phrase and secondText the whole sentence; the span ranges come
        // from where the phrase sits in the sentence, so the TextView text must match secondText
        // and contain firstText, or setSpan gets a bad range and throws.
        String firstText = getString(R.string.terms_conditions);
        String secondText = getString(R.string.agree_to_terms);

        // Setting a movement method first makes the TextView keep its text as a Spannable, which
        // the cast on the next lines needs, and lets the clickable span receive taps.
        tvAgreeToTerms.setMovementMethod(LinkMovementMethod.getInstance());
        Spannable tvAgreeToTermsSpan = (Spannable) tvAgreeToTerms.getText();
        setTermsClickSpan(tvAgreeToTermsSpan, secondText, firstText);
        setForegroundLinkSpan(tvAgreeToTermsSpan, secondText, firstText);
        // Colours only the link phrase black, over the same range as the click span.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.black));
        tvAgreeToTermsSpan.setSpan(foregroundColorSpan, secondText.indexOf(firstText),
                secondText.indexOf(firstText) + firstText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        tvAgreeToConditions.setMovementMethod(LinkMovementMethod.getInstance());
        Spannable tvConditionSpan = (Spannable) tvAgreeToConditions.getText();
        setTermsClickSpan(tvConditionSpan, secondText, firstText);
        setForegroundLinkSpan(tvConditionSpan, secondText, firstText);


        trackEvent(TAG);
        // Sent at screen open, with productSkuId still 0.
        sendCartEvent("Tech_CartScreen_PlaceOrder", productSkuId);

        // Loads the stored user on the io scheduler and applies it on the main thread; a null
        // record leaves the empty one in place.
        disposables.add(((LocalDataSourceImpl) repository).getUserRecord()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(userRecord -> {
                    if (userRecord != null) {
                        user = userRecord;
                    }
                }));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops a late user record from being applied after the activity is gone.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    /**
     * Makes the link phrase tappable; the range is the phrase's start and end inside secondText,
     * e.g. a 20-character phrase at index 15 covers 15 to 35.
     */
    public final void setTermsClickSpan(Spannable word, String secondText, String firstText) {

        PlaceOrderTermsSpan clickableSpan = new PlaceOrderTermsSpan(this);
        word.setSpan(clickableSpan, secondText.indexOf(firstText),
                secondText.indexOf(firstText) + firstText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    }

    public final void hidePaymentFailedLayout() {
        paymentFailedLayout.setVisibility(View.GONE);
    }

    /**
     * Disables both place-order buttons so the order cannot be sent twice; the shipment observer
     * turns them back on.
     */
    public final void placeOrder() {
        tvPlaceOrder.setEnabled(false);
        tvPlaceOrderButton.setEnabled(false);
        // Split the shipments into the fulfilment-centre one and the store one
        ShipmentRecord fcShipment = new ShipmentRecord();
        ShipmentRecord nonFcShipment = new ShipmentRecord();
        // A shipment whose first product has isFc equal to 1 becomes the fulfilment-centre
        // shipment, any other non-empty one becomes the store shipment, and empty shipments are
        // skipped; if two shipments fall in the same group the later one wins, and an unfilled
        // group is sent as an empty record.
        for (int i = 0; i < shipments.size(); i++) {
            if (Objects.requireNonNull(shipments.get(i).getProduct()).size() > 0) {
                if (Objects.requireNonNull(shipments.get(i).getProduct()).get(0).isFc() == 1) {
                    fcShipment = shipments.get(i);
                } else {
                    nonFcShipment = shipments.get(i);
                }
            }
        }

        hc.a(pbPlaceOrder, this, true);
        // The store id is sent as a string and the second argument is fixed at 0.
        placeOrderViewModel.requestShipment("" + selectedAddress.getStoreId(), 0, selectedAddress.getAddressId(), fcShipment, nonFcShipment, paymentMode, fcCartId, selectedAddress.isAutoSelected());
    }

    /**
     * Null totals become 0, so a cart without a delivery charge shows "+ " followed by zero
     * rupees.
     */
    public final void calculateTotals() {
        totalAmount = cart.getTotalAmount() == null ? 0 : cart.getTotalAmount();
        couponDiscount = cart.getTotalCouponDiscount() == null ? 0 : cart.getTotalCouponDiscount();
        deliveryCharge = cart.getTotalDeliveryCharge() == null ? 0 : cart.getTotalDeliveryCharge();
        mrpDiscount = cart.getTotalMRPDiscount() == null ? 0 : cart.getTotalMRPDiscount();
    }

    /**
     * Sums quantities across all shipments into a local count that hides the itemCount field; for
     * example quantities 2 and 3 give "(5 Items)". The you-pay row reads cart.getTotalPay directly
     * instead of the fields.
     */
    public final void updateCartTotals() {
        int itemCount = 0;
        for (ShipmentRecord shipment : shipments) {
            for (ProductRecord product : Objects.requireNonNull(shipment.getProduct())) {
                itemCount = itemCount + product.getQty();
            }
        }
        tvCartTotalLabel.setText(String.format(Locale.getDefault(), "%s (%d Items)", getResources().getString(R.string.selling_price), itemCount));
        tvCartTotalAmount.setText(AppUtils.formatRupees(totalAmount));
        tvDiscountAmount.setText(String.format("- %s", AppUtils.formatRupees(couponDiscount)));

        tvDelChargeAmount.setText(String.format("+ %s", AppUtils.formatRupees(deliveryCharge)));
        // Shown as given by the cart, with no local sum of the other rows.
        tvYouPayAmount.setText(AppUtils.formatRupees(cart.getTotalPay()));
        tvSavingsAmount.setText(AppUtils.formatRupees(mrpDiscount));
    }

    /**
     * Joins the first name, then the last name with a space, then each non-empty line and the city
     * with commas; for example first name A, line L1 and pincode 400001 give "A, L1, 400001".
     */
    public final void showAddress(final AddressRecord aAddress) {
        StringBuilder address = new StringBuilder();
        address.append(aAddress.getFirstName());
        if (!TextUtils.isEmpty(aAddress.getLastName())) {
            address.append(" ");
            address.append(aAddress.getLastName());
        }
        if (!TextUtils.isEmpty(aAddress.getAddressLine1())) {
            address.append(", ");
            address.append(aAddress.getAddressLine1());
        }
        if (!TextUtils.isEmpty(aAddress.getAddressLine2())) {
            address.append(", ");
            address.append(aAddress.getAddressLine2());
        }
        if (!TextUtils.isEmpty(aAddress.getAddressLine3())) {
            address.append(", ");
            address.append(aAddress.getAddressLine3());
        }
        if (!TextUtils.isEmpty(aAddress.getCityName())) {
            address.append(", ");
            address.append(aAddress.getCityName());
        }
        // The pincode is always appended, even when empty or null.
        address.append(", ");
        address.append(aAddress.getPincode());

        tvAddress.setText(address.toString());
    }


    /**
     * Returns the served-by prefix, a space and the store name, with the prefix in bold; for
     * example "Served by" and store S give "Served by S" with the first nine characters bold.
     */
    public final SpannableStringBuilder buildStoreNameSpan(final String aStoreName) {

        StringBuilder text = new StringBuilder();
        text.append(String.format("%s %s", servedBy, aStoreName));
        SpannableStringBuilder ssb = new SpannableStringBuilder(text.toString());

        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        int firstIndex = text.indexOf(servedBy);
        int lastIndex = text.indexOf(servedBy);

        ssb.setSpan(boldSpan, firstIndex, lastIndex + servedBy.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        return ssb;

    }

    /**
     * Request 389; onActivityResult takes the cart and slot chosen on the slot screen.
     */
    @Override
    public void onSlotClick() {
        Intent slotIntent = new Intent(this, DeliverySlotActivity.class);
        slotIntent.putExtras(getIntent());
        // putExtra on getIntent also stores the current cart in this activity's own intent, so
        // later forwards of getIntent carry it too.
        slotIntent.putExtras(getIntent().putExtra("CART_RECORD", cart));
        slotIntent.putExtra("comingFrom", "PlaceOrderActivity");
        // Reorder-to-front reuses an existing slot screen in the task instead of stacking a new
        // one.
        slotIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivityForResult(slotIntent, 389);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Payment result: status 1 places the order; any other status shows the failure
                // panel with the returned reason.
                case 11:
                    if (data.getIntExtra(AppConstants.statusKey, 0) == 1) {
                        placeOrder();
                        break;
                    } else {
                        paymentFailedLayout.setVisibility(View.VISIBLE);
                        String reason = data.getStringExtra(AppConstants.reasonKey);
                        tvAllRetryOption.setText(reason);
                        break;
                    }
                case 12:
                    // New address: redraws the store line, icon and address text, then shows
                    // progress while the cart update runs, whose result arrives through the cart
                    // observer.
                    if (data != null) {

                        selectedAddress = data.getParcelableExtra("addressRecord");

                        SpannableStringBuilder storeNameSpan = buildStoreNameSpan(selectedAddress.getStoreName());
                        tvStoreNameUpdate.setText(storeNameSpan);
                        if ("Home".equals(selectedAddress.getAddressTag())) {
                            tvAddress.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.address_home_on), null, null, null);
                        } else if ("Work".equals(selectedAddress.getAddressTag())) {
                            tvAddress.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.address_work_on), null, null, null);
                        } else {
                            tvAddress.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.address_other_on), null, null, null);
                        }

                        showAddress(selectedAddress);
                        // The server's cart takes the chosen address with the chosen slot, as the
                        // cart changes here send it, so the order placed from it goes there.
                        hc.a(pbPlaceOrder, this, true);
                        // Resends only the first shipment's products with the new store and
                        // address.
                        cartViewModel.updateCartWithAddress(new ArrayList<>(Objects.requireNonNull(shipments.get(0).getProduct())), selectedAddress.getStoreId(), 1, selectedAddress, deliverySlot);
                    }
                    break;
                // New payment mode from its enum name; valueOf throws if the name is not a
                // constant.
                case 52:
                    if (data != null) {
                        paymentMode = PaymentMode.valueOf(data.getStringExtra("paymentMode"));
                        tvDefaultPaymentName.setText(paymentMode.label);
                    }
                    break;
                case 389:
                    // Replaces the cart with the one from the slot screen and refills the shared
                    // list in place, taking the chosen date and slot and recalculating the totals.
                    if (data != null && data.hasExtra("CART_RECORD")) {
                        cart = data.getParcelableExtra("CART_RECORD");
                        shipments.clear();
                        shipments.addAll(Objects.requireNonNull(cart.getShipmentList()));
                        shipmentAdapter.notifyDataSetChanged();
                        deliveryDate = cart.getShipmentList().get(0).getDeliveryDate();
                        timeSlot = cart.getShipmentList().get(0).getTimeSlot();
                        deliverySlot = data.getParcelableExtra("DELIVERY_SLOT_RECORD");
                        calculateTotals();
                        updateCartTotals();
                        break;
                    }
            }
        }
    }

    /**
     * Closes the failure panel first; with an empty cart goes home; otherwise returns the total
     * and current cart to the caller.
     */
    @Override
    public void onBackPressed() {
        if (paymentFailedLayout.getVisibility() == View.VISIBLE) {
            hidePaymentFailedLayout();
        } else if (flEmptyCart.getVisibility() == View.VISIBLE) {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            Intent backIntent = new Intent();
            Bundle bundle = new Bundle();
            backIntent.putExtra(AppConstants.amountKey, totalAmount);
            bundle.putParcelable("CART_RECORD", cart);
            backIntent.putExtras(bundle);
            // -1 is Activity.RESULT_OK.
            setResult(-1, backIntent);
            finish();
        }
    }

    @Override
    public void onAddClicked(int shipmentPosition, int productPosition) {

    }

    /**
     * Counts products across all shipments; isSingleProduct is true only when the whole cart holds
     * one product, e.g. one shipment with one product, and is passed along with the delete
     * request.
     */
    @Override
    public void onDeleteClicked(int shipmentPosition, int productPosition, boolean isSingleShipment) {
        shipmentIndex = shipmentPosition;
        productIndex = productPosition;
        hc.a(pbPlaceOrder, this, true);
        int totalProduct = 0;
        for (ShipmentRecord shipment : shipments) {
            totalProduct = totalProduct + Objects.requireNonNull(shipment.getProduct()).size();
        }
        boolean isSingleProduct = totalProduct == 1;
        ProductRecord product = Objects.requireNonNull(shipments.get(shipmentPosition).getProduct()).get(productPosition);
        hc.a(pbPlaceOrder, this, true);
        if (product != null) {
            // The flag is set before the request so the cart observer reports the result as a
            // deletion.
            isDeleting = true;
            productSkuId = product.getProductSKUId();
            cartViewModel.submitOrderWithAddress(product.getProductSKUId(), product.getQty(), product.isFc(), selectedAddress.getStoreId(), 1, isSingleProduct, selectedAddress, deliverySlot);
        }
    }

    @Override
    public void onSaveForLaterClicked(int shipmentPosition, ProductRecord product) {

    }

    @Override
    public void onSearchChanged(String searchText) {

    }

    @Override
    public void onToolbarReady() {

    }

    @Override
    public void openDrawer() {

    }

    /**
     * Remembers the row so the count chosen next in the dialog is applied to it.
     */
    @Override
    public void onQuantityClicked(int shipmentPosition, int productPosition) {
        shipmentIndex = shipmentPosition;
        productIndex = productPosition;
    }

    /**
     * Counts above the maximum are rejected with a message; a count equal to it is accepted. The
     * product is looked up in the cart's shipment list at the stored shipment index, its quantity
     * set in place, and sent alone as a cart update.
     */
    @Override
    public void onCountSelected(int selected, int itemPos, boolean isSingleShipment, ProductRecord product, boolean isNewItem) {
        itemCount = selected;
        productIndex = itemPos;
        ProductRecord product2;
        if (itemCount > AppConstants.maxQuantity) {
            snackBarHelper.showMessage("", AppConstants.maxQuantityMessage);
            return;
        }
        product2 = Objects.requireNonNull(Objects.requireNonNull(cart.getShipmentList()).get(shipmentIndex).getProduct()).get(productIndex);
        if (product2 != null) {
            product2.setQty(selected);
            ArrayList<ProductRecord> productRecords = new ArrayList<>();
            productRecords.add(product2);
            hc.a(pbPlaceOrder, this, true);

            cartViewModel.updateCartWithAddress(productRecords, selectedAddress.getStoreId(), 1, selectedAddress, deliverySlot);
        }
    }

    /**
     * Attaches a second PlaceOrderTermsSpan over the same range as setTermsClickSpan.
     */
    public final void setForegroundLinkSpan(Spannable word, String secondText, String firstText) {
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        PlaceOrderTermsSpan clickableSpan = new PlaceOrderTermsSpan(this);
        word.setSpan(clickableSpan, secondText.indexOf(firstText),
                secondText.indexOf(firstText) + firstText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    }

    /**
     * Logs the order outcome with screen name, events, per-product string, payment and charge
     * details and login state; success uses event1;purchase, failure only purchase.
     */
    public final void trackOrderResult(boolean value, String transactionId) {
        String eventName;
        if (value) {
            eventName = "Order Successful";
        } else {
            eventName = "Order Failure";
        }
        String screenName = value ? "Order Confirmation" : "Order Failure";
        String orderEvent = value ? "product.event.orderSuccess" : "product.event.orderFailure";
        String events = value ? "event1;purchase" : "purchase";
        List<ShipmentRecord> list = shipments;
        String widgetSection = WidgetSection.Search.getLabel();
        String label = paymentMode.label;
        String orderLevelDiscount = AppUtils.formatRupees(couponDiscount);
        String formatRupees = AppUtils.formatRupees(deliveryCharge);
        String userId = AppUtils.getUserId(user);

        HashMap<String, String> hashMap = new HashMap();
        hashMap.put("link.screenName", screenName);
        hashMap.put("&&events", events);
        hashMap.put(orderEvent, "1");
        if (list != null && list.size() > 0) {
            StringBuilder shipmentBuilder = new StringBuilder();
            for (final ShipmentRecord shipmentRecord : list) {
                for (final ProductRecord productRecord : Objects.requireNonNull(shipmentRecord.getProduct())) {
                    // Each product adds e.g. ";101;2;50;event1=2;eVar7=Fruit|eVar1=Apple|eVar8="
                    // plus the section label, with nothing between products but the leading
                    // semicolon.
                    shipmentBuilder
                            .append(new StringBuilder()
                                    .append(";" + productRecord.getProductSKUId())
                                    .append(";" + productRecord.getQty())
                                    .append(";" + productRecord.getSellingPrice())
                                    .append(";event1=" + productRecord.getQty())
                                    .append(";eVar7=" + productRecord.getCategoryName())
                                    .append("|eVar1=" + productRecord.getProductName())
                                    .append("|eVar8=" + widgetSection)
                            );
                }
            }
            hashMap.put("&&products", shipmentBuilder.toString());
        }
        if (eventName.equals("Order Successful") || eventName.equals("Order Failure")) {
            hashMap.put("product.paymentMethod", label);
            hashMap.put("product.couponDiscount", orderLevelDiscount);
            hashMap.put("product.deliveryCharges", formatRupees);
            hashMap.put("product.paymentStatus", "");
            hashMap.put("product.transactionID", transactionId);
        }
        // A null user id is logged as not logged in, with NA as the id.
        if (userId != null) {
            hashMap.put("user.loginStatus", "Logged");
            hashMap.put("user.bpId", userId);
        } else {
            hashMap.put("user.loginStatus", "NA");
            hashMap.put("user.bpId", "NA");
        }
        hashMap.put("user.deviceIdentifier", "Android");
        hashMap.put("user.mcid", "YOUR_MARKETING_CLOUD_ID");
        EventDispatcher.INSTANCE.logEvent(eventName, hashMap);
    }


    /**
     * Snapshots the current cart totals, slot and payment mode into one cart event; requires the
     * cart's save-for-later list to be non-null.
     */
    public final void sendCartEvent(final String event, final long productId) {
        EventDispatcher instance = EventDispatcher.INSTANCE;
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        analyticsEvent.setCartId(cartId);
        analyticsEvent.setFcCartId(fcCartId);
        analyticsEvent.setTimeSlot(timeSlot);
        analyticsEvent.setDeliveryDate(deliveryDate);
        analyticsEvent.setPaymentMode(paymentMode.code);
        analyticsEvent.setTotalAmount(totalAmount);
        analyticsEvent.setCouponDiscount(couponDiscount);
        analyticsEvent.setShippingCharge(deliveryCharge);
        analyticsEvent.setMrpDiscount(mrpDiscount);
        analyticsEvent.setShipments(cart.getShipmentList());
        analyticsEvent.setOrderLevelDiscount(cart.getTotalOrderLevelDiscount());
        analyticsEvent.setTotalItem(cart.getTotalItem());
        analyticsEvent.setDistance(AppConstants.maxDistance);
        analyticsEvent.setSaveForLaterCount(cart.getSaveLater().size());
        analyticsEvent.setProductId(productId);
        // Shipment count and status code are fixed values, whatever the cart holds.
        analyticsEvent.setShipmentCount(1);
        analyticsEvent.setStatusCode(200);
        instance.trackEvent(event, AnalyticsEvents.cartEventParams(new OrderDetails(analyticsEvent)));

    }
}
