/*
 * Binds the search-address screen's views into fields of a SearchAddressActivity, after the base
 * binding has run through super. Each view is looked up in source by resource id and cast to its
 * field's type. The use-current-location text, the clear icon and the back icon also get a click
 * listener built from this binding and the target.
 */
package com.galsavik.consumer.jiokart.address.search;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bind.internal.ViewFinder;

import com.galsavik.consumer.jiokart.BaseActivity_ViewBinding;
import com.galsavik.consumer.jiokart.R;

import app.address.search.SearchAddressClickListener1;
import app.address.search.SearchAddressClickListener2;
import app.address.search.SearchAddressClickListener3;

public class SearchAddressActivity_ViewBinding extends BaseActivity_ViewBinding {
  public SearchAddressActivity_ViewBinding(SearchAddressActivity target, View source) {
    super(target, source);

    target.constraintSearchAddressParent = ViewFinder.findRequiredViewAsType(source, R.id.constraintSearchAddressParent, "field 'constraintSearchAddressParent'", ConstraintLayout.class);
    target.etSearchAddress = ViewFinder.findRequiredViewAsType(source, R.id.etSearchAddress, "field 'etSearchAddress'", AppCompatEditText.class);
    // One local holds each clickable view, so the same found instance is both stored in the field
    // and given its listener. The local is reassigned before each new lookup, so each listener
    // call must come before the next reassignment.
    View view;
    view = ViewFinder.findRequiredView(source, R.id.tvUseCurrentLocation, "field 'tvUseCurrentLocation' and method 'clickEvent'");
    target.tvUseCurrentLocation = ViewFinder.castView(view, R.id.tvUseCurrentLocation, "field 'tvUseCurrentLocation'", AppCompatTextView.class);
    // Listener numbering does not follow view order: 3 here, 2 for the clear icon and 1 for the
    // back icon.
    view.setOnClickListener(new SearchAddressClickListener3(this, target));
    view = ViewFinder.findRequiredView(source, R.id.ivSearchAddressClear, "field 'ivSearchAddressClear' and method 'clickEvent'");
    target.ivSearchAddressClear = ViewFinder.castView(view, R.id.ivSearchAddressClear, "field 'ivSearchAddressClear'", AppCompatImageView.class);
    view.setOnClickListener(new SearchAddressClickListener2(this, target));
    // The close icon is only stored; no click listener is attached to it here, unlike the back
    // icon below.
    target.ivAllClose = ViewFinder.findRequiredViewAsType(source, R.id.ivAllClose, "field 'ivAllClose'", AppCompatImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.ivAllBack, "field 'ivAllBack' and method 'clickEvent'");
    target.ivAllBack = ViewFinder.castView(view, R.id.ivAllBack, "field 'ivAllBack'", AppCompatImageView.class);
    view.setOnClickListener(new SearchAddressClickListener1(this, target));
    target.rvSearchAddress = ViewFinder.findRequiredViewAsType(source, R.id.rvSearchAddress, "field 'rvSearchAddress'", RecyclerView.class);
    target.progressBarSearchAddress = ViewFinder.findRequiredViewAsType(source, R.id.progressBarSearchAddress, "field 'progressBarSearchAddress'", ProgressBar.class);
    // Bound as a plain View, so no cast type is passed.
    target.viewSearchAddressDivider = ViewFinder.findRequiredView(source, R.id.viewSearchAddressDivider, "field 'viewSearchAddressDivider'");

    Context context = source.getContext();
    Resources res = context.getResources();
    res.getString(R.string.addressErrorMessage1);
    res.getString(R.string.addressErrorMessage2);
  }
}
