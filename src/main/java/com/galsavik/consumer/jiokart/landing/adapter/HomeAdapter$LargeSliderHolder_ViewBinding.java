/*
 * Supplies the banner RecyclerView of a HomeAdapter.LargeSliderHolder from a d_2.c call on the
 * source view and clears it in unbind.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

public class HomeAdapter$LargeSliderHolder_ViewBinding implements Unbinder {
  private HomeAdapter.LargeSliderHolder target;


    public HomeAdapter$LargeSliderHolder_ViewBinding(HomeAdapter.LargeSliderHolder largeSliderHolder
            , View view) {
    this.target = largeSliderHolder;
        // The same rvHomeSlidingPanner id is also read by the zoom and center-focus bindings, each
        // for its own holder.
        largeSliderHolder.rvHomeSlidingPanner = d_2.c(view, R.id.rvHomeSlidingPanner, "field 'rvHomeSlidingPanner'", RecyclerView.class);
    }

  @Override
  public void unbind() {
    HomeAdapter.LargeSliderHolder target = this.target;
    // After target is nulled, another unbind call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.rvHomeSlidingPanner = null;
  }
}
