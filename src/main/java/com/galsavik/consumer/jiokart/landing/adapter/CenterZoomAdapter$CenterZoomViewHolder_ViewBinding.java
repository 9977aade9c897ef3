/*
 * Binds the banner image of a CenterZoomViewHolder: the constructor finds ivHomeSliding under the
 * item view and stores it. It throws if the view is missing or is not an AppCompatImageView.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CenterZoomAdapter$CenterZoomViewHolder_ViewBinding implements Unbinder {
  public CenterZoomAdapter$CenterZoomViewHolder_ViewBinding(CenterZoomAdapter.CenterZoomViewHolder target, View source) {

    target.ivHomeSliding = Utils.findRequiredViewAsType(source, com.galsavik.consumer.jiokart.R.id.ivHomeSliding, "field 'ivHomeSliding'", androidx.appcompat.widget.AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    // No references are held, so there is nothing to release.
  }
}
