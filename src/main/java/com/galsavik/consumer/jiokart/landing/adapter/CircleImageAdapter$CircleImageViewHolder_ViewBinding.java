/*
 * Binds a CircleImageViewHolder to its item view. The constructor finds the category image and the
 * name text under the source view and stores them in the holder. Each lookup throws if the id is
 * missing or the view has another class.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CircleImageAdapter$CircleImageViewHolder_ViewBinding implements Unbinder {
  public CircleImageAdapter$CircleImageViewHolder_ViewBinding(CircleImageAdapter.CircleImageViewHolder target, View source) {

    // The field ivHomeCircularProduct is filled from the id ivHomeCirculeProduct, whose spelling
    // differs from the field's.
    target.ivHomeCircularProduct = Utils.findRequiredViewAsType(source, com.galsavik.consumer.jiokart.R.id.ivHomeCirculeProduct, "field 'ivHomeCircularProduct'", androidx.appcompat.widget.AppCompatImageView.class);
    target.tvHomeCircleProductName = Utils.findRequiredViewAsType(source, com.galsavik.consumer.jiokart.R.id.tvHomeCircleProductName, "field 'tvHomeCircleProductName'", androidx.appcompat.widget.AppCompatTextView.class);
    Utils.findRequiredViewAsType(source, com.galsavik.consumer.jiokart.R.id.contrainCircularCategory, "field 'contrainCircularCategory'", androidx.constraintlayout.widget.ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // No references are held, so there is nothing to release.
  }
}
