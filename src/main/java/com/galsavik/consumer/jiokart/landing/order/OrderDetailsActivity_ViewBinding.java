/*
 * Connects an OrderDetailsActivity to its inflated layout. The constructor finds each view by id
 * under the source view and stores it in the activity's fields. It also hooks four clickable views
 * to listener objects, each built with this binding and the activity, and copies a set of string
 * resources into the activity. unbind reverses this once: it nulls the view fields and detaches
 * the four click listeners, then hands off to the parent binding. The four listenedView fields are
 * the only state the two methods share, so unbind can reach clickable views that have no activity
 * field.
 */
package com.galsavik.consumer.jiokart.landing.order;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import c.a.d_2;

import com.galsavik.consumer.jiokart.BaseActivity_ViewBinding;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.utility.ShimmerLayout;

import app.order.view.OrderDetailsBackClickListener;
import app.order.view.OrderDetailsCancelClickListener;
import app.order.view.OrderDetailsHelpClickListener;
import app.order.view.OrderDetailsRetryClickListener;

public class OrderDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind; a non-null value marks the binding as still live, and unbind relies on it
   * to refuse a second call.
   */
  private OrderDetailsActivity target;

  /**
   * Remembers the tvNeedChanges view so unbind can remove its click listener, since the activity
   * keeps no field for that view.
   */
  private View listenedView1;

  /**
   * Holds the btConfirm view; unbind nulls target.btConfirm before detaching listeners, so this is
   * the reference it uses.
   */
  private View listenedView2;

  /**
   * Holds the ivAllBack view, which, like tvNeedChanges, has no field on the activity.
   */
  private View listenedView3;

  /**
   * Holds the tvImOkay view, which is looked up only to attach a click listener.
   */
  private View listenedView4;

  /**
   * Runs the parent binding first, as Java requires, then fills the activity's fields from views
   * under source. Each lookup passes the view id and a text naming the field, and for clickable
   * views also the method, that needs it. Each clickable view is stored in its listenedView field
   * right after its listener is set, so unbind can find it later.
   */
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target, View source) {
   super(target,source);
    this.target = target;
    View view;
    target.tvOrderIdValue = d_2.c(source, R.id.tvOrderIdValue, "field 'tvOrderIdValue'", AppCompatTextView.class);
    target.tvOrderPrice = d_2.c(source, R.id.tvOrderPrice, "field 'tvOrderPrice'", AppCompatTextView.class);
    target.tvStoreName = d_2.c(source, R.id.tvStoreName, "field 'tvStoreName'", AppCompatTextView.class);
    target.tvItemAndShippment = d_2.c(source, R.id.tvItemAndShippment, "field 'tvItemAndShippment'", AppCompatTextView.class);
    target.tvOrderDate = d_2.c(source, R.id.tvOrderDate, "field 'tvOrderDate'", AppCompatTextView.class);
    target.ivTickGreen = d_2.c(source, R.id.ivTickGreen, "field 'ivTickGreen'", AppCompatImageView.class);
    target.clOrderConsent = d_2.c(source, R.id.clOrderConsent, "field 'clOrderConsent'", ConstraintLayout.class);
    target.clOrderSummery = d_2.c(source, R.id.clOrderSummery, "field 'clOrderSummery'", ConstraintLayout.class);
    target.clPaymentMethod = d_2.c(source, R.id.clPaymentMethod, "field 'clPaymentMethod'", ConstraintLayout.class);
    target.dividerOrderDetails1 = d_2.a(source, R.id.dividerOrderDetails1, "field 'dividerOrderDetails1'");
    target.clDeliveryAddress = d_2.c(source, R.id.clDeliveryAddress, "field 'clDeliveryAddress'", ConstraintLayout.class);
    target.clItemArriveDetails = d_2.c(source, R.id.clItemArriveDetails, "field 'clItemArriveDetails'", ConstraintLayout.class);
    target.tvOrderDelivereMsg = d_2.c(source, R.id.tvOrderDelivereMsg, "field 'tvOrderDelivereMsg'", AppCompatTextView.class);
    target.tvOrderValueText = d_2.c(source, R.id.tvOrderValueText, "field 'tvOrderValueText'", AppCompatTextView.class);
    target.tvOrderValue = d_2.c(source, R.id.tvOrderValue, "field 'tvOrderValue'", AppCompatTextView.class);
    target.tvProductDiscountValue = d_2.c(source, R.id.tvProductDiscountValue, "field 'tvProductDiscountValue'", AppCompatTextView.class);
    target.tvCoupanDiscountValue = d_2.c(source, R.id.tvCoupanDiscountValue, "field 'tvCoupanDiscountValue'", AppCompatTextView.class);
    target.tvDeliveryChargeAmount = d_2.c(source, R.id.tvDeliveryChargeAmount, "field 'tvDeliveryChargeAmount'", AppCompatTextView.class);
    target.tvPaymentMethodType = d_2.c(source, R.id.tvPaymentMethodType, "field 'tvPaymentMethodType'", AppCompatTextView.class);
    target.tvAddressName = d_2.c(source, R.id.tvAddressName, "field 'tvAddressName'", AppCompatTextView.class);
    target.tvAddress = d_2.c(source, R.id.tvAddress, "field 'tvAddress'", AppCompatTextView.class);
    target.tvYouPaidPrice = d_2.c(source, R.id.tvYouPaidPrice, "field 'tvYouPaidPrice'", AppCompatTextView.class);
    target.tvYouSavePrice = d_2.c(source, R.id.tvYouSavePrice, "field 'tvYouSavePrice'", AppCompatTextView.class);
    view =  d_2.c(source, R.id.tvOrderLevelDiscountValue, "field 'tvOrderLevelDiscountValue'", AppCompatTextView.class);
    target.rvOrderDetails = d_2.c(source, R.id.rvOrderDetails, "field 'rvOrderDetails'", RecyclerView.class);
    target.progressBarOrder = d_2.c(source, R.id.progressBarOrder, "field 'progressBarOrder'", ProgressBar.class);
    target.shimmerLayoutOrder = d_2.c(source, R.id.shimmerLayoutOrder, "field 'shimmerLayoutOrder'", ShimmerLayout.class);
    target.clOrderTop = d_2.c(source, R.id.clOrderTop, "field 'clOrderTop'", ConstraintLayout.class);
    target.clBottomUpdate = d_2.c(source, R.id.clBottomUpdate, "field 'clBottomUpdate'", ConstraintLayout.class);
    // The field named clItemDeliveryMsg is filled from the view whose id is clItemDeliveryStatus;
    // the description text uses the field name.
    target.clItemDeliveryMsg = d_2.c(source, R.id.clItemDeliveryStatus, "field 'clItemDeliveryMsg'", ConstraintLayout.class);
    target.flOrderUpdate = d_2.c(source, R.id.flOrderUpdate, "field 'flOrderUpdate'", FrameLayout.class);
    // tvNeedChanges is looked up as a plain View for its listener; clicks on it go to an
    // OrderDetailsBackClickListener that gets both this binding and the activity.
    view = d_2.a(source, R.id.tvNeedChanges, "field 'tvNeedChanges' and method 'onClick'");
    d_2.a(view, R.id.tvNeedChanges, "field 'tvNeedChanges'", AppCompatTextView.class);
    view.setOnClickListener(new OrderDetailsBackClickListener(this,target));
    listenedView1 = view;
    target.tvMobileNumber = d_2.c(source, R.id.tvMobileNumber, "field 'tvMobileNumber'", AppCompatTextView.class);
    // btConfirm is stored on the activity as an AppCompatTextView and also gets an
    // OrderDetailsRetryClickListener; the looked-up view is then kept in listenedView2.
    view = d_2.a(source, R.id.btConfirm, "field 'btConfirm' and method 'onClick'");
    target.btConfirm = d_2.a(view, R.id.btConfirm, "field 'btConfirm'", AppCompatTextView.class);
    view.setOnClickListener(new OrderDetailsRetryClickListener(this,target));
    listenedView2 = view;
    target.tvOrderConfirmer = d_2.c(source, R.id.tvOrderConfirmer, "field 'tvOrderConfirmer'", AppCompatTextView.class);
    target.tvRefundPrice = d_2.c(source, R.id.tvRefundPrice, "field 'tvRefundPrice'", AppCompatTextView.class);
    // Clicks on ivAllBack go to an OrderDetailsCancelClickListener; the activity gets no field for
    // this view.
    view = d_2.a(source, R.id.ivAllBack, "field 'ivAllBack' and method 'onClick'");
    d_2.a(view, R.id.ivAllBack, "field 'ivAllBack'", AppCompatImageView.class);
    view.setOnClickListener(new OrderDetailsCancelClickListener(this,target));
    listenedView3 = view;
    target.ivMore = d_2.c(source, R.id.ivMore, "field 'ivMore'", AppCompatImageView.class);
    target.tvToolTitle = d_2.c(source, R.id.tvToolTitle, "field 'tvToolTitle'", AppCompatTextView.class);
    target.tvShippments = d_2.c(source, R.id.tvShippments, "field 'tvShippments'", AppCompatTextView.class);
    target.ivToolBarDrawer = d_2.c(source, R.id.ivToolBarDrawer, "field 'ivToolBarDrawer'", AppCompatImageView.class);
    target.frameLayoutNavigation = d_2.c(source, R.id.frameLayoutNavigation, "field 'frameLayoutNavigation'", FrameLayout.class);
    view =  d_2.c(source, R.id.tvAllRetryDone, "field 'tvAllRetryDone'", AppCompatTextView.class);
    target.rlNoOrder = d_2.c(source, R.id.rlNoOrder, "field 'rlNoOrder'", RelativeLayout.class);
    // tvImOkay is looked up only for its click handler, an OrderDetailsHelpClickListener, and is
    // kept in listenedView4.
    view = d_2.a(source, R.id.tvImOkay, "method 'onClick'");
    view.setOnClickListener(new OrderDetailsHelpClickListener(this,target));
    listenedView4 = view;
    // The strings are read once, from the source view's context at bind time, and held as plain
    // values on the activity; unbind does not clear them.
    Context context = source.getContext();
    Resources res = context.getResources();
    res.getString(R.string.allCurrency);
    target.orderValue = res.getString(R.string.orderValue);
    target.cod = res.getString(R.string.cod);
    target.item = res.getString(R.string.item);
    target.items = res.getString(R.string.items);
    target.byStore = res.getString(R.string.byStore);
    target.youHaveRemoved = res.getString(R.string.youHaveRemoved);
    target.doYouWantProceed = res.getString(R.string.doYouWantProceed);

    target.orderDetails = res.getString(R.string.orderDetails);
    res.getString(R.string.oppsSomethingWentWrong);
    target.allCannotReachNetwork = res.getString(R.string.allCannotReachNetwork);
    target.orderDeliveryText = res.getString(R.string.orderDeliveryText);
    target.cancelOrderUpdate = res.getString(R.string.cancelOrderUpdate);
    target.cancelOrderText = res.getString(R.string.cancelOrderText);
    res.getString(R.string.details_small);
  }

  /**
   * Copies target into a local, then nulls this.target before anything else, so a second call sees
   * null and throws IllegalStateException instead of touching the activity again. Each view field
   * the constructor set on the activity is then nulled.
   */
  @Override
  public void unbind() {
    OrderDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvOrderIdValue = null;
    target.tvOrderPrice = null;
    target.tvStoreName = null;
    target.tvItemAndShippment = null;
    target.tvOrderDate = null;
    target.ivTickGreen = null;
    target.clOrderConsent = null;
    target.clOrderSummery = null;
    target.clPaymentMethod = null;
    target.dividerOrderDetails1 = null;
    target.clDeliveryAddress = null;
    target.clItemArriveDetails = null;
    target.tvOrderDelivereMsg = null;
    target.tvOrderValueText = null;
    target.tvOrderValue = null;
    target.tvProductDiscountValue = null;
    target.tvCoupanDiscountValue = null;
    target.tvDeliveryChargeAmount = null;
    target.tvPaymentMethodType = null;
    target.tvAddressName = null;
    target.tvAddress = null;
    target.tvYouPaidPrice = null;
    target.tvYouSavePrice = null;
    target.rvOrderDetails = null;
    target.progressBarOrder = null;
    target.shimmerLayoutOrder = null;
    target.clOrderTop = null;
    target.clBottomUpdate = null;
    target.clItemDeliveryMsg = null;
    target.flOrderUpdate = null;
    target.tvMobileNumber = null;
    target.btConfirm = null;
    target.tvOrderConfirmer = null;
    target.tvRefundPrice = null;
    target.ivMore = null;
    target.tvToolTitle = null;
    target.tvShippments = null;
    target.ivToolBarDrawer = null;
    target.frameLayoutNavigation = null;
    target.rlNoOrder = null;
    // Listeners are removed through the stored views rather than the activity fields, which are
    // already null by now; the null checks skip any slot left empty.
    if (listenedView1 != null) listenedView1.setOnClickListener(null);
    listenedView1 = null;
    if (listenedView2 != null) listenedView2.setOnClickListener(null);
    listenedView2 = null;
    if (listenedView3 != null) listenedView3.setOnClickListener(null);
    listenedView3 = null;
    if (listenedView4 != null) listenedView4.setOnClickListener(null);
    listenedView4 = null;
    // The parent binding is unbound last, after this class has released its own references.
    super.unbind();
  }
}
