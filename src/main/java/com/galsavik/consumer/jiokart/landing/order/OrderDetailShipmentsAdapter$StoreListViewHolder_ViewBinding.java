/*
 * Finds each child view of one shipment card by resource id and stores it in the matching
 * StoreListViewHolder field, then reads four strings from the view's resources into the holder.
 * The constructor does all the work, so the holder's fields are ready as soon as it returns, and
 * the adapter's bind step reads them from there. unbind does nothing, so the fields keep their
 * references after it is called.
 */
package com.galsavik.consumer.jiokart.landing.order;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galsavik.consumer.jiokart.R;

public class OrderDetailShipmentsAdapter$StoreListViewHolder_ViewBinding implements Unbinder {
  public OrderDetailShipmentsAdapter$StoreListViewHolder_ViewBinding(final OrderDetailShipmentsAdapter.StoreListViewHolder holder, View view) {
    // Each lookup finds the view by id and casts it to the given class. A missing id or a wrong
    // type fails construction with an error that names the quoted field.
    holder.tvShippingDynamic = Utils.findRequiredViewAsType(view, R.id.tvShippingDynamic, "field 'tvShippingDynamic'", AppCompatTextView.class);
    holder.tvItemCountShippmentDetails = Utils.findRequiredViewAsType(view, R.id.tvItemCountShippmentDetails, "field 'tvItemCountShippmentDetails'", AppCompatTextView.class);
    holder.tvIdNo = Utils.findRequiredViewAsType(view, R.id.tvIdNo, "field 'tvIdNo'", AppCompatTextView.class);
    
    holder.tvRefundPrice = Utils.findRequiredViewAsType(view, R.id.tvRefundPrice, "field 'tvRefundPrice'", AppCompatTextView.class);
    holder.tvShippmentPrice = Utils.findRequiredViewAsType(view, R.id.tvShippmentPrice, "field 'tvShippmentPrice'", AppCompatTextView.class);
    // The rating bar, the arrow icon and the tracking header are fetched into locals, not holder
    // fields, so the layout must still contain them for construction to succeed.
    RatingBar rbRating = Utils.findRequiredViewAsType(view, R.id.rbRating, "field 'rbRating'", RatingBar.class);
    holder.rvOrderItems = Utils.findRequiredViewAsType(view, R.id.rvOrderItems, "field 'rvOrderItems'", RecyclerView.class);
    AppCompatImageView ivTrackingArrowDown = Utils.findRequiredViewAsType(view, R.id.ivTrackingArrowDown, "field 'ivTrackingArrowDown'", AppCompatImageView.class);
    holder.tvCurrentStatus = Utils.findRequiredViewAsType(view, R.id.tvCurrentStatus, "field 'tvCurrentStatus'", AppCompatTextView.class);
    holder.flTracking = Utils.findRequiredViewAsType(view, R.id.flTracking, "field 'flTracking'", FrameLayout.class);
    ConstraintLayout clTrackingHeader = Utils.findRequiredViewAsType(view, R.id.clTrackingHeader, "field 'clTrackingHeader'", ConstraintLayout.class);
    holder.clCancel = Utils.findRequiredViewAsType(view, R.id.clCancel, "field 'clCancel'", ConstraintLayout.class);
    // The clAllTracking field is bound to the flTrackingFragment id. The holder saves this view's
    // id as the base for its per-position tracking container id.
    holder.clAllTracking = Utils.findRequiredViewAsType(view, R.id.flTrackingFragment, "field 'clAllTracking'", FrameLayout.class);
    holder.tvUpdatedNew = Utils.findRequiredViewAsType(view, R.id.tvUpdatedNew, "field 'tvUpdatedNew'", AppCompatTextView.class);
    holder.clItemArriveDetails = Utils.findRequiredViewAsType(view, R.id.clItemArriveDetails, "field 'clItemArriveDetails'", ConstraintLayout.class);
    holder.clRefund = Utils.findRequiredViewAsType(view, R.id.clRefund, "field 'clRefund'", ConstraintLayout.class);
    holder.tvCancelled = Utils.findRequiredViewAsType(view, R.id.tvCancelled, "field 'tvCancelled'", AppCompatTextView.class);
    holder.tvCancelShipment = Utils.findRequiredViewAsType(view, R.id.tvCancelShipment, "field 'tvCancelShipment'", AppCompatTextView.class);
    holder.tvCallKirana = Utils.findRequiredViewAsType(view, R.id.tvCallKirana, "field 'tvCallKirana'", AppCompatTextView.class);
    holder.clShipmentTrackItem = Utils.findRequiredViewAsType(view, R.id.clShipmentTrackItem, "field 'clShipmentTrackItem'", ConstraintLayout.class);
    // These strings are read once per holder, not on every bind: the updated and new labels, the
    // prefix put before a shipment id, and the prefix put before a refund amount.
    Resources resources = view.getContext().getResources();
    holder.updated = resources.getString(R.string.updated);
    holder.newtext = resources.getString(R.string.newText);
    holder.id = resources.getString(R.string.id);
    holder.currency = resources.getString(R.string.allCurrency);
  }
  
  public void unbind() {
  }
}
