/*
 * Fills the four views of a HomeAdapter.SmallSliderHolder (title label, divider, See All text and
 * horizontal list) through d_2.c calls on the source view. unbind nulls all four after checking
 * that it has not already run.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

public class HomeAdapter$SmallSliderHolder_ViewBinding implements Unbinder {
  private HomeAdapter.SmallSliderHolder target;


    public HomeAdapter$SmallSliderHolder_ViewBinding(HomeAdapter.SmallSliderHolder smallSliderHolder
            , View view) {
    this.target = smallSliderHolder;
        smallSliderHolder.tvHomeRecyclerTitleLabel = d_2.c(view, R.id.tvHomeRecyclerTitleLabel, "field 'tvHomeRecyclerTitleLabel'", AppCompatTextView.class);
        // viewDivider2 is requested as AppCompatTextView to match its field type; onBindViewHolder
        // hides it with GONE when the widget has no miscellaneous items.
        smallSliderHolder.viewDivider2 = d_2.c(view, R.id.viewDivider2, "field 'viewDivider2'", AppCompatTextView.class);
        smallSliderHolder.tvHomeRecyclerTitleSeeAll = d_2.c(view, R.id.tvHomeRecyclerTitleSeeAll, "field 'tvHomeRecyclerTitleSeeAll'", AppCompatTextView.class);
        smallSliderHolder.rvHomeRecyclerTitleProduct = d_2.c(view, R.id.rvHomeRecyclerTitleProduct, "field 'rvHomeRecyclerTitleProduct'", RecyclerView.class);
    }

  @Override
  public void unbind() {
    HomeAdapter.SmallSliderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvHomeRecyclerTitleLabel = null;
    target.viewDivider2 = null;
    target.tvHomeRecyclerTitleSeeAll = null;
    target.rvHomeRecyclerTitleProduct = null;
  }
}
