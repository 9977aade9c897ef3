package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

/**
 * Binds the single banner image view by id.
 */
public class SlidingBannerAdapter$SlidingBannerViewHolder_ViewBinding implements Unbinder {
  public SlidingBannerAdapter$SlidingBannerViewHolder_ViewBinding(
      SlidingBannerAdapter.SlidingBannerViewHolder holder, View source) {
    holder.ivHomeSliding = d_2.c(source, R.id.ivHomeSliding, "field 'ivHomeSliding'", AppCompatImageView.class);
  }
}
