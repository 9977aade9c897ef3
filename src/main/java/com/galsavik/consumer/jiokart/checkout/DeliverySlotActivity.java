/*
 * Shows the delivery dates a store offers for the current cart and sends the date the user picks
 * to the checkout service. onCreate reads the address, cart and "comingFrom" extras, binds the
 * views and starts loadDeliverySlots; that load fills storeOrder and passes it to
 * DeliveryDateAdapter. The adapter reports each pick through onDateSelected, which fills the
 * shared selectedDate field. The Next click is refused until that field is set; otherwise it asks
 * DeliveryDateViewModel for the checkout. The observer registered in onCreate takes that result,
 * writes the chosen date and first slot onto every shipment and logs an analytics event. It then
 * returns a result to its caller or opens payment selection.
 */
package com.galsavik.consumer.jiokart.checkout;

import androidx.lifecycle.ViewModelProviders;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.AddressRecord;
import com.galsavik.consumer.domain.model.CartGetRecord;
import com.galsavik.consumer.domain.model.DeliveryDateRecord;
import com.galsavik.consumer.domain.model.ProductRecord;
import com.galsavik.consumer.domain.model.ShipmentRecord;
import com.galsavik.consumer.domain.model.StoreOrderRecord;
import com.galsavik.consumer.domain.model.UserRecord;
import com.galsavik.consumer.jiokart.BaseActivity;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.landing.HomeActivity;

import d.g.b.a.j.n.hc;

import app.profile.update.local.LocalDataSourceImpl;
import app.analytics.adobe.AdobeEventAttributes;
import app.analytics.adobe.AnalyticsEvent;
import app.analytics.adobe.AnalyticsEventParams;
import app.analytics.adobe.AnalyticsEvents;
import app.analytics.adobe.EventType;
import app.analytics.adobe.OrderDetails;
import app.analytics.adobe.WidgetSection;
import app.checkout.cart.DeliveryDateViewModel;
import app.checkout.cart.StoreOrderViewModel;
import app.checkout.AppConstants;
import app.checkout.AppUtils;
import app.checkout.SnackbarHelper;
import app.events.EventDispatcher;

import java.util.HashMap;
import java.util.Objects;

