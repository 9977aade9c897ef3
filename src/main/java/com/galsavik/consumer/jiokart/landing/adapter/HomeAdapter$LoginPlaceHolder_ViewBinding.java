/*
 * Fills the close icon and the clickable container of a HomeAdapter.LoginPlaceHolder through
 * d_2.c, and unbind nulls both, once only.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

public class HomeAdapter$LoginPlaceHolder_ViewBinding implements Unbinder {
  private HomeAdapter.LoginPlaceHolder target;


    public HomeAdapter$LoginPlaceHolder_ViewBinding(HomeAdapter.LoginPlaceHolder target, View source) {
    this.target = target;
        // Both fields have to be set here, since LoginPlaceHolder attaches click listeners to them
        // immediately after ButterKnife.bind returns.
        target.ivHomeLoginClose = d_2.c(source, R.id.ivHomeLoginClose, "field 'ivHomeLoginClose'", AppCompatImageView.class);
        target.clLoginHome = d_2.c(source, R.id.clLoginHome, "field 'clLoginHome'", ConstraintLayout.class);
    }

  @Override
  public void unbind() {
    HomeAdapter.LoginPlaceHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ivHomeLoginClose = null;
    target.clLoginHome = null;
  }
}
