/*
 * Fills the title label, See All text and list of a HomeAdapter.SquareImageTileHolder with d_2.c
 * results for the source view, and unbind nulls those three fields, throwing if called a second
 * time.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

public class HomeAdapter$SquareImageTileHolder_ViewBinding implements Unbinder {
  private HomeAdapter.SquareImageTileHolder target;


    public HomeAdapter$SquareImageTileHolder_ViewBinding(HomeAdapter.SquareImageTileHolder squareImageTileHolder
            , View view) {
    this.target = squareImageTileHolder;
        squareImageTileHolder.tvHomeRecyclerTitleLabel = d_2.c(view, R.id.tvHomeRecyclerTitleLabel, "field 'tvHomeRecyclerTitleLabel'", AppCompatTextView.class);
        // onBindViewHolder switches this view between VISIBLE and INVISIBLE on each bind,
        // depending on whether the widget has a deep link.
        squareImageTileHolder.tvHomeRecyclerTitleSeeAll = d_2.c(view, R.id.tvHomeRecyclerTitleSeeAll, "field 'tvHomeRecyclerTitleSeeAll'", AppCompatTextView.class);
        squareImageTileHolder.rvHomeRecyclerTitleProduct = d_2.c(view, R.id.rvHomeRecyclerTitleProduct, "field 'rvHomeRecyclerTitleProduct'", RecyclerView.class);
    }

  @Override
  public void unbind() {
    HomeAdapter.SquareImageTileHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvHomeRecyclerTitleLabel = null;
    target.tvHomeRecyclerTitleSeeAll = null;
    target.rvHomeRecyclerTitleProduct = null;
  }
}
