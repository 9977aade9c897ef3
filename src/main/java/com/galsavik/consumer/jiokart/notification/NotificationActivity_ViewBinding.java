/*
 * Binds the notification screen's empty-state layout, clear-all text, title, list and progress bar
 * into NotificationActivity fields after the base binding runs. Butter Knife's Utils throws if any
 * of these ids is missing or has another view type.
 */
package com.galsavik.consumer.jiokart.notification;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.galsavik.consumer.jiokart.BaseActivity_ViewBinding;
import com.galsavik.consumer.jiokart.R;

public class NotificationActivity_ViewBinding extends BaseActivity_ViewBinding {
  public NotificationActivity_ViewBinding(NotificationActivity target, View source) {
    super(target, source);

    // No listeners are attached here. The clear-all click and list scrolling are wired in
    // NotificationActivity.onCreate.
    target.rlNoNotificationFound = Utils.findRequiredViewAsType(source, R.id.rlNoNotificationFound, "field 'rlNoNotificationFound'", RelativeLayout.class);
    target.tvClearAll = Utils.findRequiredViewAsType(source, R.id.tvClearAll, "field 'tvClearAll'", AppCompatTextView.class);
    target.tvNotificationTitle = Utils.findRequiredViewAsType(source, R.id.tvNotificationTitle, "field 'tvNotificationTitle'", AppCompatTextView.class);
    target.rvNotifications = Utils.findRequiredViewAsType(source, R.id.rvNotifications, "field 'rvNotifications'", RecyclerView.class);
    target.progressBaNoti = Utils.findRequiredViewAsType(source, R.id.progressBaNoti, "field 'progressBaNoti'", ProgressBar.class);
  }
}
