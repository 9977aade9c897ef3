/*
 * Wires OrderSingleTrackingActivity's bound views and click handlers. The constructor lets the
 * base binding run first, fills the activity's view fields from the source view by id, and
 * attaches a click listener to each of three views, keeping each view in a listenedView field.
 * unbind clears the activity fields, detaches the three listeners and then lets the base binding
 * unbind. A binding can be unbound only once; a second call throws.
 */
package com.galsavik.consumer.jiokart.landing.order;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.order.view.OrderSingleTrackingClickListenerOne;
import app.order.view.OrderSingleTrackingClickListenerTwo;
import app.order.view.OrderSingleTrackingClickListenerThree;

import c.a.d_2;

import com.galsavik.consumer.jiokart.BaseActivity_ViewBinding;
import com.galsavik.consumer.jiokart.R;

public class OrderSingleTrackingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OrderSingleTrackingActivity target;

  /**
   * Kept only so unbind can remove the listener set on it: listenedView1 is the down arrow, 2 the
   * up arrow and 3 the cancel text.
   */
  private View listenedView1;

  private View listenedView2;

  private View listenedView3;

  public OrderSingleTrackingActivity_ViewBinding(OrderSingleTrackingActivity target, View source) {
    // The base binding runs first on the same source view, before this class fills its own fields.
    super(target, source);
    this.target = target;

    View view;
    // The quoted text names both the field and the onClick method tied to this id.
    view = d_2.a(source, R.id.ivTrackingArrowDown, "field 'ivTrackingArrowDown' and method 'onClick'");
    AppCompatImageView ivTrackingArrowDown = d_2.a(view, R.id.ivTrackingArrowDown, "field 'ivTrackingArrowDown'", AppCompatImageView.class);
    // The down arrow gets OrderSingleTrackingClickListenerThree, built with this binding and the
    // activity.
    view.setOnClickListener(new OrderSingleTrackingClickListenerThree(this, target));
    listenedView1 = view;
    target.clTrackingHeader = d_2.c(source, R.id.clTrackingHeader, "field 'clTrackingHeader'", ConstraintLayout.class);
    target.clAllTracking = d_2.c(source, R.id.clAllTracking, "field 'clAllTracking'", ConstraintLayout.class);
    view = d_2.a(source, R.id.ivAllTrackingUpArrow, "field 'ivAllTrackingUpArrow' and method 'onClick'");
    AppCompatImageView ivAllTrackingUpArrow = d_2.a(view, R.id.ivAllTrackingUpArrow, "field 'ivAllTrackingUpArrow'", AppCompatImageView.class);
    // The up arrow is paired with OrderSingleTrackingClickListenerOne.
    view.setOnClickListener(new OrderSingleTrackingClickListenerOne(this, target));
    listenedView2 = view;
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
    // tvCancelShipping is paired with OrderSingleTrackingClickListenerTwo. The listener numbering
    // does not follow the order of ids in the activity's @OnClick list.
    view.setOnClickListener(new OrderSingleTrackingClickListenerTwo(this, target));
    listenedView3 = view;
    target.tvShippments = d_2.c(source, R.id.tvShippments, "field 'tvShippments'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    OrderSingleTrackingActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind throw at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.clTrackingHeader = null;
    target.clAllTracking = null;
    target.tvOrderIdValue = null;
    target.tvOrderPrice = null;
    target.tvOrderDate = null;
    target.rvOrderItems = null;
    target.tvShippments = null;
    // Detaching the listeners stops the three views from calling into the activity after unbind,
    // and each reference is dropped afterwards.
    if (listenedView1 != null) listenedView1.setOnClickListener(null);
    listenedView1 = null;
    if (listenedView2 != null) listenedView2.setOnClickListener(null);
    listenedView2 = null;
    if (listenedView3 != null) listenedView3.setOnClickListener(null);
    listenedView3 = null;
    // The base binding is unbound last, after this class's fields and listeners are released.
    super.unbind();
  }
}
