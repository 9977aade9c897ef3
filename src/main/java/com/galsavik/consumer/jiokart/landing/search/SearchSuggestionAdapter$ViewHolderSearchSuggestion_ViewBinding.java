/*
 * Fills the three view fields of a suggestion-row holder from its inflated row and clears them
 * again in unbind, which throws if called twice.
 */
package com.galsavik.consumer.jiokart.landing.search;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

public class SearchSuggestionAdapter$ViewHolderSearchSuggestion_ViewBinding implements Unbinder {
  private SearchSuggestionAdapter.ViewHolderSearchSuggestion target;

  public SearchSuggestionAdapter$ViewHolderSearchSuggestion_ViewBinding(SearchSuggestionAdapter.ViewHolderSearchSuggestion target,
      View source) {
    this.target = target;
    target.ivSearchCategory = d_2.c(source, R.id.ivSearchCategory, "field 'ivSearchCategory'", AppCompatImageView.class);
    target.tvSearchCategoryName = d_2.c(source, R.id.tvSearchCategoryName, "field 'tvSearchCategoryName'", AppCompatTextView.class);
    // The divider is kept as a plain View; the adapter only changes its visibility.
    target.viewSearchCategoryDivider = d_2.a(source, R.id.viewSearchCategoryDivider, "field 'viewSearchCategoryDivider'");
    // Checked for presence and type only; not kept in a field
    d_2.c(source, R.id.ivSearchCategoryNext, "field 'ivSearchCategoryNext'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    SearchSuggestionAdapter.ViewHolderSearchSuggestion target = this.target;
    // target is nulled on the first unbind, so a second call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ivSearchCategory = null;
    target.tvSearchCategoryName = null;
    target.viewSearchCategoryDivider = null;
  }
}
