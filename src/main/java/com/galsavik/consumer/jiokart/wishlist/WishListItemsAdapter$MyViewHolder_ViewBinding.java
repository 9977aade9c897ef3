/*
 * Fills a wish-list row holder. Views found by id go into its fields, and several of those fields
 * take views whose ids differ from their names. The placeholder drawable and the label strings
 * that the adapter uses while binding are loaded from the row's context. Lookups whose result is
 * not stored only check that the view exists with the expected type.
 */
package com.galsavik.consumer.jiokart.wishlist;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galsavik.consumer.jiokart.R;

public class WishListItemsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public WishListItemsAdapter$MyViewHolder_ViewBinding(WishListItemsAdapter.MyViewHolder target, View source) {
    // The price field holds the view with id tvDiscountAmount, and tvYouSavePrice below holds
    // tvActualAmount; the adapter writes the selling price into the first and the MRP into the
    // second.
    target.tvPriceProductItem = Utils.findRequiredViewAsType(source, R.id.tvDiscountAmount, "field 'tvPriceProductItem'", AppCompatTextView.class);
    target.tvProductTitle = Utils.findRequiredViewAsType(source, R.id.tvCartItemProduct, "field 'tvProductTitle'", AppCompatTextView.class);
    target.allIvProductItem = Utils.findRequiredViewAsType(source, R.id.ivCartItemProduct, "field 'allIvProductItem'", AppCompatImageView.class);
    target.tvYouSavePrice = Utils.findRequiredViewAsType(source, R.id.tvActualAmount, "field 'tvYouSavePrice'", AppCompatTextView.class);
    target.tvCouponAvailable = Utils.findRequiredViewAsType(source, R.id.tvOffer, "field 'tvCouponAvailable'", AppCompatTextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tvDelete, "field 'tvDelete'", AppCompatTextView.class);
    target.tvMoveToCart = Utils.findRequiredViewAsType(source, R.id.tvMoveToCart, "field 'tvMoveToCart'", AppCompatTextView.class);
    Utils.findRequiredViewAsType(source, R.id.tvProductGetLabel, "field 'tvProductGetLabel'", AppCompatTextView.class);
    target.tvProductGetSlot = Utils.findRequiredViewAsType(source, R.id.tvProductGetSlot, "field 'tvProductGetSlot'", AppCompatTextView.class);
    target.tvChangeAmountPercent = Utils.findRequiredViewAsType(source, R.id.tvChangeAmountPercent, "field 'tvChangeAmountPercent'", AppCompatTextView.class);
    Utils.findRequiredViewAsType(source, R.id.rbProductList, "field 'rbProductList'", AppCompatRatingBar.class);
    Utils.findRequiredViewAsType(source, R.id.tvNoOfReview, "field 'tvNoOfReview'", AppCompatTextView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // Loaded once per holder, so binding a recycled row does not read the resources again.
    target.allProductPlaceholder = ContextCompat.getDrawable(context, R.drawable.all_product_placeholder);
    target.allToday = res.getString(R.string.allToday);
    target.save = res.getString(R.string.save);
    res.getString(R.string.allCurrency);
    // The adapter uses couponApplied as a format string, with the coupon's absolute discount as
    // its argument.
    target.couponApplied = res.getString(R.string.couponsAApplicable);
    target.allTomorrow = res.getString(R.string.allTomorrow);
  }

  /**
   * Does nothing, so the holder's fields keep their views after unbinding.
   */
  @Override
  public void unbind() {
  }
}
