/*
 * Gives a HomeAdapter.HorizontalStoresHolder its title label, See All text and store list: the
 * constructor keeps the holder and assigns those three fields from d_2.c calls on the source view,
 * and unbind nulls them again.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

public class HomeAdapter$HorizontalStoresHolder_ViewBinding implements Unbinder {
  private HomeAdapter.HorizontalStoresHolder target;


    public HomeAdapter$HorizontalStoresHolder_ViewBinding(HomeAdapter.HorizontalStoresHolder horizontalStoresHolder
            , View view) {
    this.target = horizontalStoresHolder;
        horizontalStoresHolder.tvHomeRecyclerTitleLabel = d_2.c(view, R.id.tvHomeRecyclerTitleLabel, "field 'tvHomeRecyclerTitleLabel'", AppCompatTextView.class);
        // This field must be filled here, because HorizontalStoresHolder sets its click listener
        // on it straight after ButterKnife.bind returns.
        horizontalStoresHolder.tvHomeRecyclerTitleSeeAll = d_2.c(view, R.id.tvHomeRecyclerTitleSeeAll, "field 'tvHomeRecyclerTitleSeeAll'", AppCompatTextView.class);
        horizontalStoresHolder.rvHomeRecyclerTitleProduct = d_2.c(view, R.id.rvHomeRecyclerTitleProduct, "field 'rvHomeRecyclerTitleProduct'", RecyclerView.class);
    }

  @Override
  public void unbind() {
    HomeAdapter.HorizontalStoresHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvHomeRecyclerTitleLabel = null;
    target.tvHomeRecyclerTitleSeeAll = null;
    target.rvHomeRecyclerTitleProduct = null;
  }
}
