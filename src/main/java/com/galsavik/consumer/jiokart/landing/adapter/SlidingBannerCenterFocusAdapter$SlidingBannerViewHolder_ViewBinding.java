/*
 * Binds the single image field of a SlidingBannerCenterFocusAdapter.SlidingBannerViewHolder
 * through d_2 by resource id and clears it in unbind, which throws if called a second time.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

public class SlidingBannerCenterFocusAdapter$SlidingBannerViewHolder_ViewBinding implements Unbinder {
  private SlidingBannerCenterFocusAdapter.SlidingBannerViewHolder target;

  public SlidingBannerCenterFocusAdapter$SlidingBannerViewHolder_ViewBinding(
      SlidingBannerCenterFocusAdapter.SlidingBannerViewHolder holder, View source) {
    this.target = holder;
    holder.ivHomeSliding = d_2.c(source, R.id.ivHomeSliding, "field 'ivHomeSliding'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    SlidingBannerCenterFocusAdapter.SlidingBannerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind fail at the check above.
    this.target = null;
    target.ivHomeSliding = null;
  }
}
