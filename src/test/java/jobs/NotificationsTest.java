/*
 * Exercises notifications. In the inbox, the server's notifications are listed with an unread
 * mark. Tapping one marks it read and opens its target, and "Clear all" empties the list on the
 * server too. The second test feeds a push message straight to the messaging service, then reads
 * the notification Robolectric recorded. It follows that notification's tap intent through
 * DeeplinkActivity to the order screen. Both tests log in first and poll with OrderSteps.until,
 * since lists and statuses arrive from background work.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import com.google.firebase.messaging.RemoteMessage;

import app.model.enums.NotificationStatus;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.category.SubCategoryTabActivity;
import com.galsavik.consumer.jiokart.deeplink.DeeplinkActivity;
import com.galsavik.consumer.jiokart.fcm.JioKartFirebaseMessagingService;
import com.galsavik.consumer.jiokart.landing.order.OrderDetailsActivity;
import com.galsavik.consumer.jiokart.notification.NotificationActivity;
import host.AppTest;

/** The notifications inbox, a push message shown as a notification and opened. */
public class NotificationsTest extends AppTest {

    @Test
    public void inboxListsTheUsersNotificationsAndATapReadsAndOpensOne() throws Exception {
        OrderSteps.login();
        NotificationActivity inbox = Jobs.open(NotificationActivity.class, new Intent(Jobs.app(), NotificationActivity.class)).get();
        // Waits up to 15 seconds for both of the user's notifications to load.
        OrderSteps.until(() -> inbox.notifications.size() == 2, 15);

        List<View> rows = OrderSteps.rows(inbox.rvNotifications);
        assertEquals(2, rows.size());
        assertEquals("Top deals this week", OrderSteps.text(rows.get(0), R.id.tvNotificationTitle));
        // ivStoreSelected marks an unread notification: it is visible on the first row and gone on
        // the already-read second.
        assertEquals(View.VISIBLE, rows.get(0).findViewById(R.id.ivStoreSelected).getVisibility());
        assertEquals("Welcome!", OrderSteps.text(rows.get(1), R.id.tvNotificationTitle));
        assertEquals(View.GONE, rows.get(1).findViewById(R.id.ivStoreSelected).getVisibility());

        // The card inside the row is clicked, not the row view itself.
        rows.get(0).findViewById(R.id.cvNoti).performClick();
        Intent next = Jobs.next(inbox, 2);
        // Waits until the reloaded list shows the first notification with status READ.
        OrderSteps.until(() -> inbox.notifications.get(0).getStatus() == NotificationStatus.READ, 15);

        assertEquals(SubCategoryTabActivity.class.getName(), next.getComponent().getClassName());
        // 7 is the same type as the home screen's deals row, and subType narrows what the list
        // screen shows.
        assertEquals(7, next.getIntExtra("type", 0));
        assertEquals(1, next.getIntExtra("subType", 0));
        // the list is fetched again from the server: the tapped one is read now
        assertEquals(View.GONE, OrderSteps.rows(inbox.rvNotifications).get(0).findViewById(R.id.ivStoreSelected).getVisibility());

        // "Clear all" empties the inbox, and it is still empty when opened again
        CartSteps.tap(inbox.tvClearAll);
        OrderSteps.until(() -> inbox.notifications.isEmpty(), 15);
        NotificationActivity again = Jobs.open(NotificationActivity.class, new Intent(Jobs.app(), NotificationActivity.class)).get();
        // Three seconds let the new screen finish loading before its empty view is checked.
        Jobs.settle(3000);
        assertEquals(View.VISIBLE, again.rlNoNotificationFound.getVisibility());
        assertEquals(0, again.notifications.size());
    }

    @Test
    public void aPushMessageIsShownAndItsTapOpensTheLinkedOrder() throws Exception {
        OrderSteps.login();
        // Robolectric builds and creates the service, so no messaging library delivery is
        // involved.
        JioKartFirebaseMessagingService service = Robolectric.buildService(JioKartFirebaseMessagingService.class).create().get();
        // The data payload carries a title, a body, an icon URL on the test server and a relative
        // deeplink path.
        RemoteMessage message = new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "Order delivered")
                .addData("body", "Your order 4000001 was delivered.")
                .addData("icon", server.baseUrl() + "/images/icons/notification.png")
                .addData("deeplink", "/dl/order?id=4000001")
                .build();
        // the messaging library hands messages to the service on a worker thread
        Thread delivery = new Thread(() -> service.onMessageReceived(message));
        delivery.start();
        // The notification is read only once the delivery thread ends or 20 seconds pass, so its
        // picture is in place.
        delivery.join(20_000);

        NotificationManager manager = (NotificationManager) Jobs.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up by the fixed id the service posts under, and any other id
        // gives null.
        Notification shown = shadowOf(manager).getNotification(1234);
        assertNotNull("a notification is shown", shown);
        assertEquals("Order delivered", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your order 4000001 was delivered.", shown.extras.getString(Notification.EXTRA_TEXT));
        assertNotNull("with the message's picture", shown.extras.get(Notification.EXTRA_PICTURE));

        // The saved intent of the PendingIntent is what a tap on the notification would start.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(DeeplinkActivity.class.getName(), tap.getComponent().getClassName());
        DeeplinkActivity link = Jobs.open(DeeplinkActivity.class, tap).get();
        // The relative deeplink path must lead to the order screen, with the message's order id as
        // CART_ID.
        Intent next = OrderSteps.started(link, 10);

        assertEquals(OrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4000001", next.getStringExtra("CART_ID"));
    }
}
