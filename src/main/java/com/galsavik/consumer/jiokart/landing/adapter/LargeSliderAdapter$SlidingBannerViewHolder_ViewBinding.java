/*
 * Assigns the banner's image view to LargeSliderAdapter.SlidingBannerViewHolder.ivHomeSliding when
 * the holder calls ButterKnife.bind, from a call given the source view and the ivHomeSliding id.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

public class LargeSliderAdapter$SlidingBannerViewHolder_ViewBinding implements Unbinder {
  public LargeSliderAdapter$SlidingBannerViewHolder_ViewBinding(LargeSliderAdapter.SlidingBannerViewHolder target, View source) {
    target.ivHomeSliding = d_2.c(source, R.id.ivHomeSliding, "field 'ivHomeSliding'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
  }
}
