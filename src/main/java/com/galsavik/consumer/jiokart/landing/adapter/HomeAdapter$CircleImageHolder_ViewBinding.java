/*
 * Fills the one list field of a HomeAdapter.CircleImageHolder from d_2.c, given the view, id,
 * field text and RecyclerView class, and nulls it in unbind.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

public class HomeAdapter$CircleImageHolder_ViewBinding implements Unbinder {
  private HomeAdapter.CircleImageHolder target;


    public HomeAdapter$CircleImageHolder_ViewBinding(HomeAdapter.CircleImageHolder circleImageHolder
            , View view) {
    this.target = circleImageHolder;
        circleImageHolder.rvHomeRecyclerProduct = d_2.c(view, R.id.rvHomeRecyclerProduct, "field 'rvHomeRecyclerProduct'", RecyclerView.class);
    }

  @Override
  public void unbind() {
    HomeAdapter.CircleImageHolder target = this.target;
    // unbind works only once: target is nulled below, so a second call throws
    // IllegalStateException here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.rvHomeRecyclerProduct = null;
  }
}
