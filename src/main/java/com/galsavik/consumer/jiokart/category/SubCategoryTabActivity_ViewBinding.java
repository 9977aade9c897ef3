/*
 * Binds a SubCategoryTabActivity's layout to its fields and click handlers once the view is
 * available. After the base binding runs, each required view is looked up by id and assigned to a
 * field on the activity. Six clickable views each get their own handler object, which holds this
 * binding and the activity. Finally, the sortFilter text is read from resources.
 */
package com.galsavik.consumer.jiokart.category;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.view.ViewFinder;

import com.google.android.material.appbar.AppBarLayout;
import com.galsavik.consumer.jiokart.BaseActivity_ViewBinding;
import com.galsavik.consumer.jiokart.R;

import app.category.ui.SubCategoryClickHandler1;
import app.category.ui.SubCategoryClickHandler4;
import app.category.ui.SubCategoryClickHandler6;
import app.category.ui.SubCategoryClickHandler2;
import app.category.ui.SubCategoryClickHandler3;
import app.category.ui.SubCategoryClickHandler5;

  public class SubCategoryTabActivity_ViewBinding extends BaseActivity_ViewBinding {
   
  
  /**
   * The superclass binding runs first, so base fields are set before this class assigns its own.
   */
  public SubCategoryTabActivity_ViewBinding(SubCategoryTabActivity paramSubCategoryTabActivity, View paramView) {
    super(paramSubCategoryTabActivity, paramView);
    paramSubCategoryTabActivity.rvSubCategory = ViewFinder.findRequiredViewAs(paramView, R.id.rvSubCategory, "field 'rvSubCategory'", RecyclerView.class);
    paramSubCategoryTabActivity.rvCategoryList = ViewFinder.findRequiredViewAs(paramView, R.id.rvCategoryList, "field 'rvCategoryList'", RecyclerView.class);
    paramSubCategoryTabActivity.progressBarSubCategory = ViewFinder.findRequiredViewAs(paramView, R.id.progressBarSubCategory, "field 'progressBarSubCategory'", ProgressBar.class);
    paramSubCategoryTabActivity.abSubCategories = ViewFinder.findRequiredViewAs(paramView, R.id.abSubCategories, "field 'abSubCategories'", AppBarLayout.class);
    // The view is looked up once and then cast, so the same View instance both fills the field and
    // receives the listener.
    View view = ViewFinder.findRequiredView(paramView, R.id.btnCategory, "field 'btnCategory' and method 'clickEvent'");
    paramSubCategoryTabActivity.btnCategory = ViewFinder.castView(view, R.id.btnCategory, "field 'btnCategory'", AppCompatTextView.class);
    // Each handler instance is given this binding and the activity, so the click can be routed
    // back to the bound activity.
    view.setOnClickListener(new SubCategoryClickHandler3(this, paramSubCategoryTabActivity));
    paramSubCategoryTabActivity.tvTotalSearchResult = ViewFinder.findRequiredViewAs(paramView, R.id.tvTotalSearchResult, "field 'tvTotalSearchResult'", AppCompatTextView.class);
    paramSubCategoryTabActivity.frameLayoutForFilter = ViewFinder.findRequiredViewAs(paramView, R.id.frameLayoutForFilter, "field 'frameLayoutForFilter'", FrameLayout.class);
    paramSubCategoryTabActivity.rlNoDataFound = ViewFinder.findRequiredViewAs(paramView, R.id.rlNoDataFound, "field 'rlNoDataFound'", RelativeLayout.class);
    paramSubCategoryTabActivity.ivSearchClose = ViewFinder.findRequiredViewAs(paramView, R.id.ivSearchClose, "field 'ivSearchClose'", AppCompatImageView.class);
    // The field ivHomeScan is filled from the id ivCateogryScan. Renaming either one means
    // updating this line to match.
    paramSubCategoryTabActivity.ivHomeScan = ViewFinder.findRequiredViewAs(paramView, R.id.ivCateogryScan, "field 'ivHomeScan'", AppCompatImageView.class);
    paramSubCategoryTabActivity.rlResult = ViewFinder.findRequiredViewAs(paramView, R.id.rlResult, "field 'rlResult'", RelativeLayout.class);
    view = ViewFinder.findRequiredView(paramView, R.id.tvAllRetryDone, "field 'tvAllRetryDone' and method 'clickEvent'");
    paramSubCategoryTabActivity.tvAllRetryDone = ViewFinder.castView(view, R.id.tvAllRetryDone, "field 'tvAllRetryDone'", AppCompatTextView.class);
    view.setOnClickListener(new SubCategoryClickHandler5(this, paramSubCategoryTabActivity));
    paramSubCategoryTabActivity.tvAllRetryOption = ViewFinder.findRequiredViewAs(paramView, R.id.tvAllRetryOption, "field 'tvAllRetryOption'", AppCompatTextView.class);
    paramSubCategoryTabActivity.tvCateogryLocationLabel = ViewFinder.findRequiredViewAs(paramView, R.id.tvCateogryLocationLabel, "field 'tvCateogryLocationLabel'", AppCompatTextView.class);
    view = ViewFinder.findRequiredView(paramView, R.id.ivCategoryAddress, "field 'ivCategoryAddress' and method 'clickEvent'");
    paramSubCategoryTabActivity.ivCategoryAddress = ViewFinder.castView(view, R.id.ivCategoryAddress, "field 'ivCategoryAddress'", AppCompatImageView.class);
    view.setOnClickListener(new SubCategoryClickHandler1(this, paramSubCategoryTabActivity));
    view = ViewFinder.findRequiredView(paramView, R.id.tvCateogrySearch, "field 'tvCateogrySearch' and method 'clickEvent'");
    paramSubCategoryTabActivity.tvCateogrySearch = ViewFinder.castView(view, R.id.tvCateogrySearch, "field 'tvCateogrySearch'", AppCompatTextView.class);
    view.setOnClickListener(new SubCategoryClickHandler4(this, paramSubCategoryTabActivity));
    view = ViewFinder.findRequiredView(paramView, R.id.tvSortFilter, "field 'tvSortFilter' and method 'clickEvent'");
    paramSubCategoryTabActivity.tvSortFilter = ViewFinder.castView(view, R.id.tvSortFilter, "field 'tvSortFilter'", AppCompatTextView.class);
    view.setOnClickListener(new SubCategoryClickHandler6(this, paramSubCategoryTabActivity));
    // This view gets a listener but is not stored in any field on the activity.
    ViewFinder.findRequiredView(paramView, R.id.clCateogryAddress, "method 'clickEvent'").setOnClickListener(new SubCategoryClickHandler2(this, paramSubCategoryTabActivity));
    // The string is read once, when binding happens, from the bound view's context.
    Resources resources = paramView.getContext().getResources();
    paramSubCategoryTabActivity.sortFilter = resources.getString(R.string.sortFilter);
  }
}
