/*
 * Connects a HomeAdapter.SlidingBannerCenterFocusHolder to its banner RecyclerView by assigning
 * rvHomeSlidingPanner from d_2.c, and clears that field in unbind.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

public class HomeAdapter$SlidingBannerCenterFocusHolder_ViewBinding implements Unbinder {
  private HomeAdapter.SlidingBannerCenterFocusHolder target;


    public HomeAdapter$SlidingBannerCenterFocusHolder_ViewBinding(HomeAdapter.SlidingBannerCenterFocusHolder slidingBannerCenterFocusHolder
            , View view) {
    this.target = slidingBannerCenterFocusHolder;
        slidingBannerCenterFocusHolder.rvHomeSlidingPanner = d_2.c(view, R.id.rvHomeSlidingPanner, "field 'rvHomeSlidingPanner'", RecyclerView.class);
        // The login text, container and close icon ids are passed to d_2.c as well, but their
        // results stay in locals, so unbind has only rvHomeSlidingPanner to null.
        AppCompatTextView tvLoginHome = d_2.c(view, R.id.tvLoginHome, "field 'tvLoginHome'", AppCompatTextView.class);
        ConstraintLayout clLoginHome = d_2.c(view, R.id.clLoginHome, "field 'clLoginHome'", ConstraintLayout.class);
        AppCompatImageView ivHomeLoginClose = d_2.c(view, R.id.ivHomeLoginClose, "field 'ivHomeLoginClose'", AppCompatImageView.class);
    }

  @Override
  public void unbind() {
    HomeAdapter.SlidingBannerCenterFocusHolder target = this.target;
    // The null check makes unbind single-use; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.rvHomeSlidingPanner = null;
  }
}
