/*
 * Wires the views of the order tracking screen into fields of an OrderTrackingActivity, and later
 * releases them. The constructor first lets BaseActivity_ViewBinding do its share and keeps the
 * activity as the target. It then assigns each view field from the given root view and reads the
 * orderId string through that view's context. unbind() undoes this: it clears the target and every
 * view field it set, and calls the base unbind last.
 */
package com.galsavik.consumer.jiokart.landing.order;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import c.a.d_2;

import com.galsavik.consumer.jiokart.BaseActivity_ViewBinding;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.utility.ShimmerLayout;

public class OrderTrackingActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind(), then becomes null; that null is how a second unbind()
   * is detected.
   */
  private OrderTrackingActivity target;

  public OrderTrackingActivity_ViewBinding(OrderTrackingActivity activity, View view) {
    // The base binding runs before this class touches its own fields, so the base class's bindings
    // are already in place.
    super(activity, view);
    this.target = activity;

    // Each call gets the root view, a layout id, a text naming the field, and the view class, and
    // its result is stored in the activity field of the same name.
    activity.tvOrderIdValue = d_2.c(view, R.id.tvOrderIdValue, "field 'tvOrderIdValue'", AppCompatTextView.class);
    activity.tvOrderPrice = d_2.c(view, R.id.tvOrderPrice, "field 'tvOrderPrice'", AppCompatTextView.class);
    activity.shimmerLayoutOrder = d_2.c(view, R.id.shimmerLayoutOrder, "field 'shimmerLayoutOrder'", ShimmerLayout.class);
    activity.tvStoreName = d_2.c(view, R.id.tvStoreName, "field 'tvStoreName'", AppCompatTextView.class);
    d_2.c(view, R.id.tvItemAndShippment, "field 'tvItemAndShippment'", AppCompatTextView.class);
    activity.tvOrderDate = d_2.c(view, R.id.tvOrderDate, "field 'tvOrderDate'", AppCompatTextView.class);
    d_2.c(view, R.id.tvOrderDelivereMsg, "field 'tvOrderDelivereMsg'", AppCompatTextView.class);
    d_2.c(view, R.id.tvOrderValueText, "field 'tvOrderValueText'", AppCompatTextView.class);
    activity.tvOrderValue = d_2.c(view, R.id.tvOrderValue, "field 'tvOrderValue'", AppCompatTextView.class);
    activity.tvCouponDiscountAmount = d_2.c(view, R.id.tvCouponDiscountAmount, "field 'tvCouponDiscountAmount'", AppCompatTextView.class);
    d_2.c(view, R.id.tvOrderLevelDiscountPrice, "field 'tvOrderLevelDiscountPrice'", AppCompatTextView.class);
    activity.tvDeliveryChargeAmount = d_2.c(view, R.id.tvDeliveryChargeAmount, "field 'tvDeliveryChargeAmount'", AppCompatTextView.class);
    activity.tvPaymentMethodType = d_2.c(view, R.id.tvPaymentMethodType, "field 'tvPaymentMethodType'", AppCompatTextView.class);
    d_2.c(view, R.id.tvAddressName, "field 'tvAddressName'", AppCompatTextView.class);
    d_2.c(view, R.id.tvAddress, "field 'tvAddress'", AppCompatTextView.class);
    activity.rvShippmentTracking = d_2.c(view, R.id.rvShippmentTracking, "field 'rvShippmentTracking'", RecyclerView.class);
    activity.progressBarOrder = d_2.c(view, R.id.progressBarOrder, "field 'progressBarOrder'", ProgressBar.class);
    activity.clTrackPlaced = d_2.c(view, R.id.clTrackPlaced, "field 'clTrackPlaced'", ConstraintLayout.class);
    activity.clOrderTop = d_2.c(view, R.id.clOrderTop, "field 'clOrderTop'", ConstraintLayout.class);
    activity.clOrderId = d_2.c(view, R.id.clOrderId, "field 'clOrderId'", ConstraintLayout.class);
    activity.tvOrderIdHeader = d_2.c(view, R.id.tvOrderIdHeader, "field 'tvOrderIdHeader'", AppCompatTextView.class);
    activity.tvAllRetryDone = d_2.c(view, R.id.tvAllRetryDone, "field 'tvAllRetryDone'", AppCompatTextView.class);
    activity.rlNoDataFound = d_2.c(view, R.id.rlNoDataFound, "field 'rlNoDataFound'", FrameLayout.class);
    d_2.c(view, R.id.tvOrderConfirmer, "field 'tvOrderConfirmer'", AppCompatTextView.class);
    d_2.c(view, R.id.tvAllRetryOption, "field 'tvAllRetryOption'", AppCompatTextView.class);
    activity.tvContinueShopping = d_2.c(view, R.id.tvContinueShopping, "field 'tvContinueShopping'", AppCompatTextView.class);
    activity.frameLayoutSimilarProducts = d_2.c(view, R.id.frameLayoutSimilarProducts, "field 'frameLayoutSimilarProducts'", FrameLayout.class);
    activity.tvShippments = d_2.c(view, R.id.tvShippments, "field 'tvShippments'", AppCompatTextView.class);
    activity.frameLayoutNavigation = d_2.c(view, R.id.frameLayoutNavigation, "field 'frameLayoutNavigation'", FrameLayout.class);
    // The orderId text comes from the resources of the view's own context, so it follows that
    // context's configuration, such as its locale.
    Context context = view.getContext();
    Resources resource = context.getResources();
    activity.orderID = resource.getString(R.string.orderId);
  }

  @Override
  public void unbind() {
    // The target is copied into a local before the field is cleared, so the lines below can still
    // reach the activity.
    OrderTrackingActivity target = this.target;
    // A second unbind() call finds the target already null and fails here instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // This nulls exactly the 21 view fields the constructor assigned, and any activity code that
    // reads them after unbind() gets null. orderID is a String, not a view, so it is left as is.
    target.tvOrderIdValue = null;
    target.tvOrderPrice = null;
    target.shimmerLayoutOrder = null;
    target.tvStoreName = null;
    target.tvOrderDate = null;
    target.tvOrderValue = null;
    target.tvCouponDiscountAmount = null;
    target.tvDeliveryChargeAmount = null;
    target.tvPaymentMethodType = null;
    target.rvShippmentTracking = null;
    target.progressBarOrder = null;
    target.clTrackPlaced = null;
    target.clOrderTop = null;
    target.clOrderId = null;
    target.tvOrderIdHeader = null;
    target.tvAllRetryDone = null;
    target.rlNoDataFound = null;
    target.tvContinueShopping = null;
    target.frameLayoutSimilarProducts = null;
    target.tvShippments = null;
    target.frameLayoutNavigation = null;
    // The base class is unbound last, after this class's fields; this reverses the constructor,
    // where the base was bound first.
    super.unbind();
  }
}
