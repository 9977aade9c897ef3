/*
 * Wires OrderAfterUpdateActivity to its layout. It fills the activity's view fields from the
 * source view and attaches click listeners to tvContinueShopping, ivAllBack and tvAllRetryDone. It
 * also loads the label and prompt strings that the activity reads in onCreate, bindOrderDetails
 * and onCancelShipment. unbind clears the view fields and detaches the three listeners, and only
 * one unbind per binding is allowed.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import c.a.d_2;

import com.galsavik.consumer.jiokart.BaseActivity_ViewBinding;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.utility.ShimmerLayout;
import app.order.view.OrderAfterUpdateActionListener;
import app.order.view.OrderAfterUpdateClickHandler;
import app.order.view.OrderAfterUpdateTapListener;

public class OrderAfterUpdateActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind; the null check there turns a second call into an IllegalStateException.
   */
  private OrderAfterUpdateActivity target;

  /**
   * The three clickable views, kept only so unbind can remove their listeners.
   */
  private View listenedView1;

  private View listenedView2;

  private View listenedView3;

  /**
   * Runs when ButterKnife binds the activity, before the rest of onCreate reads these fields and
   * strings.
   */
  public OrderAfterUpdateActivity_ViewBinding(final OrderAfterUpdateActivity target,
      View source) {
    super(target, source);
    this.target = target;

    View view;
    // Each view field assigned on the target here has a matching null assignment in unbind.
    target.tvOrderIdValue = d_2.c(source, R.id.tvOrderIdValue, "field 'tvOrderIdValue'", AppCompatTextView.class);
    target.tvOrderPrice = d_2.c(source, R.id.tvOrderPrice, "field 'tvOrderPrice'", AppCompatTextView.class);
    target.tvStoreName = d_2.c(source, R.id.tvStoreName, "field 'tvStoreName'", AppCompatTextView.class);
    target.tvItemAndShippment = d_2.c(source, R.id.tvItemAndShippment, "field 'tvItemAndShippment'", AppCompatTextView.class);
    target.tvOrderDate = d_2.c(source, R.id.tvOrderDate, "field 'tvOrderDate'", AppCompatTextView.class);
    d_2.c(source, R.id.tvOrderDelivereMsg, "field 'tvOrderDelivereMsg'", AppCompatTextView.class);
    d_2.c(source, R.id.tvOrderValueText, "field 'tvOrderValueText'", AppCompatTextView.class);
    target.tvOrderValue = d_2.c(source, R.id.tvOrderValue, "field 'tvOrderValue'", AppCompatTextView.class);
    target.tvCouponDiscountAmount = d_2.c(source, R.id.tvCouponDiscountAmount, "field 'tvCouponDiscountAmount'", AppCompatTextView.class);
    target.tvOrderLevelDiscountPrice = d_2.c(source, R.id.tvOrderLevelDiscountPrice, "field 'tvOrderLevelDiscountPrice'", AppCompatTextView.class);
    target.tvDeliveryChargeAmount = d_2.c(source, R.id.tvDeliveryChargeAmount, "field 'tvDeliveryChargeAmount'", AppCompatTextView.class);
    target.tvPaymentMethodType = d_2.c(source, R.id.tvPaymentMethodType, "field 'tvPaymentMethodType'", AppCompatTextView.class);
    view = d_2.a(source, R.id.tvContinueShopping, "field 'tvContinueShopping' and method 'onClick'");
    // tvContinueShopping is stored on the target because onCreate hides it; the ivAllBack and
    // tvAllRetryDone views are kept only as listened views.
    target.tvContinueShopping = d_2.a(view, R.id.tvContinueShopping, "field 'tvContinueShopping'", AppCompatTextView.class);
    // Listener class per view: OrderAfterUpdateClickHandler for tvContinueShopping,
    // OrderAfterUpdateTapListener for ivAllBack and OrderAfterUpdateActionListener for
    // tvAllRetryDone, each built with this binding and the target.
    view.setOnClickListener(new OrderAfterUpdateClickHandler(this, target));
    listenedView1 = view;
    d_2.c(source, R.id.tvAddressName, "field 'tvAddressName'", AppCompatTextView.class);
    d_2.c(source, R.id.tvAddress, "field 'tvAddress'", AppCompatTextView.class);
    // The shipment RecyclerView that onCreate gives the shipment adapter and a vertical layout
    // manager.
    target.rvShippmentTracking = d_2.c(source, R.id.rvShippmentTracking, "field 'rvShippmentTracking'", RecyclerView.class);
    target.progressBarOrder = d_2.c(source, R.id.progressBarOrder, "field 'progressBarOrder'", ProgressBar.class);
    target.clTrackPlaced = d_2.c(source, R.id.clTrackPlaced, "field 'clTrackPlaced'", ConstraintLayout.class);
    view = d_2.a(source, R.id.ivAllBack, "field 'ivAllBack' and method 'onClick'");
    d_2.a(view, R.id.ivAllBack, "field 'ivAllBack'", AppCompatImageView.class);
    view.setOnClickListener(new OrderAfterUpdateTapListener(this, target));
    listenedView2 = view;
    target.tvToolTitle = d_2.c(source, R.id.tvToolTitle, "field 'tvToolTitle'", AppCompatTextView.class);
    target.clOrderTop = d_2.c(source, R.id.clOrderTop, "field 'clOrderTop'", ConstraintLayout.class);
    target.clOrderId = d_2.c(source, R.id.clOrderId, "field 'clOrderId'", ConstraintLayout.class);
    target.tvOrderIdHeader = d_2.c(source, R.id.tvOrderIdHeader, "field 'tvOrderIdHeader'", AppCompatTextView.class);
    d_2.c(source, R.id.tvOrderConfirmer, "field 'tvOrderConfirmer'", AppCompatTextView.class);
    target.tvShippments = d_2.c(source, R.id.tvShippments, "field 'tvShippments'", AppCompatTextView.class);
    // The activity's own drawer icon, hidden in onCreate; the toolbar fragment's icon is a
    // separate view handled in onToolbarReady.
    target.ivToolBarDrawer = d_2.c(source, R.id.ivToolBarDrawer, "field 'ivToolBarDrawer'", AppCompatImageView.class);
    // Container that receives the toolbar fragment; onCreate keeps it hidden.
    target.frameLayoutNavigation = d_2.c(source, R.id.frameLayoutNavigation, "field 'frameLayoutNavigation'", FrameLayout.class);
    view = d_2.a(source, R.id.tvAllRetryDone, "field 'tvAllRetryDone' and method 'onClick'");
    d_2.a(view, R.id.tvAllRetryDone, "field 'tvAllRetryDone'", AppCompatTextView.class);
    view.setOnClickListener(new OrderAfterUpdateActionListener(this, target));
    listenedView3 = view;
    // Shown by bindOrderDetails when the loaded order is null, and hidden when an order arrives.
    target.rlNoOrder = d_2.c(source, R.id.rlNoOrder, "field 'rlNoOrder'", RelativeLayout.class);
    target.tbNormal = d_2.c(source, R.id.tbNormal, "field 'tbNormal'", Toolbar.class);
    target.shimmerLayoutOrder = d_2.c(source, R.id.shimmerLayoutOrder, "field 'shimmerLayoutOrder'", ShimmerLayout.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // orderID is the label text for the header; the order id value itself comes from the intent.
    target.orderID = res.getString(R.string.orderId);
    target.byStore = res.getString(R.string.byStore);
    // items follows the item count in the summary, e.g. "5 " followed by this string.
    target.items = res.getString(R.string.items);
    res.getString(R.string.oppsSomethingWentWrong);
    // Used as the toolbar title in onCreate.
    target.orderDetails = res.getString(R.string.orderDetails);
    // Prompt strings passed to hc.a in onCancelShipment.
    target.youHaveRemoved = res.getString(R.string.youHaveRemoved);
    target.doYouWantProceed = res.getString(R.string.doYouWantProceed);
  }

  @Override
  public void unbind() {
    OrderAfterUpdateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at the check above.
    this.target = null;
    target.tvOrderIdValue = null;
    target.tvOrderPrice = null;
    target.tvStoreName = null;
    target.tvItemAndShippment = null;
    target.tvOrderDate = null;
    target.tvOrderValue = null;
    target.tvCouponDiscountAmount = null;
    target.tvOrderLevelDiscountPrice = null;
    target.tvDeliveryChargeAmount = null;
    target.tvPaymentMethodType = null;
    target.tvContinueShopping = null;
    target.rvShippmentTracking = null;
    target.progressBarOrder = null;
    target.clTrackPlaced = null;
    target.tvToolTitle = null;
    target.clOrderTop = null;
    target.clOrderId = null;
    target.tvOrderIdHeader = null;
    target.tvShippments = null;
    target.ivToolBarDrawer = null;
    target.frameLayoutNavigation = null;
    target.rlNoOrder = null;
    target.tbNormal = null;
    // Strings such as orderID, items and the prompts are not cleared here and stay on the
    // activity.
    target.shimmerLayoutOrder = null;
    // Listeners are removed so the views no longer hold listener objects that reference this
    // binding and the activity.
    if (listenedView1 != null) listenedView1.setOnClickListener(null);
    listenedView1 = null;
    if (listenedView2 != null) listenedView2.setOnClickListener(null);
    listenedView2 = null;
    if (listenedView3 != null) listenedView3.setOnClickListener(null);
    listenedView3 = null;
    // The base binding is unbound last, after this class's fields and listeners.
    super.unbind();
  }
}
