/*
 * Marks a tapped notification as read, opens its deep link and records a "Notification Viewed"
 * analytics event. Each list item gets its own listener holding the adapter and the record it
 * shows. The deep link opens first, then the adapter's listener is told about the status change,
 * then the event is sent.
 */
package app.notification.ui;

import android.text.TextUtils;
import android.view.View;

import app.analytics.adobe.EventType;
import app.deeplink.DeeplinkHandler;
import app.events.EventDispatcher;
import app.model.enums.NotificationStatus;

import com.galsavik.consumer.domain.model.NotificationRecord;
import com.galsavik.consumer.jiokart.notification.NotificationAdapter;

import java.util.HashMap;

public class NotificationItemClickListener implements View.OnClickListener {
    public final NotificationAdapter adapter;
    public final NotificationRecord record;

    public NotificationItemClickListener(NotificationAdapter adapter, NotificationRecord record) {
        this.adapter = adapter;
        this.record = record;
    }

    @Override
    public void onClick(View view) {
        // Builds a new record that copies every field except status, which is set to READ, so the
        // shown record itself is not changed.
        NotificationRecord updatesRecord = new NotificationRecord(record.getUserId(), record.getTitleTest(), record.getBodyText(), record.getDeeplink(), NotificationStatus.READ, record.getType(), record.getNotificationId(),record.getIcon(),record.getCreatedTime());
        DeeplinkHandler.INSTANCE.handleDeeplink(view.getContext(), DeeplinkHandler.INSTANCE.buildUrlWithParams(record.getDeeplink(), new HashMap<>()));
        // Passes both the READ copy and the record's status from before the tap, so the receiver
        // can compare the old status with the new one.
        adapter.listener.updateStatus(updatesRecord, record.getStatus());
        String linkNotification = record.getTitleTest();
        HashMap<String, String> eventData = new HashMap<>();
        eventData.put("Event Type", EventType.Click.getLabel());

        // TextUtils.isEmpty is true for null as well as "", so a missing title leaves the
        // link.notification key out instead of storing null.
        if (!TextUtils.isEmpty(linkNotification)) {
            eventData.put("link.notification", linkNotification);
        }

        eventData.put("link.event.notificationViewed", "1");
        EventDispatcher.INSTANCE.trackEvent("Notification Viewed", eventData);

    }
}
