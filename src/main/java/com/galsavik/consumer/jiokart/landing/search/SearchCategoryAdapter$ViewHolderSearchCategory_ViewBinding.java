/*
 * Looks up the category row's image, name and divider in the item view and stores them on the
 * given ViewHolderSearchCategory; unbind leaves those fields in place.
 */
package com.galsavik.consumer.jiokart.landing.search;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

public class SearchCategoryAdapter$ViewHolderSearchCategory_ViewBinding implements Unbinder {
  public SearchCategoryAdapter$ViewHolderSearchCategory_ViewBinding(
      SearchCategoryAdapter.ViewHolderSearchCategory target, View source) {
    target.ivSearchCategory = d_2.c(source, R.id.ivSearchCategory, "field 'ivSearchCategory'", AppCompatImageView.class);
    target.tvSearchCategoryName = d_2.c(source, R.id.tvSearchCategoryName, "field 'tvSearchCategoryName'", AppCompatTextView.class);
    target.viewSearchCategoryDivider = d_2.a(source, R.id.viewSearchCategoryDivider, "field 'viewSearchCategoryDivider'");
    AppCompatImageView ivSearchCategoryNext = d_2.c(source, R.id.ivSearchCategoryNext, "field 'ivSearchCategoryNext'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
