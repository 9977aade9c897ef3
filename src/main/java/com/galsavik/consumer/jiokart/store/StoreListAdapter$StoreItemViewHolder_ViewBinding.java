/*
 * Fills a store row holder's views and display resources once per holder. The constructor assigns
 * the text, image, radio button and divider views from the inflated row. It then resolves the red
 * and green colours and the open and closed strings from the row's context, so onBindViewHolder
 * can reuse them for each store without looking them up again. unbind does nothing.
 */
package com.galsavik.consumer.jiokart.store;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

public class StoreListAdapter$StoreItemViewHolder_ViewBinding implements Unbinder {
  public StoreListAdapter$StoreItemViewHolder_ViewBinding(StoreListAdapter.StoreItemViewHolder target, View source) {
    // The field named tvPriceProductItem receives the tvStoreStoreName view, and StoreListAdapter
    // writes the store name into it.
    target.tvPriceProductItem = d_2.c(source, R.id.tvStoreStoreName, "field 'tvPriceProductItem'", AppCompatTextView.class);
    target.tvStoreCurrentAddress = d_2.c(source, R.id.tvStoreCurrentAddress, "field 'tvStoreCurrentAddress'", AppCompatTextView.class);
    target.tvOpenClose = d_2.c(source, R.id.tvOpenClose, "field 'tvOpenClose'", AppCompatTextView.class);
    target.tvTime = d_2.c(source, R.id.tvTime, "field 'tvTime'", AppCompatTextView.class);
    target.viewStorePoint2 = d_2.a(source, R.id.viewStorePoint2, "field 'viewStorePoint2'");
    target.tvStoreDistance = d_2.c(source, R.id.tvStoreDistance, "field 'tvStoreDistance'", AppCompatTextView.class);
    target.ivStoreStoreLogo = d_2.c(source, R.id.ivStoreStoreLogo, "field 'ivStoreStoreLogo'", AppCompatImageView.class);
    target.rbStoreSelected = d_2.c(source, R.id.rbStoreSelected, "field 'rbStoreSelected'", RadioButton.class);
    target.divider = d_2.a(source, R.id.inviteListDivider, "field 'divider'");
    // Colours and strings are resolved through the row view's context, so they follow that
    // context's resources and configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.storeRed = ContextCompat.getColor(context,R.color.storeRed);
    target.storeGreen = ContextCompat.getColor(context,R.color.storeGreen);
    target.storeOpen = res.getString(R.string.storeOpen);
    target.storeClosed = res.getString(R.string.storeClosed);
  }

  @Override
  public void unbind() {

  }
}
