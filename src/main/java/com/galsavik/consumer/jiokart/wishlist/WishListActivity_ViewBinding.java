/*
 * Binds the wish-list screen's views onto WishListActivity after the base binding has run. Views
 * the activity uses later are stored in its fields. The others are only looked up, so a missing
 * view or a wrong type fails at bind time. The location text, its label, the edit-address icon and
 * the address block each get their own click handler object, which holds this binding and the
 * target.
 */
package com.galsavik.consumer.jiokart.wishlist;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.galsavik.consumer.jiokart.BaseActivity_ViewBinding;
import com.galsavik.consumer.jiokart.R;

import app.location.viewmodel.WishListClickHandler;
import app.location.viewmodel.WishListClickHandler2;
import app.location.viewmodel.WishListClickHandler3;
import app.location.viewmodel.WishListClickHandler4;

public class WishListActivity_ViewBinding extends BaseActivity_ViewBinding {
  public WishListActivity_ViewBinding(WishListActivity target, View source) {
    // The base binding runs first, so the shared views are bound before this screen's own views.
    super(target, source);

    Context context = source.getContext();
    Resources res = context.getResources();
    res.getString(R.string.results);
    target.tvTotalSearchResult = Utils.findRequiredViewAsType(source, R.id.tvTotalSearchResult, "field 'tvTotalSearchResult'", AppCompatTextView.class);
    target.tvSortFilter = Utils.findRequiredViewAsType(source, R.id.tvSortFilter, "field 'tvSortFilter'", AppCompatTextView.class);
    Utils.findRequiredViewAsType(source, R.id.tvHomeSearch, "field 'tvHomeSearch'", AppCompatTextView.class);
    View view;
    // The description names both the field and the onClick method, and it appears in the failure
    // raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.tvHomeLocation, "field 'tvHomeLocation' and method 'onClick'");
    // The cast result is not stored; the call only checks that the view is an AppCompatTextView
    // before its listener is attached.
    Utils.castView(view, R.id.tvHomeLocation, "field 'tvHomeLocation'", AppCompatTextView.class);
    view.setOnClickListener(new WishListClickHandler(this, target));
    view = Utils.findRequiredView(source, R.id.tvHomeLocationLabel, "field 'tvHomeLocationLabel' and method 'onClick'");
    target.tvHomeLocationLabel = Utils.castView(view, R.id.tvHomeLocationLabel, "field 'tvHomeLocationLabel'", AppCompatTextView.class);
    view.setOnClickListener(new WishListClickHandler2(this, target));
    // The field tvHomeFilter is bound to the view whose id is tvHomeEditAddress, and it is typed
    // as an image view.
    view = Utils.findRequiredView(source, R.id.tvHomeEditAddress, "field 'tvHomeFilter' and method 'onClick'");
    target.tvHomeFilter = Utils.castView(view, R.id.tvHomeEditAddress, "field 'tvHomeFilter'", AppCompatImageView.class);
    view.setOnClickListener(new WishListClickHandler3(this, target));
    // The list that the activity fills is stored here; rlNoDataFound and the retry texts below are
    // stored with it for the empty and error states the activity shows.
    target.recyclerViewSearchResult = Utils.findRequiredViewAsType(source, R.id.recyclerViewSearchResult, "field 'recyclerViewSearchResult'", RecyclerView.class);
    target.clTab = Utils.findRequiredViewAsType(source, R.id.clTab, "field 'clTab'", ConstraintLayout.class);
    Utils.findRequiredViewAsType(source, R.id.frameLayoutForFilter, "field 'frameLayoutForFilter'", FrameLayout.class);
    target.ivSearchClose = Utils.findRequiredViewAsType(source, R.id.ivSearchClose, "field 'ivSearchClose'", AppCompatImageView.class);
    target.ivHomeScan = Utils.findRequiredViewAsType(source, R.id.ivHomeScan, "field 'ivHomeScan'", AppCompatImageView.class);
    target.rlNoDataFound = Utils.findRequiredViewAsType(source, R.id.rlNoDataFound, "field 'rlNoDataFound'", RelativeLayout.class);
    target.speechToText = Utils.findRequiredViewAsType(source, R.id.speechToText, "field 'speechToText'", AppCompatImageView.class);
    target.progressBarSplash = Utils.findRequiredViewAsType(source, R.id.progressBarSplash, "field 'progressBarSplash'", ProgressBar.class);
    Utils.findRequiredViewAsType(source, R.id.clSshopByCat, "field 'clSshopByCat'", ConstraintLayout.class);
    target.clSearch = Utils.findRequiredViewAsType(source, R.id.clSearch, "field 'clSearch'", ConstraintLayout.class);
    target.tvAllRetryDone = Utils.findRequiredViewAsType(source, R.id.tvAllRetryDone, "field 'tvAllRetryDone'", AppCompatTextView.class);
    Utils.findRequiredViewAsType(source, R.id.tvWishListHeader, "field 'tvWishListHeader'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.clHomeAddress, "field 'clHomeAddress' and method 'onClick'");
    target.clHomeAddress = Utils.castView(view, R.id.clHomeAddress, "field 'clHomeAddress'", ConstraintLayout.class);
    view.setOnClickListener(new WishListClickHandler4(this, target));
    target.tvAllRetryOption = Utils.findRequiredViewAsType(source, R.id.tvAllRetryOption, "field 'tvAllRetryOption'", AppCompatTextView.class);
    // viewDivider is kept as a plain View, so no type check is made.
    target.viewDivider = Utils.findRequiredView(source, R.id.viewDivider, "field 'viewDivider'");
  }
}
