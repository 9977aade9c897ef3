/*
 * Implements Unbinder for HomeAdapter.VerticalStoresHolder, which declares no view fields. The
 * constructor keeps the holder and passes the title, See All and list ids to d_2.c, holding the
 * results in locals. unbind only clears the stored holder.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

public class HomeAdapter$VerticalStoresHolder_ViewBinding implements Unbinder {
  private HomeAdapter.VerticalStoresHolder target;


    public HomeAdapter$VerticalStoresHolder_ViewBinding(HomeAdapter.VerticalStoresHolder target, View source) {
    this.target = target;

        AppCompatTextView tvHomeRecyclerTitleLabel = d_2.c(source, R.id.tvHomeRecyclerTitleLabel, "field 'tvHomeRecyclerTitleLabel'", AppCompatTextView.class);
        AppCompatTextView tvHomeRecyclerTitleSeeAll = d_2.c(source, R.id.tvHomeRecyclerTitleSeeAll, "field 'tvHomeRecyclerTitleSeeAll'", AppCompatTextView.class);
        RecyclerView rvHomeRecyclerTitleProduct = d_2.c(source, R.id.rvHomeRecyclerTitleProduct, "field 'rvHomeRecyclerTitleProduct'", RecyclerView.class);
    }

  @Override
  public void unbind() {
    HomeAdapter.VerticalStoresHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line, a second unbind call throws IllegalStateException from the check above.
    this.target = null;
  }
}
