/*
 * Assigns the two view fields of a ProductImageAdapter.TopOfferViewHolder from its item view, and
 * clears them again through Butter Knife's Unbinder.
 */
package com.galsavik.consumer.jiokart.productdesc;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

public class ProductImageAdapter$TopOfferViewHolder_ViewBinding implements Unbinder {
  private ProductImageAdapter.TopOfferViewHolder target;

  public ProductImageAdapter$TopOfferViewHolder_ViewBinding(ProductImageAdapter.TopOfferViewHolder target,
      View source) {
    this.target = target;

    target.ivHomeTopOfferProductList = d_2.c(source, R.id.ivHomeTopOfferProductList, "field 'ivHomeTopOfferProductList'", AppCompatImageView.class);
    target.cvItemImage = d_2.c(source, R.id.cvItemImage, "field 'cvItemImage'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ProductImageAdapter.TopOfferViewHolder target = this.target;
    // A second unbind call finds target already null and throws. The reference is dropped before
    // the fields are cleared, so the holder is cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ivHomeTopOfferProductList = null;
    target.cvItemImage = null;
  }
}
