/*
 * Fills a SquareImageAdapter row holder's image and name fields from the row's view, and clears
 * them later. The constructor assigns both fields once, and unbind drops them, after which this
 * binding holds nothing.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

public class SquareImageAdapter$SquareImageViewHolder_ViewBinding implements Unbinder {
  private SquareImageAdapter.SquareImageViewHolder target;

    @UiThread
    public SquareImageAdapter$SquareImageViewHolder_ViewBinding(SquareImageAdapter.SquareImageViewHolder target, View source) {
    this.target = target;
        // The layout id is ivHomeCirculeProduct, which is spelled differently from the field it
        // fills.
        target.ivHomeCircularProduct = d_2.c(source, R.id.ivHomeCirculeProduct, "field 'ivHomeCircularProduct'", AppCompatImageView.class);
        target.tvHomeCircleProductName = d_2.c(source, R.id.tvHomeCircleProductName, "field 'tvHomeCircleProductName'", AppCompatTextView.class);
    }

  @Override
  public void unbind() {
    SquareImageAdapter.SquareImageViewHolder target = this.target;
    // A second unbind call throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ivHomeCircularProduct = null;
    target.tvHomeCircleProductName = null;
  }
}
