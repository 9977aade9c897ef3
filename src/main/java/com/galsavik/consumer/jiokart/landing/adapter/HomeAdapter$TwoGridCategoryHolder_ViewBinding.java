/*
 * Fills the title label, See All text and category list of a HomeAdapter.TwoGridCategoryHolder
 * through d_2.c calls on the source view; unbind nulls all three and refuses a second call.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

public class HomeAdapter$TwoGridCategoryHolder_ViewBinding implements Unbinder {
  private HomeAdapter.TwoGridCategoryHolder target;


    public HomeAdapter$TwoGridCategoryHolder_ViewBinding(HomeAdapter.TwoGridCategoryHolder twoGridCategoryHolder
            , View view) {
    this.target = twoGridCategoryHolder;
        twoGridCategoryHolder.tvHomeRecyclerTitleLabel = d_2.c(view, R.id.tvHomeRecyclerTitleLabel, "field 'tvHomeRecyclerTitleLabel'", AppCompatTextView.class);
        twoGridCategoryHolder.tvHomeRecyclerTitleSeeAll = d_2.c(view, R.id.tvHomeRecyclerTitleSeeAll, "field 'tvHomeRecyclerTitleSeeAll'", AppCompatTextView.class);
        // onBindViewHolder gives this list a two-column GridLayoutManager; view types 10 and 11
        // both produce this holder.
        twoGridCategoryHolder.rvHomeRecyclerTitleProduct = d_2.c(view, R.id.rvHomeRecyclerTitleProduct, "field 'rvHomeRecyclerTitleProduct'", RecyclerView.class);
    }

  @Override
  public void unbind() {
    HomeAdapter.TwoGridCategoryHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvHomeRecyclerTitleLabel = null;
    target.tvHomeRecyclerTitleSeeAll = null;
    target.rvHomeRecyclerTitleProduct = null;
  }
}
