/*
 * Drives the shopping cart end to end under Robolectric. Each test opens activities through Jobs,
 * taps their views and lets the app's work settle, then checks either the window's rendered texts
 * or the intents the screens start. The guest tests keep the cart on the device. loggedInCartWith
 * logs in first, so the cart lives on the test server, and paymentMethods carries such a cart
 * through checkout, address and the next day's slot to the payment screen. Results passed between
 * screens are delivered by hand with receiveResult, and placed orders are checked against the
 * server's order listing, which orderOnServer reads as JSON.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;

import app.checkout.AppConstants;
import app.prefs.UserPreferences;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.address.myadderss.AddressListActivity;
import com.galsavik.consumer.jiokart.boarding.BoardingActivity;
import com.galsavik.consumer.jiokart.checkout.CartDetailsActivity;
import com.galsavik.consumer.jiokart.checkout.DeliverySlotActivity;
import com.galsavik.consumer.jiokart.checkout.PlaceOrderActivity;
import com.galsavik.consumer.jiokart.checkout.SelectPaymentMethodActivity;
import com.galsavik.consumer.jiokart.landing.HomeActivity;
import com.galsavik.consumer.jiokart.landing.order.OrderTrackingActivity;
import com.galsavik.consumer.jiokart.payment.PaymentGatewayActivity;
import com.galsavik.consumer.jiokart.productdesc.ProductDescriptionActivity;
import device.DeviceBrowser;
import host.AppTest;

/** The cart of a guest and of a logged-in user, save for later, the checkout address. */
public class CartTest extends AppTest {

    @Before
    public void start() throws Exception {
        CartSteps.freshTapClock();
    }

    @Test
    public void aGuestAddsAProductToTheLocalCart() throws Exception {
        CartSteps.chooseStore();
        // Sku 100001 in category 101, the same pair the logged-in tests use. Its single cart row
        // is what every total below is checked against.
        ProductDescriptionActivity pdp = Jobs.open(ProductDescriptionActivity.class, CartSteps.productPage(100001, 101)).get();
        Jobs.settle(2000);

        pdp.findViewById(R.id.btnAddToCart).performClick();
        Jobs.settle(2000);

        // The add shows a confirmation among the window's texts. The quantity is then read from
        // the local cart, because a guest has no server cart yet.
        assertTrue(CartSteps.texts(pdp.getWindow().getDecorView()).contains("item added to your cart"));
        assertEquals(1, CartSteps.localQty(100001));

        // newIntent takes the store the product page was opened for, so the cart screen shows that
        // store's cart.
        CartDetailsActivity cart = Jobs.open(CartDetailsActivity.class, CartDetailsActivity.Companion.newIntent(pdp, pdp.getStore())).get();
        Jobs.settle(3000);
        String shown = CartSteps.texts(cart.getWindow().getDecorView());
        // The texts come joined by line breaks, so one check matches a block of adjacent labels in
        // order: the item count, the amount payable and the savings.
        assertTrue(shown, shown.contains("You pay (1 Items)\n₹215\nTotal savings\n₹25"));
        assertTrue(shown, shown.contains("Veltora Basmati Rice 1 kg"));

        cart.findViewById(R.id.tvCartCheckout).performClick();
        // A checkout without a login starts the boarding screen. A logged-in checkout starts the
        // address list instead, as paymentMethods shows.
        assertEquals("a guest is asked to log in at checkout", BoardingActivity.class.getName(), Jobs.next(cart, 1).getComponent().getClassName());
    }

    /** What a guest put in the cart joins the user's server cart at login. */
    @Test
    public void theGuestsCartJoinsTheServerCartAtLogin() throws Exception {
        CartSteps.chooseStore();
        ProductDescriptionActivity pdp = Jobs.open(ProductDescriptionActivity.class, CartSteps.productPage(100001, 101)).get();
        Jobs.settle(2000);
        pdp.findViewById(R.id.btnAddToCart).performClick();
        Jobs.settle(2000);

        // Logging in after the local add is the step under test. The cart opened afterwards must
        // still hold the one item at the same total.
        CartSteps.logIn();
        Jobs.settle(2000);

        CartDetailsActivity cart = Jobs.open(CartDetailsActivity.class, CartDetailsActivity.Companion.newIntent(pdp, pdp.getStore())).get();
        Jobs.settle(3000);
        String shown = CartSteps.texts(cart.getWindow().getDecorView());
        assertTrue(shown, shown.contains("You pay (1 Items)\n₹215"));
        // The test takes the Save for later action as the mark of a server cart, so its presence
        // shows the cart now comes from the server.
        assertTrue("the server's cart offers save for later: " + shown, shown.contains("Save for later"));
    }

