/*
 * Shows the activity's progress bar and asks the activity to check again for notifications when
 * the attached view is tapped.
 */
package app.notification.ui;

import android.view.View;

import com.galsavik.consumer.jiokart.notification.NotificationActivity;

public class NotificationRefreshListener implements View.OnClickListener {
    public final NotificationActivity activity;

    public NotificationRefreshListener(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.progressBaNoti.setVisibility(View.VISIBLE);
        activity.observeEmptyState();
    }
}