public class DeliverySlotActivity extends BaseActivity implements dagger.android.support.HasSupportFragmentInjector,
        DeliveryDateAdapter.DateSelectionListener {

    /**
     * Screen name passed to the one-argument trackEvent near the end of onCreate.
     */
    public static final String TAG = DeliverySlotActivity.class.getSimpleName();

    public RecyclerView rvSlots;

    public TextView tvNext;

    public AppCompatTextView tvAllRetryOption;

    public RelativeLayout rlNoDataFound;

    public ProgressBar pbDeliverySlots;

    public StoreOrderViewModel slotViewModel;

    public StoreOrderRecord storeOrder;

    public DeliveryDateAdapter slotAdapter;

    /**
     * Null until the adapter calls onDateSelected; the Next case in onClick refuses to continue
     * while it is null, and the checkout observer reads it without a null check.
     */
    public DeliveryDateRecord selectedDate;

    public DeliveryDateViewModel checkoutViewModel;

    public Long cartId;

    public String fcCartId;

    /**
     * Starts as the "CART_RECORD" extra and is replaced by the cart in each successful checkout
     * response.
     */
    public CartGetRecord cartRecord;

    public SnackbarHelper messageHelper;

    public AddressRecord addressRecord;

    /**
     * "cart" when the screen is opened through newIntent; "PlaceOrderActivity" makes the success
     * path return a result instead of opening payment selection.
     */
    public String comingFrom;

    /**
     * Holds the user-record subscription made in onCreate so that onDestroy can end it.
     */
    public io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public UserRecord userRecord;

    public ViewModelProvider.Factory viewModelFactory;

    /**
     * The extra keys here must match the keys onCreate reads. FLAG_ACTIVITY_REORDER_TO_FRONT
     * brings an existing instance of this screen forward instead of stacking a new one.
     */
    public static Intent newIntent(Context context, AddressRecord addressRecord, CartGetRecord cartGetRecord) {
        Intent intent = new Intent(context, DeliverySlotActivity.class);
        intent.putExtra("addressRecord", addressRecord);
        intent.putExtra("CART_RECORD", cartGetRecord);
        intent.putExtra("comingFrom", "cart");
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        hc.a(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_delivery_slot);

        // Both view models come from the same factory and are scoped to this activity, so they
        // outlive configuration changes.
        slotViewModel = ViewModelProviders.of(this, viewModelFactory).get(StoreOrderViewModel.class);
        checkoutViewModel = ViewModelProviders.of(this, viewModelFactory).get(DeliveryDateViewModel.class);

        // The extras must be read before loadDeliverySlots below, which dereferences addressRecord
        // and cartRecord.
        addressRecord = getIntent().getParcelableExtra("addressRecord");
        cartRecord = getIntent().getParcelableExtra("CART_RECORD");
        if (getIntent().hasExtra("comingFrom")) {
            comingFrom = getIntent().getStringExtra("comingFrom");
        }

        // Binding has to follow setContentView so the views exist, and it has to come before the
        // next lines, which use rvSlots.
        ButterKnife.bind(this);
        // storeOrder is still null at this point; loadDeliverySlots later hands the loaded order
        // to the adapter and refreshes it.
        this.slotAdapter = new DeliveryDateAdapter(this.storeOrder, this, this);
        this.rvSlots.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        this.rvSlots.setAdapter(this.slotAdapter);
        this.messageHelper = new SnackbarHelper(this, findViewById(android.R.id.content));
        hc.a(this.pbDeliverySlots, this, true);

        // Empty placeholder so that trackEvent has a record before the asynchronous read at the
        // end of onCreate replaces it.
        userRecord = new UserRecord();

        loadDeliverySlots();

        checkoutViewModel.getDeliveryDateLiveData().observe(this, listResultPair -> {
            ProgressBar progressBar = pbDeliverySlots;

            hc.a(progressBar, this, false);
            // A null first element means success, and the payload is in the second element;
            // otherwise the first element is the error.
            if (listResultPair.getFirst() == null) {

                // The response cart replaces the one from the intent, so everything below and
                // every later event uses the server's version.
                cartId = listResultPair.getSecond().getCartId();
                fcCartId = listResultPair.getSecond().getFcCartId();
                cartRecord = listResultPair.getSecond().getCartGetRecord();

                // Copies each product's qty into its temp quantity; a null shipment list or a null
                // product list is simply skipped.
                if (cartRecord != null && cartRecord.getShipmentList() != null) {
                    for (ShipmentRecord shipmentRecords : cartRecord.getShipmentList()) {
                        if (shipmentRecords.getProduct() != null) {
                            for (ProductRecord p : shipmentRecords.getProduct()) {
                                p.setTempQuantity(p.getQty());
                            }
                        }
                    }
                }

                if (cartRecord != null && cartRecord.getShipmentList() != null && cartRecord.getShipmentList().size() > 0) {

                    // Every shipment gets the same date value and the display text of the first
                    // slot of the selected date, so that slot list must not be empty.
                    for (ShipmentRecord shipmentRecords : cartRecord.getShipmentList()) {
                        shipmentRecords.setDeliveryDate(selectedDate.getDateValue());
                        shipmentRecords.setTimeSlot(selectedDate.getSlotRecordList().get(0).getDisplayText());
                    }

                    // Repeats the temp-quantity copy. Like the loop above, a shipment with a
                    // null product list is skipped here.
                    for (int i = 0; i < cartRecord.getShipmentList().size(); i++) {
                        for (int j = 0; cartRecord.getShipmentList().get(i).getProduct() != null && j < Objects.requireNonNull(cartRecord.getShipmentList().get(i).getProduct()).size(); j++) {
                            Objects.requireNonNull(cartRecord.getShipmentList().get(i).getProduct()).get(j).setTempQuantity(Objects.requireNonNull(cartRecord.getShipmentList().get(i).getProduct()).get(j).getQty());
                        }
                    }
                }

                // An empty or missing shipment list falls through to the "no cart found" message
                // instead of moving on.
                if (cartRecord != null && cartRecord.getShipmentList() != null
                        && cartRecord.getShipmentList().size() > 0) {
                    // When opened from PlaceOrderActivity the result is handed back instead of moving on
                    Intent intent;
                    if ("PlaceOrderActivity".equals(comingFrom)) {
                        intent = new Intent();
                    } else {
                        intent = new Intent(this, SelectPaymentMethodActivity.class);
                    }
                    // All extras of the launching intent are copied first, so the puts below
                    // override matching keys; for example, "CART_RECORD" now carries the response
                    // cart rather than the cart this screen received.
                    intent.putExtras(getIntent());
                    intent.putExtra("CART_RECORD", cartRecord);
                    intent.putExtra("fcCartId", fcCartId);
                    intent.putExtra("deliveryDate", selectedDate.getDate());
                    intent.putExtra("DELIVERY_SLOT_RECORD", selectedDate);
                    // Unboxed here, so the response must carry a cart id.
                    intent.putExtra("CART_ID", cartId.longValue());

                    // Local copies of the fields are used to build the analytics map below.
                    DeliveryDateRecord selectedDate = this.selectedDate;
                    CartGetRecord cartRecord = this.cartRecord;
                    String fcId = this.fcCartId;

                    HashMap<String,Object> map = hc.a();

                    // Each numeric total falls back to 0 when null, so those keys are always
                    // present. "Shipments Size" is guarded too, but in this branch the check above
                    // already ensures the list is non-empty.
                    map.put("CartId",(cartRecord.getCartId() != null)? cartRecord.getCartId() :  0);
                    if(cartRecord.getShipmentList() != null && cartRecord.getShipmentList().size() > 0) {
                        map.put("Shipments Size", cartRecord.getShipmentList().size());

                    }
                    map.put("Total Mrp Amount",  (cartRecord.getTotalAmount() != null) ? cartRecord.getTotalAmount() : 0);

                    map.put("Total Mrp Discount", (cartRecord.getTotalMRPDiscount() != null) ? cartRecord.getTotalMRPDiscount() : 0);
                    map.put("Total Order Level Discount", (cartRecord.getTotalOrderLevelDiscount() != null) ?cartRecord.getTotalOrderLevelDiscount():0);

                    map.put("Total Item Count", (cartRecord.getTotalItem() != null) ? cartRecord.getTotalItem().intValue() : 0);
                    map.put("Total Coupon Discount", (cartRecord.getTotalCouponDiscount() != null)? cartRecord.getTotalCouponDiscount() : 0 );

                    map.put("You Pay", (cartRecord.getTotalPay() != null) ? cartRecord.getTotalPay(): 0 );
                    map.put("DeliveryCharges", (cartRecord.getTotalDeliveryCharge() != null) ? cartRecord.getTotalDeliveryCharge() : 0 );

                    map.put("Delivery Charge Threshold Amount", AppConstants.maxDistance);


                    // The delivery day and FC cart id are added only when non-null; unlike the
                    // totals, they have no fallback.
                    if(selectedDate != null && selectedDate.getDate() != null) {
                        map.put("DeliveryDay",selectedDate.getDate());
                    }


                    if(fcId != null) {
                        map.put("FcCartId",fcId);
                    }



                    // Logged before leaving, so the event is sent in both the result path and the
                    // navigation path.
                    EventDispatcher.INSTANCE.trackEvent("Tech_API_Checkout", map);

                    // Result path: the caller receives RESULT_OK with the intent built above, and
                    // this screen closes. Otherwise payment selection is started and this screen
                    // stays on the back stack.
                    if ("PlaceOrderActivity".equals(comingFrom)) {
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        startActivity(intent);
                    }
                } else {
                    SnackbarHelper snackbarHelper = this.messageHelper;
                    snackbarHelper.showMessage("", getResources().getString(R.string.no_cart_found));
                }
            } else {
                // Failure: the server message is shown and the same checkout event name is logged
                // with error details. The event takes the first slot's text from selectedDate and
                // the delivery date of the first shipment of whatever cartRecord currently holds.
                // requireNonNull throws if the address has no id.
                messageHelper.showMessage("", listResultPair.getFirst().getMessage());

                AnalyticsEvent event = new AnalyticsEvent();
                event.response = hc.a(listResultPair.getFirst());
                event.addressIds = Objects.requireNonNull(addressRecord.getAddressId());
                event.storeId = addressRecord.getStoreId();
                event.selectedDeliverySlot = selectedDate.getSlotRecordList().get(0).getDisplayText();
                event.deliveryDate = cartRecord.getShipmentList().get(0).getDeliveryDate();
                EventDispatcher.INSTANCE.trackEvent("Tech_API_Checkout", AnalyticsEvents.eventDataParams(new OrderDetails(event)));
            }

        });

        trackEvent(TAG);

        // Cart-screen event built from the intent's address store id and cart total.
        AnalyticsEvent cartEvent = new AnalyticsEvent();
        cartEvent.storeId = addressRecord.getStoreId();
        cartEvent.amount = cartRecord.getTotalAmount();
        EventDispatcher.INSTANCE.trackEvent("Tech_CartScreen_DeliverySlot", AnalyticsEvents.cartEventParams(new OrderDetails(cartEvent)));

        // The stored user is read on the io scheduler and delivered on the main thread; a null
        // emission keeps the placeholder. The subscription goes into disposables so that onDestroy
        // ends it.
        disposables.add(((LocalDataSourceImpl) userHandler).getUserRecord().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(userRecord -> {
            if (userRecord != null) {
                this.userRecord = userRecord;
            }
        }));
    }

    /*
    to Load the delivery slots
     */
    public final void loadDeliverySlots() {
        // Requests the store's delivery dates for the cart total as a double. The method runs from
        // onCreate and from the retry click, and each call observes the LiveData the view model
        // returns.
        this.slotViewModel.loadStoreOrder(this.addressRecord.getStoreId(), this.cartRecord.getTotalAmount().doubleValue()).observe(this, listResultPair -> {
            hc.a(this.pbDeliverySlots, this, false);
            if (listResultPair.getFirst() == null) {
                // The adapter reads the order through its storeOrder field, so the field is set
                // before the list is refreshed.
                this.storeOrder = listResultPair.getSecond();
                this.slotAdapter.storeOrder = this.storeOrder;
                this.slotAdapter.notifyDataSetChanged();
                this.slotAdapter.notifyDataSetChanged();
                rlNoDataFound.setVisibility(View.GONE);
                tvNext.setVisibility(View.VISIBLE);

                AnalyticsEvent event = new AnalyticsEvent();
                event.response = hc.a();
                event.storeId = addressRecord.getStoreId();
                event.amount = cartRecord.getTotalAmount();
                // Logs how many delivery date records the store returned; the failure branch logs
                // 0 instead.
                event.storeTimingSize = storeOrder.getDeliveryDataRecordList().size();
                EventDispatcher.INSTANCE.trackEvent("Tech_API_DeliveySlot",
                        AnalyticsEvents.eventDataParams(new OrderDetails(event)));
            } else {
                // The failure message goes into the retry panel, and Next is hidden so no checkout
                // can start without slots.
                tvAllRetryOption.setText(listResultPair.getFirst().getMessage());
                rlNoDataFound.setVisibility(View.VISIBLE);
                tvNext.setVisibility(View.GONE);

                AnalyticsEvent event = new AnalyticsEvent();
                event.response = hc.a(listResultPair.getFirst());
                event.storeId = addressRecord.getStoreId();
                event.amount = cartRecord.getTotalAmount();
                event.storeTimingSize = 0;
                EventDispatcher.INSTANCE.trackEvent("Tech_API_DeliveySlot",
                        AnalyticsEvents.eventDataParams(new OrderDetails(event)));
            }

        });
    }

    /**
     * Dispatches on view id; the view binding attaches listeners to these four ids.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivAllBack:
                finish();
                break;
            case R.id.tvAllRetryDone:
                loadDeliverySlots();
                break;
            case R.id.tvCancelAndContinueShopping:

                // Cancel leaves checkout for the home screen with NEW_TASK | SINGLE_TOP and
                // finishes this screen, so Back does not return here.
                trackEvent("Cancellation From Delivery Page","event1,scView","product.event.cancellationFromDeliveryPage");
                Intent intent = new Intent(this, HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
                break;

            case R.id.tvNext:
                // Guard needed because fetchDeliveryDates below reads the first slot of the
                // selected date.
                if (this.selectedDate == null) {
                    this.messageHelper.showMessage("", getResources().getString(R.string.select_slots_msg));
                    return;
                }


                trackEvent("Select Delivery Option", "event1", "product.event.selectDeliveryOption");
                // The result arrives in the observer registered in onCreate, which then navigates
                // or shows the error.
                this.checkoutViewModel.fetchDeliveryDates(this.addressRecord.getStoreId(), this.addressRecord.getAddressId(), this.selectedDate.getSlotRecordList().get(0).getDisplayText(), this.selectedDate.getDateValue(), addressRecord.isAutoSelected());

                hc.a(this.pbDeliverySlots, this, true);
                break;

        }
    }

    /**
     * Adapter callback: a later pick overwrites the earlier one, and Next is enabled once any date
     * is chosen.
     */
    @Override
    public void onDateSelected(DeliveryDateRecord dateRecord) {
        tvNext.setEnabled(true);
        this.selectedDate = dateRecord;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        io.reactivex.disposables.CompositeDisposable disposableBag = this.disposables;
        // Disposes only when the bag exists and is not already disposed.
        if (disposableBag != null && !disposableBag.isDisposed()) {
            this.disposables.dispose();
        }
    }

    @Override
    public dagger.android.AndroidInjector<Fragment> supportFragmentInjector() {
        return null;
    }

    /**
     * Builds click-event params with the given event and value, and the user id from the current
     * userRecord. A click before the stored user arrives therefore uses the empty placeholder
     * record. It is sent together with the current cartRecord.
     */
    public final void trackEvent(String actionName, String event, String eventValue) {
        AnalyticsEventParams eventParams = new AnalyticsEventParams();
        eventParams.eventType = EventType.Click.getLabel();
        eventParams.event = event;
        eventParams.evar4 = eventValue;
        eventParams.evar9 = AppUtils.getUserId(userRecord);
        eventParams.widgetSection = WidgetSection.Search.getLabel();
        eventParams.eventType = EventType.Click.getLabel();
        AnalyticsEvents.trackAdobeEvent(actionName, new AdobeEventAttributes(eventParams), this.cartRecord, null);
    }

}
