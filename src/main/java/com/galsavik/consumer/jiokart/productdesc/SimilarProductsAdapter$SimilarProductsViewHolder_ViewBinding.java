/*
 * Assigns the eleven view fields of a SimilarProductsAdapter.SimilarProductsViewHolder from its
 * item view and reads the currency format string from the view's resources. The unbind method,
 * from Butter Knife's Unbinder, nulls those eleven view fields but leaves currency in place, and
 * may run only once.
 */
package com.galsavik.consumer.jiokart.productdesc;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

public class SimilarProductsAdapter$SimilarProductsViewHolder_ViewBinding implements Unbinder {
  private SimilarProductsAdapter.SimilarProductsViewHolder target;

  public SimilarProductsAdapter$SimilarProductsViewHolder_ViewBinding(SimilarProductsAdapter.SimilarProductsViewHolder target,
      View source) {
    this.target = target;

    // Each field is assigned with the d_2.c form: source, layout id, a description naming the
    // field, and the class it is stored as.
    target.ivSimilarProduct = d_2.c(source, R.id.ivSimilarProduct, "field 'ivSimilarProduct'", AppCompatImageView.class);
    target.tvDiscount = d_2.c(source, R.id.tvDiscount, "field 'tvDiscount'", AppCompatTextView.class);
    target.tvProductName = d_2.c(source, R.id.tvProductName, "field 'tvProductName'", AppCompatTextView.class);
    target.tvProductCategory = d_2.c(source, R.id.tvProductCategory, "field 'tvProductCategory'", AppCompatTextView.class);
    target.tvSellingPrice = d_2.c(source, R.id.tvSellingPrice, "field 'tvSellingPrice'", AppCompatTextView.class);
    target.tvMrpAmount = d_2.c(source, R.id.tvMrpAmount, "field 'tvMrpAmount'", AppCompatTextView.class);
    target.tvSave = d_2.c(source, R.id.tvSave, "field 'tvSave'", AppCompatTextView.class);
    target.tvPercentage = d_2.c(source, R.id.tvPercentage, "field 'tvPercentage'", AppCompatTextView.class);
    target.tvCouponValue = d_2.c(source, R.id.tvCouponValue, "field 'tvCouponValue'", AppCompatTextView.class);
    target.btAdd = d_2.c(source, R.id.btAdd, "field 'btAdd'", AppCompatButton.class);
    target.clCoupon = d_2.c(source, R.id.clCoupon, "field 'clCoupon'", ConstraintLayout.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // The adapter uses currency as a String.format pattern taking a symbol and an amount. It is
    // read once per holder, when the binding is made.
    target.currency = res.getString(R.string.currency);
  }

  @Override
  public void unbind() {
    SimilarProductsAdapter.SimilarProductsViewHolder target = this.target;
    // Clearing this.target before the fields makes a repeat call throw IllegalStateException
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ivSimilarProduct = null;
    target.tvDiscount = null;
    target.tvProductName = null;
    target.tvProductCategory = null;
    target.tvSellingPrice = null;
    target.tvMrpAmount = null;
    target.tvSave = null;
    target.tvPercentage = null;
    target.tvCouponValue = null;
    target.btAdd = null;
    target.clCoupon = null;
  }
}
