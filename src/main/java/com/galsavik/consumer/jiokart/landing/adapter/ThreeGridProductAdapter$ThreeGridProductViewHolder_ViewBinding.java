/*
 * Fills a ThreeGridProductAdapter row holder's image and name fields from the row's view, and
 * clears them on unbind. The holder's constructor reaches this class through ButterKnife.bind, so
 * both fields are set before its click subscription is made.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

public class ThreeGridProductAdapter$ThreeGridProductViewHolder_ViewBinding implements Unbinder {
  private ThreeGridProductAdapter.ThreeGridProductViewHolder target;

    @UiThread
    public ThreeGridProductAdapter$ThreeGridProductViewHolder_ViewBinding(ThreeGridProductAdapter.ThreeGridProductViewHolder target, View source) {
    this.target = target;
        target.ivHomeThreeGridProduct = d_2.c(source, R.id.ivHomeThreeGridProduct, "field 'ivHomeThreeGridProduct'", AppCompatImageView.class);
        target.tvHomeThreeGridProductName = d_2.c(source, R.id.tvHomeThreeGridProductName, "field 'tvHomeThreeGridProductName'", AppCompatTextView.class);
    }

  @Override
  public void unbind() {
    ThreeGridProductAdapter.ThreeGridProductViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw, and the holder then keeps no view
    // references.
    this.target = null;
    target.ivHomeThreeGridProduct = null;
    target.tvHomeThreeGridProductName = null;
  }
}
