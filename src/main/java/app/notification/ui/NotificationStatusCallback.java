/*
 * Callback that receives a notification record together with a status value.
 */
package app.notification.ui;

import com.galsavik.consumer.domain.model.NotificationRecord;

import app.model.enums.NotificationStatus;

public interface NotificationStatusCallback {
    void updateStatus(NotificationRecord record, NotificationStatus status);
}
