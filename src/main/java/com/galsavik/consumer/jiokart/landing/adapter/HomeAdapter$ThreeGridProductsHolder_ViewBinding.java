/*
 * Gives a HomeAdapter.ThreeGridProductsHolder its title label, See All text and product list from
 * d_2.c calls on the source view; unbind nulls the same three fields.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

public class HomeAdapter$ThreeGridProductsHolder_ViewBinding implements Unbinder {
  private HomeAdapter.ThreeGridProductsHolder target;


    public HomeAdapter$ThreeGridProductsHolder_ViewBinding(HomeAdapter.ThreeGridProductsHolder threeGridProductsHolder
            , View view) {
    this.target = threeGridProductsHolder;
        threeGridProductsHolder.tvHomeRecyclerTitleLabel = d_2.c(view, R.id.tvHomeRecyclerTitleLabel, "field 'tvHomeRecyclerTitleLabel'", AppCompatTextView.class);
        threeGridProductsHolder.tvHomeRecyclerTitleSeeAll = d_2.c(view, R.id.tvHomeRecyclerTitleSeeAll, "field 'tvHomeRecyclerTitleSeeAll'", AppCompatTextView.class);
        // This list receives a three-column GridLayoutManager in onBindViewHolder.
        threeGridProductsHolder.rvHomeRecyclerTitleProduct = d_2.c(view, R.id.rvHomeRecyclerTitleProduct, "field 'rvHomeRecyclerTitleProduct'", RecyclerView.class);
    }

  @Override
  public void unbind() {
    HomeAdapter.ThreeGridProductsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target already null, a second unbind fails at the check above with
    // IllegalStateException.
    this.target = null;
    target.tvHomeRecyclerTitleLabel = null;
    target.tvHomeRecyclerTitleSeeAll = null;
    target.rvHomeRecyclerTitleProduct = null;
  }
}
