/*
 * Wires the views of a sub-category list item into a SubCategoryItemAdapter.ViewHolderViews and
 * later releases them. The constructor looks up the image, text and selector views by id in the
 * inflated item view and stores them on the holder. unbind clears those fields and the target, and
 * may be called only once.
 */
package com.galsavik.consumer.jiokart.category;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import app.view.ViewFinder;

import com.galsavik.consumer.jiokart.R;

  public class SubCategoryItemAdapter$ViewHolderViews_ViewBinding implements Unbinder {
   
  
  public SubCategoryItemAdapter.ViewHolderViews target;
  
  /**
   * Each required lookup is resolved against the given item view. The cvSubCategory lookup result
   * stays in a local and is not stored on the holder.
   */
  public SubCategoryItemAdapter$ViewHolderViews_ViewBinding(SubCategoryItemAdapter.ViewHolderViews viewholderviews, View view) {
    this.target = viewholderviews;
    viewholderviews.ivSubCategory = ViewFinder.findRequiredViewAs(view, R.id.ivSubCategory, "field 'ivSubCategory'", AppCompatImageView.class);
    viewholderviews.tvSubCategory = ViewFinder.findRequiredViewAs(view, R.id.tvSubCategory, "field 'tvSubCategory'", AppCompatTextView.class);
    ConstraintLayout cvSubCategory = ViewFinder.findRequiredViewAs(view, R.id.cvSubCategory, "field 'cvSubCategory'", ConstraintLayout.class);
    viewholderviews.constraintSelector = ViewFinder.findRequiredViewAs(view, R.id.constraintSelector, "field 'constraintSelector'", ConstraintLayout.class);
  }
  
  /**
   * The target is cleared before the view fields, and the null check makes a second call throw
   * IllegalStateException instead of silently doing nothing.
   */
  public void unbind() {
    SubCategoryItemAdapter.ViewHolderViews viewholderviews = this.target;
    if (viewholderviews != null) {
      this.target = null;
      viewholderviews.ivSubCategory = null;
      viewholderviews.tvSubCategory = null;
      viewholderviews.constraintSelector = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
