/*
 * Tests the order screens against the test `server`: orders are placed, changed or re-clocked on
 * the server through `OrderSteps`. The user then logs in and each screen is opened with
 * `Jobs.open` from the intent the previous screen started, read through `Jobs.next` or
 * `OrderSteps.started`. Each screen's own fields are awaited with `OrderSteps.until` before its
 * rows are read. Besides the orders a test places, the server already holds one delivered ₹371
 * order for the user. The history, detail, search and rating tests rely on that order.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;

import java.time.Clock;
import java.time.Duration;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.landing.home.RatingBottomSheet;
import app.resource.ids.ViewIds;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.landing.HomeActivity;
import com.galsavik.consumer.jiokart.landing.order.NeedChangesActivity;
import com.galsavik.consumer.jiokart.landing.order.OrderAfterUpdateActivity;
import com.galsavik.consumer.jiokart.landing.order.OrderDetailsActivity;
import com.galsavik.consumer.jiokart.landing.order.OrderHistoryActivity;
import com.galsavik.consumer.jiokart.landing.order.OrderSearchActivity;
import com.galsavik.consumer.jiokart.landing.order.OrderTrackingActivity;
import com.galsavik.consumer.jiokart.productdesc.ProductDescriptionActivity;
import host.AppTest;

/**
 * Tracking a placed order, the order history, an order's detail and cancelling it,
 * removing some items of a changed order,
 * searching ordered items, rating the last delivered order.
 */
public class OrdersTest extends AppTest {

    /** Logs in and opens "My Orders" from the home screen's side menu. */
    private OrderHistoryActivity myOrders() throws Exception {
        // Logging in comes first, so the home screen's menu and the history's request run as a
        // signed-in user.
        OrderSteps.login();
        HomeActivity home = Jobs.open(HomeActivity.class, new Intent(Jobs.app(), HomeActivity.class)).get();
        Jobs.settle(1000);
        OrderSteps.menu(home, "My Orders");
        // `Jobs.next` with 1 polls ten times, idling the main looper 100 ms each time, and returns
        // null if the history was never started.
        Intent orders = Jobs.next(home, 1);
        assertEquals(OrderHistoryActivity.class.getName(), orders.getComponent().getClassName());
        OrderHistoryActivity history = Jobs.open(OrderHistoryActivity.class, orders).get();
        // The history fills `orderDetails` from the server after it opens; rows are read only once
        // that list is non-empty.
        OrderSteps.until(() -> !history.orderDetails.isEmpty(), 15);
        return history;
    }

    /** In the order filter's popup the user opens a group and taps one of its choices; returns the popup. */
    private static View filter(OrderHistoryActivity history, String group, String choice) throws Exception {
        // The returned rows are discarded; the call runs before each `tapText`, once for the
        // groups and again after the chosen group shows its choices.
        CartSteps.tap(history.tvMyOrderFilter);
        View popup = history.filterPopup.getContentView();
        OrderSteps.rows(popup.findViewById(R.id.rvSortFilter));
        CartSteps.tapText(popup, group);
        OrderSteps.rows(popup.findViewById(R.id.rvSortFilter));
        CartSteps.tapText(popup, choice);
        return popup;
    }

