/*
 * Connects OrderSearchActivity's view fields, click handling and string fields to a layout root.
 * The constructor assigns each target field through calls that take source and the matching
 * resource id. It gives the three clickable views listeners built with this binding and the
 * target, and stores those views. It also copies three string resources into the activity. unbind
 * reverses the view and listener work and may run only once.
 */
package com.galsavik.consumer.jiokart.landing.order;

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

import com.google.android.material.tabs.TabLayout;
import com.galsavik.consumer.jiokart.BaseActivity_ViewBinding;
import com.galsavik.consumer.jiokart.R;

import app.order.view.OrderSearchClickListenerOne;
import app.order.view.OrderSearchClickListenerTwo;
import app.order.view.OrderSearchClickListenerThree;

public class OrderSearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * This is non-null only between construction and unbind; unbind treats null as a sign that it
   * was already called.
   */
  private OrderSearchActivity target;

  /**
   * Stores the clickable views so that unbind can remove their click listeners.
   */
  private View listenedView1;

  private View listenedView2;

  private View listenedView3;


    public OrderSearchActivity_ViewBinding(OrderSearchActivity target, View source) {
        super(target, source);
    this.target = target;
        
        View view;

        RecyclerView rvSortByCategory = d_2.c(source, R.id.rvSortByCategory, "field 'rvSortByCategory'",
                        RecyclerView.class);
        target.etSearch = d_2.c(source, R.id.etSearchOrder, "field 'etSearch'",
                AppCompatEditText.class);
        target.clAllSearch = d_2.c(source, R.id.clAllSearch, "field 'clAllSearch'",
                ConstraintLayout.class);
        target.vwSearch = d_2.a(source, R.id.vwSearch, "field 'vwSearch'");
        AppCompatTextView tvSearchSortByCategory = d_2.c(source, R.id.tvSearchSortByCategory,
                "field 'tvSearchSortByCategory'", AppCompatTextView.class);
        target.tvHomeSearch = d_2.c(source, R.id.tvHomeSearch, "field 'tvHomeSearch'",
                AppCompatTextView.class);
        target.rvSearchBySuggestion = d_2.c(source, R.id.rvSearchBySuggestion, "field 'rvSearchBySuggestion'",
                RecyclerView.class);
        // Each of the three clickable views is fetched once and reused for both its field and
        // setOnClickListener. Each listener is built with this binding and the target, and the
        // view is then stored in the matching listenedView field.
        view = d_2.a(source, R.id.ivSearchClose, "field 'ivSearchClose' and method 'onClick'");
        target.ivSearchClose = d_2.a(view, R.id.ivSearchClose, "field 'ivSearchClose'",
                AppCompatImageView.class);
        view.setOnClickListener(new OrderSearchClickListenerOne(this, target));
        listenedView1 = view;
        view = d_2.a(source, R.id.ivHomeScan, "field 'ivHomeScan' and method 'onClick'");
        target.ivHomeScan = d_2.a(view, R.id.ivHomeScan, "field 'ivHomeScan'", AppCompatImageView.class);
        view.setOnClickListener(new OrderSearchClickListenerTwo(this, target));
        listenedView2 = view;
        view = d_2.a(source, R.id.btGotoHome, "field 'btGotoHome' and method 'onClick'");
        target.btGotoHome = d_2.a(view, R.id.btGotoHome, "field 'btGotoHome'", AppCompatButton.class);
        view.setOnClickListener(new OrderSearchClickListenerThree(this, target));
        listenedView3 = view;
        target.clHomeAddress = d_2.c(source, R.id.clHomeAddress, "field 'clHomeAddress'",
                ConstraintLayout.class);
        target.tvNoResultFound = d_2.c(source, R.id.tvNoResultFound, "field 'tvNoResultFound'",
                AppCompatTextView.class);
        target.tvCheckSpellingAndSearch = d_2.c(source, R.id.tvCheckSpellingAndSearch,
                "field 'tvCheckSpellingAndSearch'", AppCompatTextView.class);
        target.tlHomePageHeader = d_2.c(source, R.id.tlHomePageHeader, "field 'tlHomePageHeader'",
                TabLayout.class);
        target.progressBarSearch = d_2.c(source, R.id.progressBarSearch, "field 'progressBarSearch'",
                ProgressBar.class);

        // Strings are read from the context of source at bind time. OrderSearchActivity uses them
        // for the search hint, the spelling message and the error snackbar.
        Context context = source.getContext();
        Resources r = context.getResources();

        target.homeSearch = r.getString(R.string.homeSearch);
        target.checkSpell = r.getString(R.string.check_your_spelling_and_search_again);
        target.oppsSomethingWentWrong = r.getString(R.string.oppsSomethingWentWrong);
    }

  @Override
  public void unbind() {
    OrderSearchActivity target = this.target;
    // A second call throws IllegalStateException, because target is set to null before any field
    // is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Releases the activity's view fields; the three string fields keep their values.
    target.etSearch = null;
    target.clAllSearch = null;
    target.vwSearch = null;
    target.tvHomeSearch = null;
    target.rvSearchBySuggestion = null;
    target.ivSearchClose = null;
    target.ivHomeScan = null;
    target.btGotoHome = null;
    target.clHomeAddress = null;
    target.tvNoResultFound = null;
    target.tvCheckSpellingAndSearch = null;
    target.tlHomePageHeader = null;
    target.progressBarSearch = null;
    // Each stored view has its listener removed before the reference is dropped.
    if (listenedView1 != null) listenedView1.setOnClickListener(null);
    listenedView1 = null;
    if (listenedView2 != null) listenedView2.setOnClickListener(null);
    listenedView2 = null;
    if (listenedView3 != null) listenedView3.setOnClickListener(null);
    listenedView3 = null;
    // The base unbind runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
