/*
 * Binds the four view fields of a NavigationAdapter.NavigationViewHolder from its item view by
 * resource id through d_2, and clears them again in unbind, which may succeed only once because a
 * second call finds target null and throws IllegalStateException.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

public class NavigationAdapter$NavigationViewHolder_ViewBinding implements Unbinder {
  private NavigationAdapter.NavigationViewHolder target;

  public NavigationAdapter$NavigationViewHolder_ViewBinding(NavigationAdapter.NavigationViewHolder holder,
      View source) {
    this.target = holder;
    holder.tvNavigationMenu = d_2.c(source, R.id.tvNavigationMenu, "field 'tvNavigationMenu'", AppCompatTextView.class);
    holder.viewNavigationDivider = d_2.a(source, R.id.viewNavigationDivider, "field 'viewNavigationDivider'");
    holder.ivRightArrow = d_2.c(source, R.id.ivRightArrow, "field 'ivRightArrow'", AppCompatImageView.class);
    holder.ivRightCall = d_2.c(source, R.id.ivRightCall, "field 'ivRightCall'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    NavigationAdapter.NavigationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the holder fields makes any later unbind call fail at the check above
    // instead of clearing an already cleared holder.
    this.target = null;
    target.tvNavigationMenu = null;
    target.viewNavigationDivider = null;
    target.ivRightArrow = null;
    target.ivRightCall = null;
  }
}