    @Test
    public void historyListsTheUsersOrdersNewestFirst() throws Exception {
        // The row below reads three items for this order.
        String placed = OrderSteps.placeOrder(server, 100001, 2, 100007, 1);

        OrderHistoryActivity history = myOrders();
        List<View> rows = OrderSteps.rows(history.rvOrderHistory);

        assertEquals(2, rows.size());
        // Only the placed id's length is compared, so the shipment id may carry text after it;
        // being row 0 shows the newest order comes first.
        assertEquals(placed, OrderSteps.text(rows.get(0), R.id.tvShippmentId).substring(0, placed.length()));
        assertEquals("₹457", OrderSteps.text(rows.get(0), R.id.tvOrderTotal));
        assertEquals("( 3 Items ) ", OrderSteps.text(rows.get(0), R.id.tvItem));
        assertEquals("Awaiting Confirmation", OrderSteps.text(rows.get(0), R.id.tvShippingConfirmation));
        // Row 1 is the delivered order the server holds before the test.
        assertEquals("₹371", OrderSteps.text(rows.get(1), R.id.tvOrderTotal));
        assertEquals("Delivered", OrderSteps.text(rows.get(1), R.id.tvShippingConfirmation));

        // the filter popup: "Delivered Orders" leaves the delivered order, "Clear" brings both back
        View popup = filter(history, "By Order Status", "Delivered Orders");
        // Waiting on `orderDetails` rather than on the rows makes sure the filtered reply has
        // replaced the full list.
        OrderSteps.until(() -> history.orderDetails.size() == 1, 15);
        assertEquals("Filter(1)", history.tvMyOrderFilter.getText().toString());
        assertEquals("Delivered", OrderSteps.text(OrderSteps.rows(history.rvOrderHistory).get(0), R.id.tvShippingConfirmation));

        // `popup` is the same view the first `filter` call returned, so "Clear" acts on that
        // popup's choices.
        popup.findViewById(R.id.tvClearFilter).performClick();
        OrderSteps.until(() -> history.orderDetails.size() == 2, 15);
        assertEquals("Filter", history.tvMyOrderFilter.getText().toString());
        assertEquals(2, OrderSteps.rows(history.rvOrderHistory).size());

        // on a device in UTC the filter's "Last 30 Days" keeps both, this week's orders
        TimeZone zone = TimeZone.getDefault();
        // The default zone is process-wide, so it is swapped only around the filter's request and
        // read.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            filter(history, "By Time Period", "Last 30 Days");
            OrderSteps.until(() -> history.progressBarFilter.getVisibility() == View.GONE, 15);
        } finally {
            // Restored in `finally`, so a failed wait leaves later tests on the original zone.
            TimeZone.setDefault(zone);
        }
        rows = OrderSteps.rows(history.rvOrderHistory);
        assertEquals(2, rows.size());
        assertEquals(placed, OrderSteps.text(rows.get(0), R.id.tvShippmentId).substring(0, placed.length()));
    }

    @Test
    public void anOrdersDetailShowsItAndCancellingItCancelsItOnTheServer() throws Exception {
        String placed = OrderSteps.placeOrder(server, 100001, 2, 100007, 1);
        OrderHistoryActivity history = myOrders();
        OrderSteps.rows(history.rvOrderHistory).get(0).findViewById(R.id.clOrderHistory).performClick();
        Intent detail = Jobs.next(history, 1);
        // The history passes the order's id as the `CART_ID` extra.
        assertEquals(placed, detail.getStringExtra("CART_ID"));

        OrderDetailsActivity screen = Jobs.open(OrderDetailsActivity.class, detail).get();
        // The id field is empty until the detail reply arrives; a non-empty id marks the screen as
        // loaded.
        OrderSteps.until(() -> screen.tvOrderIdValue.getText().length() > 0, 15);

        assertEquals(" : " + placed, screen.tvOrderIdValue.getText().toString());
        assertEquals("₹457", screen.tvOrderPrice.getText().toString());
        String shown = CartSteps.texts(screen.getWindow().getDecorView());
        // One string is checked for all four texts, so the paid and saved figures must sit next to
        // each other on screen, in that order.
        assertTrue(shown, shown.contains("You paid\n₹457\nYou saved\n₹50\n"));
        View shipment = OrderSteps.rows(screen.rvOrderDetails).get(0);
        View cancel = shipment.findViewById(R.id.tvCancelShipment);
        // Cancelling is offered while the order awaits confirmation;
        // `aDeliveredOrderOffersNoCancelling` checks the opposite case.
        assertEquals(View.VISIBLE, cancel.getVisibility());

        // Cancel first opens a confirmation dialog; nothing is sent until its positive button is
        // pressed.
        cancel.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        OrderSteps.until(() -> screen.progressBarOrder.getVisibility() == View.GONE, 15);

        // A second `myOrders()` logs in again and opens a new history, so the status comes from
        // the server, not from the detail screen.
        List<View> after = OrderSteps.rows(myOrders().rvOrderHistory);
        assertEquals("Cancelled", OrderSteps.text(after.get(0), R.id.tvShippingConfirmation));
    }

    @Test
    public void aDeliveredOrderOffersNoCancelling() throws Exception {
        // No order is placed here, so row 0 is the server's delivered order, id 4000001.
        OrderHistoryActivity history = myOrders();
        OrderSteps.rows(history.rvOrderHistory).get(0).findViewById(R.id.clOrderHistory).performClick();
        OrderDetailsActivity screen = Jobs.open(OrderDetailsActivity.class, Jobs.next(history, 1)).get();
        OrderSteps.until(() -> screen.tvOrderIdValue.getText().length() > 0, 15);

        assertEquals(" : 4000001", screen.tvOrderIdValue.getText().toString());
        assertEquals(View.GONE, OrderSteps.rows(screen.rvOrderDetails).get(0).findViewById(R.id.tvCancelShipment).getVisibility());
    }

    @Test
    public void needChangesRemovesTheItemsLeftCheckedFromAChangedOrder() throws Exception {
        // Three lines are ordered here; the search test shows SKU 100012 is the bananas.
        String placed = OrderSteps.placeOrder(server, 100001, 2, 100007, 1, 100012, 1);
        // The third line, `-3` after the order id, is cancelled on the server, which leaves the
        // order changed and asking for the user's consent.
        OrderSteps.cancelItem(server, placed, placed + "-3");
        OrderHistoryActivity history = myOrders();
        OrderSteps.rows(history.rvOrderHistory).get(0).findViewById(R.id.clOrderHistory).performClick();
        Intent changed = Jobs.next(history, 1);
        // A changed order opens its detail with `userConsent` set.
        assertTrue(changed.getBooleanExtra("userConsent", false));
        OrderDetailsActivity detail = Jobs.open(OrderDetailsActivity.class, changed).get();
        OrderSteps.until(() -> detail.tvOrderIdValue.getText().length() > 0, 15);
        detail.findViewById(R.id.tvNeedChanges).performClick();
        NeedChangesActivity changes = Jobs.open(NeedChangesActivity.class, Jobs.next(detail, 1)).get();

        List<View> items = OrderSteps.rows(changes.rvOrderUpdate);
        assertEquals(3, items.size());
        // Every item starts marked for removal, including the already cancelled bananas, which
        // makes three rows.
        assertTrue(((android.widget.CheckBox) items.get(0).findViewById(R.id.cbRemoveItem)).isChecked());
        // the user keeps the rice; the milk stays marked (the bananas are gone already)
        items.get(0).findViewById(R.id.cbRemoveItem).performClick();
        // Save asks for confirmation first; the next line presses its positive button.
        changes.findViewById(R.id.btStoreSave).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Allows up to 15 for the next started screen, since the save goes to the server first.
        Intent after = OrderSteps.started(changes, 15);

        assertEquals(OrderAfterUpdateActivity.class.getName(), after.getComponent().getClassName());
        assertEquals(placed, after.getStringExtra("orderId"));
        List<View> rows = OrderSteps.rows(myOrders().rvOrderHistory);
        // The total falls from ₹457 to ₹430 once the milk is removed and the rice is kept, and the
        // order goes back to awaiting confirmation.
        assertEquals("₹430", OrderSteps.text(rows.get(0), R.id.tvOrderTotal));
        assertEquals("Awaiting Confirmation", OrderSteps.text(rows.get(0), R.id.tvShippingConfirmation));
    }

    @Test
    public void trackingAPlacedOrderShowsItsShipmentAndStatus() throws Exception {
        String placed = OrderSteps.placeOrder(server, 100001, 2, 100007, 1);
        // Moving the server's clock 20 minutes ahead leaves the order's placing time as it was and
        // lets the server treat the order as confirmed.
        server.setClock(Clock.offset(Clock.systemUTC(), Duration.ofMinutes(20))); // the store has confirmed it since
        OrderSteps.login();
        // `tracking` needs the login above, as it opens the screen directly instead of going
        // through the menu.
        OrderTrackingActivity tracking = tracking(placed);

        assertTrue(tracking.tvOrderIdHeader.getText().toString().endsWith(" : " + placed));
        List<View> shipments = OrderSteps.rows(tracking.rvShippmentTracking);
        assertEquals(1, shipments.size());
        assertEquals("₹457", OrderSteps.text(shipments.get(0), R.id.tvShippmentPrice));
        assertEquals("Confirmed", OrderSteps.text(shipments.get(0), R.id.tvCurrentStatus));
        // the steps: ordered heads them, confirmed is done, and the status shows when it was confirmed
        View steps = tracking.getSupportFragmentManager().findFragmentByTag("tool_bar_fragment1").requireView();
        // The step list's heading row reads "Ordered"; the steps after it come from `rvTracking`.
        assertEquals("Ordered", OrderSteps.text(steps, R.id.tvConfirmed));
        View done = onlyStepDone(steps, "Confirmed");
        // The status date must be the date shown on the done step, not the one on the ordered row.
        assertEquals(OrderSteps.text(done, R.id.tvPurchasedDate), OrderSteps.text(steps, R.id.tvCurrentStatusDate));
        // This holds only while the confirmation time differs from the order time, which the
        // 20-minute clock offset provides.
        assertNotEquals(OrderSteps.text(steps, R.id.tvConfirmedDate), OrderSteps.text(steps, R.id.tvCurrentStatusDate));
    }

    /** Tracking an order the store changed while it awaits confirmation: its step is done, not later. */
    @Test
    public void trackingAPartlyCancelledOrderShowsItsStepDone() throws Exception {
        String placed = OrderSteps.placeOrder(server, 100001, 2, 100007, 1);
        // Cancelling the second line, without moving the clock, keeps the order awaiting
        // confirmation.
        OrderSteps.cancelItem(server, placed, placed + "-2");
        OrderSteps.login();
        OrderTrackingActivity tracking = tracking(placed);

        View steps = tracking.getSupportFragmentManager().findFragmentByTag("tool_bar_fragment1").requireView();
        // A partly cancelled order still reads awaiting confirmation.
        assertEquals("Awaiting Confirmation", OrderSteps.text(steps, R.id.tvCurrentStatus));
        onlyStepDone(steps, "Awaiting Confirmation");
    }

    /** The one step listed below the first, which is to read this status and be done. */
    private static View onlyStepDone(View steps, String status) {
        // Fails unless exactly one step follows the heading; a step listed past the current status
        // fails it too.
        List<View> listed = OrderSteps.rows(steps.findViewById(R.id.rvTracking));
        assertEquals(1, listed.size());
        assertEquals(status, OrderSteps.text(listed.get(0), R.id.tvBilledBy));
        // `tvNowTracking` reads "DONE" for a finished step.
        assertEquals("DONE", OrderSteps.text(listed.get(0), R.id.tvNowTracking));
        return listed.get(0);
    }

    /** The tracking screen of an order, opened as the checkout screen opens it once the order is placed. */
    private static OrderTrackingActivity tracking(String placed) throws Exception {
        Intent intent = new Intent(Jobs.app(), OrderTrackingActivity.class);
        // `CART_ID` is a long here, while the history screen passes the order id as a string.
        intent.putExtra("CART_ID", 600001L);
        intent.putExtra("orderId", placed);
        intent.putExtra("storeId", "1");
        intent.putExtra("comingFrom", false);
        intent.putExtra("address", "Flat 302, Lake View Apartments");
        OrderTrackingActivity tracking = Jobs.open(OrderTrackingActivity.class, intent).get();
        // The shipment list fills after the tracking reply arrives; an empty adapter means that
        // reply has not yet been handled.
        OrderSteps.until(() -> tracking.rvShippmentTracking.getAdapter().getItemCount() > 0, 15);
        return tracking;
    }

    @Test
    public void searchingOrderedItemsFindsThemAndOpensTheProduct() throws Exception {
        OrderHistoryActivity history = myOrders();
        history.tvSearchOrder.performClick();
        OrderSearchActivity search = Jobs.open(OrderSearchActivity.class, Jobs.next(history, 1)).get();

        // Setting the text fires the search with no further tap.
        search.etSearch.setText("banana");
        // The search's results land in `itemList` before the rows show them.
        OrderSteps.until(() -> !search.itemList.isEmpty(), 15);

        List<View> rows = OrderSteps.rows(search.rvSearchBySuggestion);
        assertEquals(1, rows.size());
        assertEquals("Farmlet Banana Robusta 1 dozen", OrderSteps.text(rows.get(0), R.id.tvCategoryName));
        assertEquals("1 Orders matching \"banana\"", OrderSteps.text(search.getWindow().getDecorView(), R.id.tvCheckSpellingAndSearch));
        rows.get(0).findViewById(R.id.clItemOrder).performClick();
        Intent product = Jobs.next(search, 1);
        assertEquals(ProductDescriptionActivity.class.getName(), product.getComponent().getClassName());
        // Tapping the result opens the product page for the ordered item's SKU.
        assertEquals(100012L, product.getLongExtra("productSKUID", 0));
    }

    @Test
    public void theLastDeliveredOrderIsOfferedForRatingOnceAndRated() throws Exception {
        OrderSteps.login();
        HomeActivity home = Jobs.open(HomeActivity.class, new Intent(Jobs.app(), HomeActivity.class)).get();
        // The sheet appears only after the home screen has loaded the last delivered order; it is
        // found by its class name as the fragment tag.
        OrderSteps.until(() -> home.getSupportFragmentManager().findFragmentByTag(RatingBottomSheet.class.getName()) != null, 15);
        RatingBottomSheet sheet = (RatingBottomSheet) home.getSupportFragmentManager().findFragmentByTag(RatingBottomSheet.class.getName());
        View view = sheet.requireView();
        assertEquals("Sharma Kirana Store", OrderSteps.text(view, ViewIds.tvkiranaName));
        // Shows the delivered order's ₹371 total, to two decimals.
        assertEquals("₹ 371.00\n1 | 6", OrderSteps.text(view, ViewIds.tvordereDetails));

        ((android.widget.RatingBar) view.findViewById(ViewIds.rbOrder)).setRating(4f);
        // Moves the main looper's clock on 1.5 s so work the sheet posted with a delay after the
        // star now runs; `Jobs.settle` then gives the request real time.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
        Jobs.settle(3000);

        // A fresh home screen after the rating must offer no sheet, so a rated order is offered
        // only once.
        HomeActivity again = Jobs.open(HomeActivity.class, new Intent(Jobs.app(), HomeActivity.class)).get();
        Jobs.settle(4000);
        assertEquals(null, again.getSupportFragmentManager().findFragmentByTag(RatingBottomSheet.class.getName()));
    }

    /** The rating sheet through a turn of the phone, a star then skip, and a star then leaving the app. */
    @Test
    public void theRatingSheetKeepsToWhatTheUserDidThroughATurnASkipOrLeaving() throws Exception {
        OrderSteps.login();
        ActivityController<HomeActivity> screen = Jobs.open(HomeActivity.class, new Intent(Jobs.app(), HomeActivity.class));
        // Here the call only waits until the first sheet shows.
        ratingSheets(screen.get());
        // the phone turns: one sheet, for the same order
        screen.recreate();
        List<RatingBottomSheet> sheets = ratingSheets(screen.get());
        assertEquals(1, sheets.size());
        View view = sheets.get(0).requireView();
        assertEquals("Sharma Kirana Store", OrderSteps.text(view, ViewIds.tvkiranaName));
        // a star, then skip at once: no rating is sent, and the order is offered again
        ((RatingBar) view.findViewById(ViewIds.rbOrder)).setRating(4f);
        // Skipping right after the star cancels the posted send, so the next home screen offers
        // the same order again.
        view.findViewById(ViewIds.tvRatingSkip).performClick();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        Jobs.settle(3000);
        // `ratingSheets` fails if no sheet is offered, which checks that nothing was sent on skip.
        ActivityController<HomeActivity> again = Jobs.open(HomeActivity.class, new Intent(Jobs.app(), HomeActivity.class));
        view = ratingSheets(again.get()).get(0).requireView();
        // a star, then the app is left within the second: the rating is sent all the same
        ((RatingBar) view.findViewById(ViewIds.rbOrder)).setRating(4f);
        // Pausing, saving state and stopping before the 1.5 s idle puts the leave ahead of the
        // posted send; the send still has to reach the server.
        again.pause().saveInstanceState(new Bundle()).stop();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        Jobs.settle(3000);
        HomeActivity last = Jobs.open(HomeActivity.class, new Intent(Jobs.app(), HomeActivity.class)).get();
        Jobs.settle(4000);
        // No sheet on a fresh home screen proves the rating sent while leaving reached the server.
        assertEquals(null, last.getSupportFragmentManager().findFragmentByTag(RatingBottomSheet.class.getName()));
    }

    /** The rating sheets on the home screen, once it has offered one. */
    private static List<RatingBottomSheet> ratingSheets(HomeActivity home) throws Exception {
        OrderSteps.until(() -> home.getSupportFragmentManager().findFragmentByTag(RatingBottomSheet.class.getName()) != null, 15);
        Jobs.settle(500);
        List<RatingBottomSheet> sheets = new java.util.ArrayList<>();
        // Collects from all fragments, not by tag, so a duplicate sheet left from a turn is
        // counted.
        for (Fragment shown : home.getSupportFragmentManager().getFragments()) {
            if (shown instanceof RatingBottomSheet) sheets.add((RatingBottomSheet) shown);
        }
        // Fails when the tag lookup found a fragment that is not a `RatingBottomSheet`.
        assertTrue(!sheets.isEmpty());
        return sheets;
    }
}