    /** The cart's rules: the configured free-delivery threshold (199) and quantity limit (10) with its message. */
    @Test
    public void aLoggedInUserAddsAProductToTheServerCart() throws Exception {
        // Worked numbers: besan costs 89 and the delivery fee is 25, so one unit pays 114. The
        // threshold of 199 minus 89 leaves 110 to go.
        CartDetailsActivity cart = loggedInCartWith(100004, 102); // besan at 89, below the threshold

        String shown = CartSteps.texts(cart.getWindow().getDecorView());
        assertTrue(shown, shown.contains("You pay (1 Items)\n₹114"));
        assertTrue(shown, shown.contains("Veltora Besan Gram Flour 500 g"));
        assertTrue(shown, shown.contains("Add items worth ₹110 more for free delivery\nIncludes a delivery fee of ₹25"));
        assertTrue("a server cart offers save for later: " + shown, shown.contains("Save for later"));
        // A positive cart id in the preferences shows that the server cart was created and
        // remembered on the device.
        assertTrue(new UserPreferences(Jobs.app()).getCartId() > 0);
        // no slot is chosen yet: the shipment shows the store's next delivery day
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Kolkata"));
        // Which day counts as next depends on the hour the test runs in the stores' zone, so both
        // today and tomorrow are accepted. LocalDate prints as ISO text.
        assertTrue(shown, shown.contains("Get " + today + "\n") || shown.contains("Get " + today.plusDays(1) + "\n"));

        pickQuantity(cart, "12");
        // Twelve is above the limit of 10, so the app answers with its limit message instead of
        // taking the quantity.
        assertEquals("You can add up to 10 units of an item.", LoginSteps.shown(cart));
        pickQuantity(cart, "3");
        shown = CartSteps.texts(cart.getWindow().getDecorView());
        // Three units cost 3 x 89 = 267, which is past 199. So the free-delivery note shows and no
        // delivery fee line remains.
        assertTrue(shown, shown.contains("You pay (3 Items)\n₹267") && shown.contains("Your order is eligible for free delivery"));
        assertTrue(shown, !shown.contains("delivery fee"));

        // The tea's 10% coupon takes ₹24.50 off its row
        ProductDescriptionActivity tea = Jobs.open(ProductDescriptionActivity.class, CartSteps.productPage(100020, 402)).get();
        Jobs.settle(2000);
        tea.findViewById(R.id.btnAddToCart).performClick();
        Jobs.settle(3000);
        cart = Jobs.open(CartDetailsActivity.class, CartDetailsActivity.Companion.newIntent(tea, tea.getStore())).get();
        Jobs.settle(3000);
        shown = CartSteps.texts(cart.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Save 35 (12%)\nCoupon applied: ₹24.50 off"));
    }

    /** The user taps the quantity of the cart's first item and picks the given one. */
    private static void pickQuantity(CartDetailsActivity cart, String quantity) throws Exception {
        // findViewById returns the first matching view in a depth-first walk, so with several rows
        // this taps the first item's quantity. The settle afterwards lets the new quantity reach
        // the totals before the caller reads them.
        CartSteps.layout(cart);
        CartSteps.tap(cart.findViewById(R.id.tvCartItemQuantity));
        CartSteps.pickCount(cart, quantity);
        Jobs.settle(3000);
    }

    @Test
    public void anItemSavedForLaterMovesBackToTheCart() throws Exception {
        CartDetailsActivity cart = loggedInCartWith(100001, 101);

        // Saving the only item for later empties the payable cart to 0 items and 0 rupees, while
        // the saved section lists the item.
        cart.findViewById(R.id.tvCartSaveForLater).performClick();
        Jobs.settle(3000);
        String shown = CartSteps.texts(cart.getWindow().getDecorView());
        assertTrue(shown, shown.contains("You pay (0 Items)\n₹0"));
        assertTrue(shown, shown.contains("Saved for later\n (1 Item)\nVeltora Basmati Rice 1 kg"));

        // Moving it back restores the original total, and the saved section disappears entirely.
        cart.findViewById(R.id.tvMoveToCart).performClick();
        Jobs.settle(3000);
        shown = CartSteps.texts(cart.getWindow().getDecorView());
        assertTrue(shown, shown.contains("You pay (1 Items)\n₹215"));
        assertTrue(shown, !shown.contains("Saved for later"));
    }

    /**
     * Checkout through the address, the slot and cash on delivery to the placed order; on
     * the order review the user adds a new address ("+ Add new address", the map, the form) and
     * changes the delivery to it, and the order on the server is delivered there.
     */
    @Test
    public void aCashOrderIsCheckedOutAndPlaced() throws Exception {
        // The device stands at a fixed position for the whole checkout.
        Jobs.standAt(12.9352, 77.6245);
        SelectPaymentMethodActivity payment = paymentMethods(loggedInCartWith(100001, 101));
        String shown = CartSteps.texts(payment.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Cash on Delivery (COD)\nServed by Sharma Kirana Store\nTotal amount\n₹215"));
        CartSteps.forgetStarted(payment);
        CartSteps.tap(payment.findViewById(R.id.tvProceed));
        Intent next = Jobs.next(payment, 3);
        assertEquals(PlaceOrderActivity.class.getName(), next.getComponent().getClassName());
        // At 215 the cart is far below the COD limit of 2000, so Proceed passes cash on delivery
        // on to the review as its payment mode.
        assertEquals("below the COD limit cash on delivery stays chosen", "COD", next.getStringExtra("paymentMode"));

        PlaceOrderActivity review = Jobs.open(PlaceOrderActivity.class, next).get();
        Jobs.settle(2000);
        // Tapping the address on the review opens the address list for a result. The test then
        // opens that list itself from the recorded intent.
        CartSteps.tap(review.findViewById(R.id.tvAddress));
        ShadowActivity.IntentForResult toList = AddressesTest.startedForResult(review, AddressListActivity.class);
        AddressListActivity addresses = Jobs.open(AddressListActivity.class, toList.intent).get();
        Jobs.settle(3000);
        CartSteps.tap(addresses.findViewById(R.id.tvAddAddress));
        // A new address is added through the map and the form. The server is checked to hold it
        // before it is chosen.
        AddressesTest.confirmAndSave(addresses, AddressesTest::fillNewAddress);
        assertTrue("the new address is on the server", AddressesTest.onServer(server, "House 45") != null);
        // Picking the new row and confirming it finishes the list, with the chosen address as its
        // result.
        CartSteps.tap(AddressesTest.row(addresses, 1).findViewById(R.id.ardAddressesName));
        CartSteps.tap(addresses.findViewById(R.id.tvConfirmLocation));
        OrderSteps.until(addresses::isFinishing, 5);
        assertTrue("the list hands the address back", addresses.isFinishing());
        // Robolectric does not hand results between activities on its own, so the list's result
        // code and intent are delivered to the review by hand. Only then does the review show the
        // new address.
        shadowOf(review).receiveResult(toList.intent, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        Jobs.settle(3000);
        assertTrue(review.tvAddress.getText().toString(), review.tvAddress.getText().toString().contains("House 45"));

        // Earlier started intents are cleared, so the intent read next is the one the Place order
        // tap starts.
        CartSteps.forgetStarted(review);
        CartSteps.tap(review.findViewById(R.id.tvPlaceOrder));
        next = OrderSteps.started(review, 8);
        assertEquals(OrderTrackingActivity.class.getName(), next.getComponent().getClassName());
        // The order id given to the tracking screen must appear in the server's listing. That
        // order's first address line must be the address added on the review, not the one picked
        // at checkout.
        String order = next.getStringExtra("orderId");
        String orders = LoginSteps.askServer(server, "/jiogrocery/order/listing");
        assertTrue(orders, order != null && orders.contains(order));
        assertEquals("the order is delivered to the address chosen on the review", "House 45",
                orderOnServer(orders, order).get("deliveryAddressAddressLine1").getAsString());
    }

    /** The order of that id in the server's order listing. */
    private static com.google.gson.JsonObject orderOnServer(String orders, String order) {
        // Walks the listing's orders array and compares each orderId as a string. order must not
        // be null, since equals is called on it. The failure message carries the whole listing.
        for (com.google.gson.JsonElement o : com.google.gson.JsonParser.parseString(orders).getAsJsonObject().getAsJsonArray("orders")) {
            if (order.equals(o.getAsJsonObject().get("orderId").getAsString())) return o.getAsJsonObject();
        }
        throw new AssertionError("no order " + order + ": " + orders);
    }

    /** On the order review the user moves the delivery to today and then changes a quantity: the order is for today. */
    @Test
    public void theSlotChosenOnTheReviewStaysThroughAQuantityChange() throws Exception {
        // paymentMethods picks tomorrow's slot, so a delivery dated today can only come from the
        // change made on the review.
        SelectPaymentMethodActivity payment = paymentMethods(loggedInCartWith(100001, 101));
        CartSteps.forgetStarted(payment);
        CartSteps.tap(payment.findViewById(R.id.tvProceed));
        PlaceOrderActivity review = Jobs.open(PlaceOrderActivity.class, Jobs.next(payment, 3)).get();
        Jobs.settle(2000);
        CartSteps.layout(review);
        // The slot row opens the slot screen for a result. Choosing today there and tapping Next
        // finishes it, and its result is fed back to the review by hand.
        CartSteps.tap(review.findViewById(R.id.tvDeliverySlot));
        ShadowActivity.IntentForResult toSlots = AddressesTest.startedForResult(review, DeliverySlotActivity.class);
        DeliverySlotActivity slots = Jobs.open(DeliverySlotActivity.class, toSlots.intent).get();
        Jobs.settle(4000);
        CartSteps.tapText(slots, "Today, ");
        CartSteps.tap(slots.findViewById(R.id.tvNext));
        OrderSteps.until(slots::isFinishing, 8);
        shadowOf(review).receiveResult(toSlots.intent, shadowOf(slots).getResultCode(), shadowOf(slots).getResultIntent());
        Jobs.settle(2000);

        CartSteps.layout(review);
        // The quantity change after the slot change is the step under test: the order placed
        // afterwards must still carry today's date.
        CartSteps.tap(review.findViewById(R.id.tvCartItemQuantity));
        CartSteps.pickCount(review, "2");
        Jobs.settle(3000);
        CartSteps.forgetStarted(review);
        CartSteps.tap(review.findViewById(R.id.tvPlaceOrder));
        String order = OrderSteps.started(review, 8).getStringExtra("orderId");
        String orders = LoginSteps.askServer(server, "/jiogrocery/order/listing");
        // The first shipment's deliveryDate is compared as ISO text with today's date in the
        // stores' zone.
        String deliveryDate = orderOnServer(orders, order).getAsJsonArray("shipments").get(0).getAsJsonObject().get("deliveryDate").getAsString();
        assertEquals(orders, LocalDate.now(ZoneId.of("Asia/Kolkata")).toString(), deliveryDate);
    }

    /** An online payment goes through the gateway's page, where the user pays, and back to the app, which places the order. */
    @Test
    public void anOnlinePaymentPaidOnTheGatewaysPagePlacesTheOrder() throws Exception {
        PlaceOrderActivity review = onlineReview();
        // With an online payment, Place order opens the gateway's screen instead of the tracking
        // screen.
        Intent gateway = OrderSteps.started(review, 3);
        ActivityController<PaymentGatewayActivity> paying = gatewayPage(gateway);

        // Paying on the page returns RESULT_OK, which the test passes to the review by hand. Only
        // then does the review place the order and open tracking.
        ShadowActivity returned = tapOnTheGatewaysPage(paying, "Pay now");
        assertEquals(Activity.RESULT_OK, returned.getResultCode());
        shadowOf(review).receiveResult(gateway, returned.getResultCode(), returned.getResultIntent());
        Intent next = OrderSteps.started(review, 8);
        assertEquals(OrderTrackingActivity.class.getName(), next.getComponent().getClassName());
        String orders = LoginSteps.askServer(server, "/jiogrocery/order/listing");
        assertTrue(orders, orders.contains(next.getStringExtra("orderId")));
    }

    /** The gateway's other choice: cancelling on the gateway's page pays nothing, and the review says so and places no order. */
    @Test
    public void cancellingOnTheGatewaysPageMakesNoOrder() throws Exception {
        PlaceOrderActivity review = onlineReview();
        // The listing is read before the gateway opens, so an unchanged string afterwards shows
        // that cancelling created no order.
        String before = LoginSteps.askServer(server, "/jiogrocery/order/listing");
        Intent gateway = OrderSteps.started(review, 3);

        ShadowActivity returned = tapOnTheGatewaysPage(gatewayPage(gateway), "Cancel");
        // A status of 0 marks the unpaid payment. -1 is only the default for a missing extra, so a
        // missing status fails this check as well.
        assertEquals("the server's payment is not paid", 0, returned.getResultIntent().getIntExtra(AppConstants.statusKey, -1));
        CartSteps.forgetStarted(review);
        shadowOf(review).receiveResult(gateway, returned.getResultCode(), returned.getResultIntent());
        Jobs.settle(2000);
        // After the cancelled result, the review shows its payment-failed layout with the
        // cancellation message and starts no other screen.
        assertEquals(View.VISIBLE, review.paymentFailedLayout.getVisibility());
        assertEquals("Payment cancelled by the user", review.tvAllRetryOption.getText().toString());
        assertNull(shadowOf(review).getNextStartedActivity());
        assertEquals(before, LoginSteps.askServer(server, "/jiogrocery/order/listing"));
    }

    /** The review of a logged-in cart paid online, its Place order tapped. */
    private PlaceOrderActivity onlineReview() throws Exception {
        SelectPaymentMethodActivity payment = paymentMethods(loggedInCartWith(100001, 101));
        // The online option is tapped by its label from the app's string resources, so the test
        // follows the label's actual text.
        CartSteps.tapText(payment, payment.getString(R.string.payment_credit_debit_netBanking));
        CartSteps.forgetStarted(payment);
        CartSteps.tap(payment.findViewById(R.id.tvProceed));
        PlaceOrderActivity review = Jobs.open(PlaceOrderActivity.class, OrderSteps.started(payment, 3)).get();
        Jobs.settle(2000);
        CartSteps.forgetStarted(review);
        CartSteps.tap(review.findViewById(R.id.tvPlaceOrder));
        return review;
    }

    /** The gateway's screen the review opened, once its page shows; nothing is paid while no one taps. */
    private static ActivityController<PaymentGatewayActivity> gatewayPage(Intent gateway) throws Exception {
        assertEquals(PaymentGatewayActivity.class.getName(), gateway.getComponent().getClassName());
        // setup() creates, starts and resumes the gateway activity and makes it visible. The wait
        // then lasts until its web view exists.
        ActivityController<PaymentGatewayActivity> paying = Robolectric.buildActivity(PaymentGatewayActivity.class, gateway).setup();
        OrderSteps.until(() -> paying.get().webView != null, 10);
        Jobs.settle(2000);
        // The page must still be open here, so any result seen later comes from a tap and not from
        // the screen finishing on its own.
        assertFalse("the page waits for the user", paying.get().isFinishing());
        return paying;
    }

    /** Taps a button of the gateway's page; gives the screen once it has handed its result back. */
    private static ShadowActivity tapOnTheGatewaysPage(ActivityController<PaymentGatewayActivity> paying, String button) throws Exception {
        ((DeviceBrowser) Shadow.extract(paying.get().webView)).tap(button);
        // The tap goes through the test shadow of the web view, which presses the page's button
        // with that label. Once the screen finishes, its shadow holds the result code and intent
        // the caller passes on.
        OrderSteps.until(() -> paying.get().isFinishing(), 10);
        return shadowOf(paying.get());
    }

    /** The payment rule: above the configured limit cash on delivery is not offered, and the server's message says why. */
    @Test
    public void cashOnDeliveryIsNotOfferedAboveTheConfiguredLimit() throws Exception {
        // chooseStore returns the intent for home. Home is opened only after the login and the
        // server-side cart fill, so the cart screen loads the filled server cart.
        Intent home = CartSteps.chooseStore();
        CartSteps.logIn();
        // 5 x 499 = 2495, which is above the limit of 2000, so COD must not be offered.
        OrderSteps.fillCart(server, 100002, 5); // 5 x 499 against the seed's limit of 2000
        HomeActivity shop = Jobs.open(HomeActivity.class, home).get();
        Jobs.settle(3000);
        CartDetailsActivity cart = Jobs.open(CartDetailsActivity.class, CartDetailsActivity.Companion.newIntent(shop, shop.store)).get();
        Jobs.settle(3000);
        CartSteps.forgetStarted(cart);

        SelectPaymentMethodActivity payment = paymentMethods(cart);

        assertTrue(CartSteps.texts(payment.getWindow().getDecorView()).contains("Cash on delivery is available for orders up to Rs 2000."));
        CartSteps.tap(payment.findViewById(R.id.tvProceed));
        // With COD withdrawn, Proceed hands the review the online payment mode.
        assertEquals("CREDIT_DEBIT_NETBANKING", OrderSteps.started(payment, 3).getStringExtra("paymentMode"));
    }

    /**
     * The cart's checkout, the address the user picks and the later of two delivery days: the payment methods.
     * The server's clock reads nine in the morning in the stores' zone, so today still has slots at any hour the test runs.
     */
    private SelectPaymentMethodActivity paymentMethods(CartDetailsActivity cart) throws Exception {
        // The offset is taken once. At this moment the server's clock reads nine in the stores'
        // zone, and from then on it runs with real time. For example, a run at 22:30 there gives
        // an offset of minus 13.5 hours.
        ZoneId stores = ZoneId.of("Asia/Kolkata");
        Instant morning = LocalDate.now(stores).atTime(9, 0).atZone(stores).toInstant();
        server.setClock(Clock.offset(Clock.systemUTC(), Duration.between(Instant.now(), morning)));
        // A logged-in checkout starts the address list rather than the boarding screen.
        cart.findViewById(R.id.tvCartCheckout).performClick();
        Intent next = Jobs.next(cart, 1);
        assertEquals(AddressListActivity.class.getName(), next.getComponent().getClassName());

        AddressListActivity addresses = Jobs.open(AddressListActivity.class, next).get();
        Jobs.settle(3000);
        String shown = CartSteps.texts(addresses.getWindow().getDecorView());
        // The seeded default address and the store that serves it must appear in the list.
        assertTrue(shown, shown.contains("Asha Verma\nHome\nDefault"));
        assertTrue(shown, shown.contains("Served by: \nSharma Kirana Store"));

        CartSteps.forgetStarted(addresses);
        // This selects the first address whose name view matches; Confirm then moves on to the
        // slot screen.
        addresses.findViewById(R.id.ardAddressesName).performClick();
        CartSteps.tap(addresses.findViewById(R.id.tvConfirmLocation));
        next = OrderSteps.started(addresses, 8);
        assertEquals(DeliverySlotActivity.class.getName(), next.getComponent().getClassName());
        DeliverySlotActivity slots = Jobs.open(DeliverySlotActivity.class, next).get();
        Jobs.settle(4000);
        shown = CartSteps.texts(slots.getWindow().getDecorView());
        // Both today and tomorrow must be offered, which the nine o'clock server clock secures.
        assertTrue(shown, shown.contains("Choose a delivery day and time\nToday, "));
        assertTrue(shown, shown.contains("\nTomorrow, "));

        // The later day is chosen, so the rest of the checkout runs with a slot on the next day.
        CartSteps.tapText(slots, "Tomorrow, ");
        CartSteps.forgetStarted(slots);
        CartSteps.tap(slots.findViewById(R.id.tvNext));
        next = OrderSteps.started(slots, 8);
        assertEquals(SelectPaymentMethodActivity.class.getName(), next.getComponent().getClassName());
        // The payment screen must receive the server cart's id; 0, the default, would mean no id
        // was passed.
        assertTrue(next.getLongExtra("CART_ID", 0) > 0);

        SelectPaymentMethodActivity payment = Jobs.open(SelectPaymentMethodActivity.class, next).get();
        Jobs.settle(1000);
        return payment;
    }

    /** The logged-in user, home having opened, has put one of the product in the cart and opened the cart. */
    private CartDetailsActivity loggedInCartWith(long sku, long category) throws Exception {
        // Home is opened for the chosen store but not kept. The login after it makes the add below
        // go to the server cart.
        Jobs.open(HomeActivity.class, CartSteps.chooseStore());
        CartSteps.logIn();
        ProductDescriptionActivity pdp = Jobs.open(ProductDescriptionActivity.class, CartSteps.productPage(sku, category)).get();
        Jobs.settle(2000);
        pdp.findViewById(R.id.btnAddToCart).performClick();
        Jobs.settle(3000);
        CartDetailsActivity cart = Jobs.open(CartDetailsActivity.class, CartDetailsActivity.Companion.newIntent(pdp, pdp.getStore())).get();
        Jobs.settle(3000);
        // Earlier started intents are forgotten, so callers read only what the cart starts next.
        CartSteps.forgetStarted(cart);
        return cart;
    }
}
