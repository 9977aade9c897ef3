/*
 * Fills a SearchResultActivity's view fields from its inflated layout, attaches click listeners to
 * seven views and reads two strings from resources; unbind reverses this. The constructor records
 * each view that got a listener in a listenedViewN field so unbind can detach exactly those
 * listeners. unbind nulls target first, so it can run only once per binding.
 */
package com.galsavik.consumer.jiokart.landing.search;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import c.a.d_2;

import com.galsavik.consumer.jiokart.BaseActivity_ViewBinding;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.utility.ControllableAppBarLayout;

import app.search.SearchClickForwarderFive;
import app.search.SearchClickForwarderFour;
import app.search.SearchClickForwarderOne;
import app.search.SearchClickForwarderSeven;
import app.search.SearchClickForwarderSix;
import app.search.SearchClickForwarderThree;
import app.search.SearchClickForwarderTwo;

/**
 * Builds on BaseActivity_ViewBinding: the base constructor runs before any field here is assigned,
 * and the base unbind is chained last.
 */
public class SearchResultActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private SearchResultActivity target;

  /**
   * These views carry listeners set by this binding and are kept only so unbind can clear them;
   * tvHomeLocation and clHomeAddress are held only through listenedView2 and listenedView7, since
   * no target field stores them.
   */
  private View listenedView1;

  private View listenedView2;

  private View listenedView3;

  private View listenedView4;

  private View listenedView5;

  private View listenedView6;

  private View listenedView7;

  public SearchResultActivity_ViewBinding(SearchResultActivity target, View source) {
    super(target, source);
    this.target = target;

    target.tvTotalSearchResult = d_2.c(source, R.id.tvTotalSearchResult, "field 'tvTotalSearchResult'", AppCompatTextView.class);
    View view;
    // The plain View returned here receives the click listener. The second call, given the
    // AppCompatTextView class, supplies the typed value stored in tvHomeSearch. The same pattern
    // repeats for each clickable view below.
    view = d_2.a(source, R.id.tvHomeSearch, "field 'tvHomeSearch' and method 'onClick'");
    target.tvHomeSearch = d_2.a(view, R.id.tvHomeSearch, "field 'tvHomeSearch'", AppCompatTextView.class);
    view.setOnClickListener(new SearchClickForwarderOne(this, target));
    listenedView1 = view;
    view = d_2.a(source, R.id.tvHomeLocation, "field 'tvHomeLocation' and method 'onClick'");
    // Checked for type only; not kept in a field
    d_2.a(view, R.id.tvHomeLocation, "field 'tvHomeLocation'", AppCompatTextView.class);
    view.setOnClickListener(new SearchClickForwarderTwo(this, target));
    listenedView2 = view;
    view = d_2.a(source, R.id.tvHomeLocationLabel, "field 'tvHomeLocationLabel' and method 'onClick'");
    target.tvHomeLocationLabel = d_2.a(view, R.id.tvHomeLocationLabel, "field 'tvHomeLocationLabel'", AppCompatTextView.class);
    view.setOnClickListener(new SearchClickForwarderThree(this, target));
    listenedView3 = view;
    target.tvAllRetryDone = d_2.c(source, R.id.tvAllRetryDone, "field 'tvAllRetryDone'", AppCompatTextView.class);
    // The view with id tvHomeEditAddress is stored in the field tvHomeFilter as an
    // AppCompatImageView, and unbind clears it under that field name.
    view = d_2.a(source, R.id.tvHomeEditAddress, "field 'tvHomeFilter' and method 'onClick'");
    target.tvHomeFilter = d_2.a(view, R.id.tvHomeEditAddress, "field 'tvHomeFilter'", AppCompatImageView.class);
    view.setOnClickListener(new SearchClickForwarderFour(this, target));
    listenedView4 = view;
    target.recyclerViewSearchResult = d_2.c(source, R.id.recyclerViewSearchResult, "field 'recyclerViewSearchResult'", RecyclerView.class);
    target.clTab = d_2.c(source, R.id.clTab, "field 'clTab'", ConstraintLayout.class);
    target.clSearchResult = d_2.c(source, R.id.clSearchResult, "field 'clSearchResult'", ConstraintLayout.class);
    target.frameLayoutForFilter = d_2.c(source, R.id.frameLayoutForFilter, "field 'frameLayoutForFilter'", FrameLayout.class);
    target.ivSearchClose = d_2.c(source, R.id.ivSearchClose, "field 'ivSearchClose'", AppCompatImageView.class);
    view = d_2.a(source, R.id.ivHomeScan, "field 'ivHomeScan' and method 'onClick'");
    target.ivHomeScan = d_2.a(view, R.id.ivHomeScan, "field 'ivHomeScan'", AppCompatImageView.class);
    view.setOnClickListener(new SearchClickForwarderFive(this, target));
    listenedView5 = view;
    target.rlNoDataFound = d_2.c(source, R.id.rlNoDataFound, "field 'rlNoDataFound'", RelativeLayout.class);
    target.speechToText = d_2.c(source, R.id.speechToText, "field 'speechToText'", AppCompatImageView.class);
    view = d_2.a(source, R.id.tvSortFilter, "field 'tvSortFilter' and method 'onClick'");
    target.tvSortFilter = d_2.a(view, R.id.tvSortFilter, "field 'tvSortFilter'", AppCompatTextView.class);
    view.setOnClickListener(new SearchClickForwarderSix(this, target));
    listenedView6 = view;
    target.progressBarSplash = d_2.c(source, R.id.progressBarSplash, "field 'progressBarSplash'", ProgressBar.class);
    target.nvProduct = d_2.c(source, R.id.nvProduct, "field 'nvProduct'", NestedScrollView.class);
    target.tvAllRetryOption = d_2.c(source, R.id.tvAllRetryOption, "field 'tvAllRetryOption'", AppCompatTextView.class);
    target.llHomeSearch = d_2.c(source, R.id.llHomeSearch, "field 'llHomeSearch'", LinearLayout.class);
    // The R.id.app_bar view is stored in ablHome as a ControllableAppBarLayout.
    target.ablHome = d_2.c(source, R.id.app_bar, "field 'ablHome'", ControllableAppBarLayout.class);
    // clHomeAddress is bound for its click only; the description names no field and nothing on
    // target is assigned.
    view = d_2.a(source, R.id.clHomeAddress, "method 'onClick'");
    view.setOnClickListener(new SearchClickForwarderSeven(this, target));
    listenedView7 = view;

    // The strings come from the resources of the source view's context; they are plain values, and
    // unbind leaves them in place.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.results = res.getString(R.string.results);
    target.sortFilter = res.getString(R.string.sortFilter);
  }

  @Override
  public void unbind() {
    SearchResultActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails loudly instead of clearing
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvTotalSearchResult = null;
    target.tvHomeSearch = null;
    target.tvHomeLocationLabel = null;
    target.tvAllRetryDone = null;
    target.tvHomeFilter = null;
    target.recyclerViewSearchResult = null;
    target.clTab = null;
    target.clSearchResult = null;
    target.frameLayoutForFilter = null;
    target.ivSearchClose = null;
    target.ivHomeScan = null;
    target.rlNoDataFound = null;
    target.speechToText = null;
    target.tvSortFilter = null;
    target.progressBarSplash = null;
    target.nvProduct = null;
    target.tvAllRetryOption = null;
    target.llHomeSearch = null;
    target.ablHome = null;
    // Each listener is removed behind a null check, and then the reference is dropped so the
    // binding no longer holds the view.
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
    if (listenedView6 != null) listenedView6.setOnClickListener(null);
    listenedView6 = null;
    if (listenedView7 != null) listenedView7.setOnClickListener(null);
    listenedView7 = null;
    super.unbind();
  }
}
