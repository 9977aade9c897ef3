package com.galsavik.consumer.jiokart.landing.order;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.order.view.AllTrackingUpArrowClickListener;
import app.order.view.CancelShippingClickListener;
import app.order.view.TrackingArrowDownClickListener;

import c.a.d_2;

import com.galsavik.consumer.jiokart.BaseActivity_ViewBinding;
import com.galsavik.consumer.jiokart.R;

/**
 * Looks up views by id, and each lookup fails if the layout lacks that id.
 */
public class OrderSingleTrackingActivity_ViewBinding extends BaseActivity_ViewBinding {
  public OrderSingleTrackingActivity_ViewBinding(OrderSingleTrackingActivity target, View source) {
    super(target, source);

    View view;
    // Each clickable view is looked up twice: once to attach its listener, and once to check its
    // type.
    view = d_2.a(source, R.id.ivTrackingArrowDown, "field 'ivTrackingArrowDown' and method 'onClick'");
    AppCompatImageView ivTrackingArrowDown = d_2.a(view, R.id.ivTrackingArrowDown, "field 'ivTrackingArrowDown'", AppCompatImageView.class);
    view.setOnClickListener(new TrackingArrowDownClickListener(this, target));
    // The two panels are assigned to the target after the first click listener is set; a click
    // cannot arrive before binding finishes.
    target.clTrackingHeader = d_2.c(source, R.id.clTrackingHeader, "field 'clTrackingHeader'", ConstraintLayout.class);
    target.clAllTracking = d_2.c(source, R.id.clAllTracking, "field 'clAllTracking'", ConstraintLayout.class);
    view = d_2.a(source, R.id.ivAllTrackingUpArrow, "field 'ivAllTrackingUpArrow' and method 'onClick'");
    AppCompatImageView ivAllTrackingUpArrow = d_2.a(view, R.id.ivAllTrackingUpArrow, "field 'ivAllTrackingUpArrow'", AppCompatImageView.class);
    view.setOnClickListener(new AllTrackingUpArrowClickListener(this, target));
    // These views are checked to exist and be of the right type, but are held only in locals, so
    // the activity has no reference to them.
    AppCompatTextView tvCurrentStatusDate = d_2.c(source, R.id.tvCurrentStatusDate, "field 'tvCurrentStatusDate'", AppCompatTextView.class);
    AppCompatTextView tvCurrentStatus = d_2.c(source, R.id.tvCurrentStatus, "field 'tvCurrentStatus'", AppCompatTextView.class);
    AppCompatTextView tvShippingDynamic = d_2.c(source, R.id.tvShippingDynamic, "field 'tvShippingDynamic'", AppCompatTextView.class);
    AppCompatTextView tvIdNo = d_2.c(source, R.id.tvIdNo, "field 'tvIdNo'", AppCompatTextView.class);
    AppCompatTextView tvItemCountOrder = d_2.c(source, R.id.tvItemCountOrder, "field 'tvItemCountOrder'", AppCompatTextView.class);
    AppCompatTextView tvShippmentPrice = d_2.c(source, R.id.tvShippmentPrice, "field 'tvShippmentPrice'", AppCompatTextView.class);
    target.tvOrderIdValue = d_2.c(source, R.id.tvOrderIdValue, "field 'tvOrderIdValue'", AppCompatTextView.class);
    target.tvOrderPrice = d_2.c(source, R.id.tvOrderPrice, "field 'tvOrderPrice'", AppCompatTextView.class);
    AppCompatTextView tvStoreName = d_2.c(source, R.id.tvStoreName, "field 'tvStoreName'", AppCompatTextView.class);
    AppCompatTextView tvItemAndShippment = d_2.c(source, R.id.tvItemAndShippment, "field 'tvItemAndShippment'", AppCompatTextView.class);
    target.tvOrderDate = d_2.c(source, R.id.tvOrderDate, "field 'tvOrderDate'", AppCompatTextView.class);
    target.rvOrderItems = d_2.c(source, R.id.rvOrderItems, "field 'rvOrderItems'", RecyclerView.class);
    view = d_2.a(source, R.id.tvCancelShipping, "field 'tvCancelShipping' and method 'onClick'");
    AppCompatTextView tvCancelShipping = d_2.a(view, R.id.tvCancelShipping, "field 'tvCancelShipping'", AppCompatTextView.class);
    // All three clicks are routed through separate listener classes that take this binding and the
    // target.
    view.setOnClickListener(new CancelShippingClickListener(this, target));
    target.tvShippments = d_2.c(source, R.id.tvShippments, "field 'tvShippments'", AppCompatTextView.class);
  }
}
