/*
 * Fills a store list header row's title field from the titleText view and its tvStoreSortFilter
 * field from the view with the same id; unbind does nothing, so both references stay set.
 */
package com.galsavik.consumer.jiokart.store;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

public class StoreListAdapter$StoreHeaderViewHolder_ViewBinding implements Unbinder {
  public StoreListAdapter$StoreHeaderViewHolder_ViewBinding(StoreListAdapter.StoreHeaderViewHolder target,
      View source) {
    target.title = d_2.c(source, R.id.titleText, "field 'title'", AppCompatTextView.class);
    target.tvStoreSortFilter = d_2.c(source, R.id.tvStoreSortFilter, "field 'tvStoreSortFilter'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {

  }
}
