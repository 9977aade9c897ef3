/*
 * Fills the single image field of a TopOfferProductAdapter row holder from the row's view, and
 * clears it on unbind, which may run only once.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

public class TopOfferProductAdapter$TopOfferViewHolder_ViewBinding implements Unbinder {
  private TopOfferProductAdapter.TopOfferViewHolder target;

    @UiThread
    public TopOfferProductAdapter$TopOfferViewHolder_ViewBinding(TopOfferProductAdapter.TopOfferViewHolder target, View source) {
    this.target = target;
        // The holder's constructor attaches its click listener to this field right after
        // ButterKnife.bind, so the field must already be set by then.
        target.ivHomeTopOfferProductList = d_2.c(source, R.id.ivHomeTopOfferProductList, "field 'ivHomeTopOfferProductList'", AppCompatImageView.class);
    }

  @Override
  public void unbind() {
    TopOfferProductAdapter.TopOfferViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ivHomeTopOfferProductList = null;
  }
}
