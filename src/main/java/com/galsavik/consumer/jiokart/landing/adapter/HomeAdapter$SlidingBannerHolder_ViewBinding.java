/*
 * Assigns the banner RecyclerView of a HomeAdapter.SlidingBannerHolder from a d_2.c call on the
 * source view, and nulls it again in unbind.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

public class HomeAdapter$SlidingBannerHolder_ViewBinding implements Unbinder {
  private HomeAdapter.SlidingBannerHolder target;


    public HomeAdapter$SlidingBannerHolder_ViewBinding(HomeAdapter.SlidingBannerHolder slidingBannerHolder
            , View view) {
    this.target = slidingBannerHolder;
        slidingBannerHolder.rvHomeSlidingPanner = d_2.c(view, R.id.rvHomeSlidingPanner, "field 'rvHomeSlidingPanner'", RecyclerView.class);
    }

  @Override
  public void unbind() {
    HomeAdapter.SlidingBannerHolder target = this.target;
    // Because target is cleared before the field, calling unbind twice throws rather than silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.rvHomeSlidingPanner = null;
  }
}
