/*
 * Fills a TwoGridCategoryAdapter row holder's image and name fields from the row's view, and
 * clears them on unbind. Both fields are set before the holder's constructor subscribes to its
 * item view.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

public class TwoGridCategoryAdapter$TwoGridViewHolder_ViewBinding implements Unbinder {
  private TwoGridCategoryAdapter.TwoGridViewHolder target;

    @UiThread
    public TwoGridCategoryAdapter$TwoGridViewHolder_ViewBinding(TwoGridCategoryAdapter.TwoGridViewHolder target, View source) {
    this.target = target;
        target.ivHomeTwoGridProduct = d_2.c(source, R.id.ivHomeTwoGridProduct, "field 'ivHomeTwoGridProduct'", AppCompatImageView.class);
        target.tvHomeTwoGridProductName = d_2.c(source, R.id.tvHomeTwoGridProductName, "field 'tvHomeTwoGridProductName'", AppCompatTextView.class);
    }

  @Override
  public void unbind() {
    TwoGridCategoryAdapter.TwoGridViewHolder target = this.target;
    // Throws on any unbind after the first, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding keeps no reference
    // to the holder.
    this.target = null;
    target.ivHomeTwoGridProduct = null;
    target.tvHomeTwoGridProductName = null;
  }
}
