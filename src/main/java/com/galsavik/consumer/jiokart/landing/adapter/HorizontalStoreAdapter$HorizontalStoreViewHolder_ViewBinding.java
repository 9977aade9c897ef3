/*
 * Assigns the store card's image view to
 * HorizontalStoreAdapter.HorizontalStoreViewHolder.ivHomeStore when the holder calls
 * ButterKnife.bind, from a call given the source view and the ivHomeStore id.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

public class HorizontalStoreAdapter$HorizontalStoreViewHolder_ViewBinding implements Unbinder {
  public HorizontalStoreAdapter$HorizontalStoreViewHolder_ViewBinding(HorizontalStoreAdapter.HorizontalStoreViewHolder target,
      View source) {
    target.ivHomeStore = d_2.c(source, R.id.ivHomeStore, "field 'ivHomeStore'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
  }
}
