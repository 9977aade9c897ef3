/*
 * Pairs a VerticalProductAdapter$VerticalProductViewHolder with its row's view. The constructor
 * passes that view, nine layout ids from ivHomeVertProduct to tvHomeVertCouponRedeemable, and the
 * expected view class for each id to d_2.c, and unbind later releases the holder. Each result is
 * held only in a local variable that goes out of scope when the constructor returns.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

public class VerticalProductAdapter$VerticalProductViewHolder_ViewBinding implements Unbinder {
  private VerticalProductAdapter$VerticalProductViewHolder target;

    @UiThread
    public VerticalProductAdapter$VerticalProductViewHolder_ViewBinding(VerticalProductAdapter$VerticalProductViewHolder target, View source) {
    // Stored only so that unbind can detect a repeat call and drop the reference.
    this.target = target;
        // The views are only looked up here; nothing is assigned to the holder
        AppCompatImageView ivHomeVertProduct = d_2.c(source, R.id.ivHomeVertProduct, "field 'ivHomeVertProduct'", AppCompatImageView.class);
        AppCompatImageView ivHomeVertHeart = d_2.c(source, R.id.ivHomeVertHeart, "field 'ivHomeVertHeart'", AppCompatImageView.class);
        AppCompatTextView tvHomeVertPrice = d_2.c(source, R.id.tvHomeVertPrice, "field 'tvHomeVertPrice'", AppCompatTextView.class);
        AppCompatTextView tvHomeVertPriceStrike = d_2.c(source, R.id.tvHomeVertPriceStrike, "field 'tvHomeVertPriceStrike'", AppCompatTextView.class);
        // This is the only id expected as an AppCompatRatingBar; the rest are expected as
        // AppCompatImageView or AppCompatTextView.
        AppCompatRatingBar ratingStartHomeVert = d_2.c(source, R.id.ratingStartHomeVert, "field 'ratingStartHomeVert'", AppCompatRatingBar.class);
        AppCompatTextView tvHomeVertTotalRating = d_2.c(source, R.id.tvHomeVertTotalRating, "field 'tvHomeVertTotalRating'", AppCompatTextView.class);
        AppCompatTextView tvHomeVertProductName = d_2.c(source, R.id.tvHomeVertProductName, "field 'tvHomeVertProductName'", AppCompatTextView.class);
        AppCompatTextView tvAdd = d_2.c(source, R.id.tvAdd, "field 'tvAdd'", AppCompatTextView.class);
        AppCompatTextView tvHomeVertCouponRedeemable = d_2.c(source, R.id.tvHomeVertCouponRedeemable, "field 'tvHomeVertCouponRedeemable'", AppCompatTextView.class);
    }

  @Override
  public void unbind() {
    VerticalProductAdapter$VerticalProductViewHolder target = this.target;
    // Throws on a repeated unbind; with no holder fields to clear, nulling target is the only
    // change unbind makes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
