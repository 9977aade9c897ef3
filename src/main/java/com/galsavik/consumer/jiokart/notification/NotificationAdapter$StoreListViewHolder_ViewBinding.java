/*
 * Fills the seven view fields of a notification row holder from its item view, and clears them
 * again on unbind. The constructor keeps the holder in target so that unbind can reach it. unbind
 * sets target to null first, so a second call throws instead of clearing twice.
 */
package com.galsavik.consumer.jiokart.notification;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galsavik.consumer.jiokart.R;

public class NotificationAdapter$StoreListViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null afterwards means the bindings have
   * been cleared.
   */
  private NotificationAdapter.StoreListViewHolder target;

  public NotificationAdapter$StoreListViewHolder_ViewBinding(
      NotificationAdapter.StoreListViewHolder target, View source) {
    this.target = target;
    // Each lookup throws from Utils if the id is absent from the inflated row or belongs to a view
    // of another type.
    target.tvNotificationTitle = Utils.findRequiredViewAsType(source, R.id.tvNotificationTitle, "field 'tvNotificationTitle'", AppCompatTextView.class);
    target.tvNotificationDetails = Utils.findRequiredViewAsType(source, R.id.tvNotificationDetails, "field 'tvNotificationDetails'", AppCompatTextView.class);
    target.tvTimeAgo = Utils.findRequiredViewAsType(source, R.id.tvTimeAgo, "field 'tvTimeAgo'", AppCompatTextView.class);
    target.cvNoti = Utils.findRequiredViewAsType(source, R.id.cvNoti, "field 'cvNoti'", CardView.class);
    target.ivNotification = Utils.findRequiredViewAsType(source, R.id.ivNotification, "field 'ivNotification'", AppCompatImageView.class);
    target.ivStoreUnSelected = Utils.findRequiredViewAsType(source, R.id.ivStoreUnSelected, "field 'ivStoreUnSelected'", AppCompatImageView.class);
    target.ivStoreSelected = Utils.findRequiredViewAsType(source, R.id.ivStoreSelected, "field 'ivStoreSelected'", AppCompatImageView.class);
    Context context = source.getContext();
    ContextCompat.getColor(context, R.color.blue);
    ContextCompat.getColor(context, R.color.grey_c4c4c4);
  }

  @Override
  public void unbind() {
    NotificationAdapter.StoreListViewHolder target = this.target;
    // Stops a second unbind, since by then target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvNotificationTitle = null;
    target.tvNotificationDetails = null;
    target.tvTimeAgo = null;
    target.cvNoti = null;
    target.ivNotification = null;
    target.ivStoreUnSelected = null;
    target.ivStoreSelected = null;
  }
}
