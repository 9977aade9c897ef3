/*
 * Wires a product card's views into a HorizontalProductAdapter.HorizontalProductViewHolder when
 * the holder calls ButterKnife.bind. Each widget field is filled from a call that receives the
 * source view, a layout id, a field description and the expected widget class. Click listeners go
 * on the add button and on the coupon container, and the coupon format string is read from
 * resources. The adapter's bind and click code read all of these fields, so this binding must
 * finish before the first bind.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

import app.landing.home.listeners.ProductClickHandler;
import app.landing.home.listeners.ProductTouchHandler;

public class HorizontalProductAdapter$HorizontalProductViewHolder_ViewBinding implements Unbinder {
  public HorizontalProductAdapter$HorizontalProductViewHolder_ViewBinding(final HorizontalProductAdapter.HorizontalProductViewHolder target, View source) {
    target.ivHomeHorzProduct = d_2.c(source, R.id.ivHomeHorzProduct, "field 'ivHomeHorzProduct'", AppCompatImageView.class);
    target.tvDiscountPercent = d_2.c(source, R.id.tvDiscountPercent, "field 'tvDiscountPercent'", AppCompatTextView.class);
    target.tvProductName = d_2.c(source, R.id.tvProductName, "field 'tvProductName'", AppCompatTextView.class);
    target.tvSellingPrice = d_2.c(source, R.id.tvSellingPrice, "field 'tvSellingPrice'", AppCompatTextView.class);
    View view;
    // The same view object is stored as btHomeHorzAdd and also gets the click listener, so the
    // listener fires for taps on the button the holder keeps.
    view = d_2.a(source, R.id.btHomeHorzAdd, "field 'btHomeHorzAdd' and method 'onclick'");
    target.btHomeHorzAdd = d_2.a(view, R.id.btHomeHorzAdd, "field 'btHomeHorzAdd'", AppCompatTextView.class);
    view.setOnClickListener(new ProductClickHandler(this, target));
    target.tvMrpAmount = d_2.c(source, R.id.tvMrpAmount, "field 'tvMrpAmount'", AppCompatTextView.class);
    view = d_2.a(source, R.id.tvCoupan, "field 'tvCoupan' and method 'onclick'");
    target.tvCoupan = d_2.a(view, R.id.tvCoupan, "field 'tvCoupan'", ConstraintLayout.class);
    view.setOnClickListener(new ProductTouchHandler(this, target));
    target.tvCouponLabel = d_2.c(source, R.id.tvCouponLabel, "field 'tvCouponLabel'", AppCompatTextView.class);
    target.tvPercentage = d_2.c(source, R.id.tvPercentage, "field 'tvPercentage'", AppCompatTextView.class);
    target.ivDroparrow = d_2.c(source, R.id.iv_droparrow, "field 'ivDroparrow'", AppCompatImageView.class);
    // couponApplied is a format string; during bind the adapter fills it with the coupon's
    // discount value through String.format.
    Context context = source.getContext();
    target.couponApplied = context.getResources().getString(R.string.couponsAApplicable);
  }

  @Override
  public void unbind() {
  }
}
