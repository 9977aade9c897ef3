/*
 * Copies views from the activity's layout into SearchByCategoryActivity's public fields and
 * attaches click listeners to five of them: etSearch, ivSearchClose, ivHomeScan, speechToText and
 * btGotoHome. Each listener is built from this binding and the target activity, and each clicked
 * view is kept in a listenedView field so unbind can detach it. The constructor also reads the
 * homeSearch string, so the hint is ready when onCreate uses it. unbind clears every view field
 * and listener, then the base bindings, and throws if run twice.
 */
package com.galsavik.consumer.jiokart.landing.search;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import c.a.d_2;

import com.galsavik.consumer.jiokart.BaseActivity_ViewBinding;
import com.galsavik.consumer.jiokart.R;

import app.search.CategoryViewClickListener;
import app.search.CategorySearchClickListener;
import app.search.CategoryScanClickListener;
import app.search.CategoryBackClickListener;
import app.search.CategoryHomeClickListener;

public class SearchByCategoryActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private SearchByCategoryActivity target;

  /**
   * Views that received click listeners, kept only so unbind can remove them.
   */
  private View listenedView1;

  private View listenedView2;

  private View listenedView3;

  private View listenedView4;

  private View listenedView5;

  public SearchByCategoryActivity_ViewBinding(final SearchByCategoryActivity target,
      View source) {
    super(target, source);
    this.target = target;

    View view;
    // etSearch is looked up first as a plain View for the listener and then as the typed field,
    // with the view kept in listenedView1.
    view = d_2.a(source, R.id.etSearch, "field 'etSearch' and method 'onClick'");
    target.etSearch = d_2.a(view, R.id.etSearch, "field 'etSearch'", AppCompatEditText.class);
    view.setOnClickListener(new CategoryViewClickListener(this, target));
    listenedView1 = view;
    // The remaining layouts, lists and labels become fields only, without listeners.
    target.clAllSearch = d_2.c(source, R.id.clAllSearch, "field 'clAllSearch'", ConstraintLayout.class);
    target.vwSearch = d_2.a(source, R.id.vwSearch, "field 'vwSearch'");
    target.tvSearchSortByCategory = d_2.c(source, R.id.tvSearchSortByCategory, "field 'tvSearchSortByCategory'", AppCompatTextView.class);
    target.tvHomeSearch = d_2.c(source, R.id.tvHomeSearch, "field 'tvHomeSearch'", AppCompatTextView.class);
    target.rvSortByCategory = d_2.c(source, R.id.rvSortByCategory, "field 'rvSortByCategory'", RecyclerView.class);
    target.rvSearchBySuggestion = d_2.c(source, R.id.rvSearchBySuggestion, "field 'rvSearchBySuggestion'", RecyclerView.class);
    view = d_2.a(source, R.id.ivSearchClose, "field 'ivSearchClose' and method 'onClick'");
    target.ivSearchClose = d_2.a(view, R.id.ivSearchClose, "field 'ivSearchClose'", AppCompatImageView.class);
    view.setOnClickListener(new CategorySearchClickListener(this, target));
    listenedView2 = view;
    view = d_2.a(source, R.id.ivHomeScan, "field 'ivHomeScan' and method 'onClick'");
    target.ivHomeScan = d_2.a(view, R.id.ivHomeScan, "field 'ivHomeScan'", AppCompatImageView.class);
    view.setOnClickListener(new CategoryScanClickListener(this, target));
    listenedView3 = view;
    view = d_2.a(source, R.id.speechToText, "field 'speechToText' and method 'onClick'");
    target.speechToText = d_2.a(view, R.id.speechToText, "field 'speechToText'", AppCompatImageView.class);
    view.setOnClickListener(new CategoryBackClickListener(this, target));
    listenedView4 = view;
    view = d_2.a(source, R.id.btGotoHome, "field 'btGotoHome' and method 'onClick'");
    target.btGotoHome = d_2.a(view, R.id.btGotoHome, "field 'btGotoHome'", AppCompatButton.class);
    view.setOnClickListener(new CategoryHomeClickListener(this, target));
    listenedView5 = view;
    target.clTab = d_2.c(source, R.id.clTab, "field 'clTab'", ConstraintLayout.class);
    target.clHomeAddress = d_2.c(source, R.id.clHomeAddress, "field 'clHomeAddress'", ConstraintLayout.class);
    target.clSshopByCat = d_2.c(source, R.id.clSshopByCat, "field 'clSshopByCat'", ConstraintLayout.class);
    target.tvNoResultFound = d_2.c(source, R.id.tvNoResultFound, "field 'tvNoResultFound'", AppCompatTextView.class);
    target.tvCheckSpellingAndSearch = d_2.c(source, R.id.tvCheckSpellingAndSearch, "field 'tvCheckSpellingAndSearch'", AppCompatTextView.class);
    target.progressBarSearch = d_2.c(source, R.id.progressBarSearch, "field 'progressBarSearch'", ProgressBar.class);
    // Resources come from the source view's context; homeSearch is the only string read here.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.homeSearch = res.getString(R.string.homeSearch);
  }

  @Override
  public void unbind() {
    SearchByCategoryActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.etSearch = null;
    target.clAllSearch = null;
    target.vwSearch = null;
    target.tvSearchSortByCategory = null;
    target.tvHomeSearch = null;
    target.rvSortByCategory = null;
    target.rvSearchBySuggestion = null;
    target.ivSearchClose = null;
    target.ivHomeScan = null;
    target.speechToText = null;
    target.btGotoHome = null;
    target.clTab = null;
    target.clHomeAddress = null;
    target.clSshopByCat = null;
    target.tvNoResultFound = null;
    target.tvCheckSpellingAndSearch = null;
    target.progressBarSearch = null;
    // Listeners are removed before the views are dropped, so the views no longer reference
    // listener objects built from this binding and the activity.
    if (listenedView1 != null) listenedView1.setOnClickListener(null);
    listenedView1 = null;
    if (listenedView2 != null) listenedView2.setOnClickListener(null);
    listenedView2 = null;
    if (listenedView3 != null) listenedView3.setOnClickListener(null);
    listenedView3 = null;
    if (listenedView4 != null) listenedView4.setOnClickListener(null);
    listenedView4 = null;
    if (listenedView5 != null) listenedView5.setOnClickListener(null);
    listenedView5 = null;
    super.unbind();
  }
}
