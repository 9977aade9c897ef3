/*
 * Assigns the title label, See All text and product list of a HomeAdapter.HorizontalProductsHolder
 * from d_2.c calls, each given the source view, a view id, a field description and the expected
 * class; unbind later nulls the same three fields.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

public class HomeAdapter$HorizontalProductsHolder_ViewBinding implements Unbinder {
  private HomeAdapter.HorizontalProductsHolder target;


    public HomeAdapter$HorizontalProductsHolder_ViewBinding(HomeAdapter.HorizontalProductsHolder target, View source) {
    this.target = target;
        target.tvHomeRecyclerTitleLabel = d_2.c(source, R.id.tvHomeRecyclerTitleLabel, "field 'tvHomeRecyclerTitleLabel'", AppCompatTextView.class);
        target.tvHomeRecyclerTitleSeeAll = d_2.c(source, R.id.tvHomeRecyclerTitleSeeAll, "field 'tvHomeRecyclerTitleSeeAll'", AppCompatTextView.class);
        target.rvHomeRecyclerTitleProduct = d_2.c(source, R.id.rvHomeRecyclerTitleProduct, "field 'rvHomeRecyclerTitleProduct'", RecyclerView.class);
    }

  @Override
  public void unbind() {
    HomeAdapter.HorizontalProductsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind hits the null check above and
    // throws IllegalStateException instead of running twice.
    this.target = null;
    target.tvHomeRecyclerTitleLabel = null;
    target.tvHomeRecyclerTitleSeeAll = null;
    target.rvHomeRecyclerTitleProduct = null;
  }
}
