/*
 * Supplies the banner RecyclerView of a HomeAdapter.ZoomLayoutHolder from d_2.c and nulls it in
 * unbind.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

public class HomeAdapter$ZoomLayoutHolder_ViewBinding implements Unbinder {
  private HomeAdapter.ZoomLayoutHolder target;


    public HomeAdapter$ZoomLayoutHolder_ViewBinding(HomeAdapter.ZoomLayoutHolder zoomLayoutHolder
            , View view) {
    this.target = zoomLayoutHolder;
        // HomeAdapter pairs this list with a ScrollZoomLayoutManager and a PagerSnapHelper on
        // every bind.
        zoomLayoutHolder.rvHomeSlidingPanner = d_2.c(view, R.id.rvHomeSlidingPanner, "field 'rvHomeSlidingPanner'", RecyclerView.class);
    }

  @Override
  public void unbind() {
    HomeAdapter.ZoomLayoutHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.rvHomeSlidingPanner = null;
  }
}
