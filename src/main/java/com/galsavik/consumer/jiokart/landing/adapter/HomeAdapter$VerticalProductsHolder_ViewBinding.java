/*
 * Fills the title label, See All text and divider of a HomeAdapter.VerticalProductsHolder through
 * d_2.c, and unbind nulls those three. The product list id is also passed to d_2.c, but its result
 * stays in a local because the holder declares no field for it.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

public class HomeAdapter$VerticalProductsHolder_ViewBinding implements Unbinder {
  private HomeAdapter.VerticalProductsHolder target;


    public HomeAdapter$VerticalProductsHolder_ViewBinding(HomeAdapter.VerticalProductsHolder target
            , View source) {
    this.target = target;
        target.tvHomeRecyclerTitleLabel = d_2.c(source, R.id.tvHomeRecyclerTitleLabel, "field 'tvHomeRecyclerTitleLabel'", AppCompatTextView.class);
        target.tvHomeRecyclerTitleSeeAll = d_2.c(source, R.id.tvHomeRecyclerTitleSeeAll, "field 'tvHomeRecyclerTitleSeeAll'", AppCompatTextView.class);
        RecyclerView rvHomeRecyclerTitleProduct = d_2.c(source, R.id.rvHomeRecyclerTitleProduct, "field 'rvHomeRecyclerTitleProduct'", RecyclerView.class);
        // These assignments must be complete before the holder constructor hides all three views,
        // which it does right after ButterKnife.bind returns.
        target.viewDivider2 = d_2.c(source, R.id.viewDivider2, "field 'viewDivider2'", AppCompatTextView.class);
    }

  @Override
  public void unbind() {
    HomeAdapter.VerticalProductsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvHomeRecyclerTitleLabel = null;
    target.tvHomeRecyclerTitleSeeAll = null;
    target.viewDivider2 = null;
  }
}
