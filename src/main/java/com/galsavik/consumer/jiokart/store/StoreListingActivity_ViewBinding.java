/*
 * Binds a StoreListingActivity's cached resources and views from the given root view, and attaches
 * click listeners to six of those views. Everything happens in the constructor. The base binding
 * runs first, then colors, drawables and strings are resolved from the root view's context, then
 * each view field is filled. For each clickable view, one lookup result supplies both the activity
 * field and the view that receives the listener. Each listener is built from this binding and the
 * activity together.
 */
package com.galsavik.consumer.jiokart.store;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.store.StoreListingActionListener;
import app.store.StoreListingBackListener;
import app.store.StoreListingOnClickListener;
import app.store.StoreListingSelectListener;
import app.store.StoreListingTapListener;
import app.store.StoreListingViewListener;

import androidx.core.content.ContextCompat;

import c.a.d_2;

import com.galsavik.consumer.jiokart.BaseActivity_ViewBinding;
import com.galsavik.consumer.jiokart.R;

/**
 * Declares no fields of its own, so its only job is the constructor, and the instance itself is
 * passed to every click listener it creates.
 */
public class StoreListingActivity_ViewBinding extends BaseActivity_ViewBinding {
  public StoreListingActivity_ViewBinding(StoreListingActivity target, View source) {
    // The parent binding runs before the store-specific fields, so fields declared by the base
    // activity are already set when these are assigned.
    super(target, source);

    // Colors and drawables are resolved through ContextCompat with the layout's own context, so
    // they follow that context's theme and configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    // These values are read once at bind time and stored, so a later theme or configuration change
    // does not update the cached fields.
    target.storeRed = ContextCompat.getColor(context, R.color.storeRed);
    target.storeGreen = ContextCompat.getColor(context, R.color.storeGreen);
    target.allBackgroundBlur = ContextCompat.getDrawable(context, R.drawable.all_background_blur);
    target.storeEmptyLogo = ContextCompat.getDrawable(context, R.drawable.store_empty_logo);
    target.deliverTo = res.getString(R.string.deliverTo);
    target.storeSelectWarning = res.getString(R.string.storeSelectWarning);
    res.getString(R.string.storeOpen);
    target.storeOpen = res.getString(R.string.storeOpen);
    res.getString(R.string.removeKiranaMsg);
    target.removeKiranaTitle = res.getString(R.string.removeKiranaTitle);
    target.storeClosed = res.getString(R.string.storeClosed);
    target.storeNotStores = res.getString(R.string.storeNotStores);
    target.tvStoreCurrentAddress = d_2.c(source, R.id.tvStoreCurrentAddress, "field 'tvStoreCurrentAddress'", AppCompatTextView.class);
    // For clickable views, the untyped lookup comes first, and that same View gets the listener
    // after its typed result is stored in the activity.
    View storeSaveRes = d_2.a(source, R.id.btStoreSave, "field 'btStoreSave' and method 'onClick'");
    target.btStoreSave = d_2.a(storeSaveRes, R.id.btStoreSave, "field 'btStoreSave'", AppCompatTextView.class);
    storeSaveRes.setOnClickListener(new StoreListingBackListener(this, target));
    target.progressBarStore = d_2.c(source, R.id.progressBarStore, "field 'progressBarStore'", ProgressBar.class);
    target.rvStoreList = d_2.c(source, R.id.rvStoreList, "field 'rvStoreList'", RecyclerView.class);
    target.frameLayoutForOrder = d_2.c(source, R.id.frameLayoutForOrder, "field 'frameLayoutForOrder'", FrameLayout.class);
    // Cancel, retry, skip, select and remove follow the same lookup-then-listener order as the
    // save button, and each gets its own listener class.
    View dRes = d_2.a(source, R.id.tvCancelStore, "field 'tvCancelStore' and method 'onClick'");
    target.tvCancelStore = d_2.a(dRes, R.id.tvCancelStore, "field 'tvCancelStore'", AppCompatTextView.class);
    dRes.setOnClickListener(new StoreListingTapListener(this, target));
    View rDoneRes = d_2.a(source, R.id.tvAllRetryDone, "field 'tvAllRetryDone' and method 'onClick'");
    target.tvAllRetryDone = d_2.a(rDoneRes, R.id.tvAllRetryDone, "field 'tvAllRetryDone'", AppCompatTextView.class);
    rDoneRes.setOnClickListener(new StoreListingViewListener(this, target));
    target.tvStoreAddress = d_2.c(source, R.id.tvStoreAddress, "field 'tvStoreAddress'", AppCompatTextView.class);
    target.tvOpenClose = d_2.c(source, R.id.tvOpenClose, "field 'tvOpenClose'", AppCompatTextView.class);
    // The skip view gets a click listener, but no activity field is assigned from this lookup.
    View skipRes = d_2.a(source, R.id.tvSkipKirana, "field 'tvSkipKirana' and method 'onClick'");
    d_2.a(skipRes, R.id.tvSkipKirana, "field 'tvSkipKirana'", AppCompatTextView.class);
    skipRes.setOnClickListener(new StoreListingActionListener(this, target));
    View kiranaSelectRes = d_2.a(source, R.id.tvSelectKirana, "field 'tvSelectKirana' and method 'onClick'");
    target.tvSelectKirana = d_2.a(kiranaSelectRes, R.id.tvSelectKirana, "field 'tvSelectKirana'", AppCompatTextView.class);
    kiranaSelectRes.setOnClickListener(new StoreListingSelectListener(this, target));
    target.tvStoreStoreName = d_2.c(source, R.id.tvStoreStoreName, "field 'tvStoreStoreName'", AppCompatTextView.class);
    target.clskipKiarana = d_2.c(source, R.id.clskipKiarana, "field 'clskipKiarana'", ConstraintLayout.class);
    // The layout id cl_button_layout is stored under a differently named field, clButtonLayout.
    target.clButtonLayout = d_2.c(source, R.id.cl_button_layout, "field 'clButtonLayout'", ConstraintLayout.class);
    target.tvTime = d_2.c(source, R.id.tvTime, "field 'tvTime'", AppCompatTextView.class);
    target.tvStoreDistance = d_2.c(source, R.id.tvStoreDistance, "field 'tvStoreDistance'", AppCompatTextView.class);
    target.tvAllRetryOption = d_2.c(source, R.id.tvAllRetryOption, "field 'tvAllRetryOption'", AppCompatTextView.class);
    target.ivStoreAddrEdit = d_2.c(source, R.id.ivStoreAddrEdit, "field 'ivStoreAddrEdit'", AppCompatImageView.class);
    target.rlNoDataFound = d_2.c(source, R.id.rlNoDataFound, "field 'rlNoDataFound'", RelativeLayout.class);
    target.ivStoreStoreLogo = d_2.c(source, R.id.ivStoreStoreLogo, "field 'ivStoreStoreLogo'", AppCompatImageView.class);
    // The layout id tvYourCurrentPartner is stored as currentKiranaTitle, so searching the layout
    // by field name will not find it.
    target.currentKiranaTitle = d_2.c(source, R.id.tvYourCurrentPartner, "field 'currentKiranaTitle'", AppCompatTextView.class);
    View removeStore = d_2.a(source, R.id.tvRemoveStore, "field 'tvRemoveStore' and method 'onClick'");
    target.tvRemoveStore = d_2.a(removeStore, R.id.tvRemoveStore, "field 'tvRemoveStore'", AppCompatTextView.class);
    removeStore.setOnClickListener(new StoreListingOnClickListener(this, target));
    // These two lookups pass no class argument and keep the plain View type, and cvStore becomes
    // currentKiranaContainer.
    target.viewStorePoint2 = d_2.a(source, R.id.viewStorePoint2, "field 'viewStorePoint2'");
    target.currentKiranaContainer = d_2.a(source, R.id.cvStore, "field 'currentKiranaContainer'");
    target.nsvContainer = d_2.c(source, R.id.nsv_container, "field 'nsvContainer'", NestedScrollView.class);
  }
}
