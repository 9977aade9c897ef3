/*
 * Fills the order-history row holder when ButterKnife.bind runs in its constructor. Each child
 * view is looked up by id in the row view and cast to the type of its field. The holder's label
 * strings are then read from the row view's own resources, so they follow that context's locale.
 * unbind is empty, so every field keeps what was set here for the holder's lifetime.
 */
package com.galsavik.consumer.jiokart.landing.order.orderadapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.galsavik.consumer.jiokart.R;

/**
 * ButterKnife finds this class by the holder's binary name plus "_ViewBinding", so the class name,
 * with its '$', must match the nested holder class exactly.
 */
public class OrderHistoryAdapters$StoreListViewHolder_ViewBinding implements Unbinder {

    public OrderHistoryAdapters$StoreListViewHolder_ViewBinding(OrderHistoryAdapters.StoreListViewHolder storeListViewHolder, View view) {
        // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the
        // id is absent from the inflated layout or the view is not of the given class. A layout
        // that drops or retypes any of these ids therefore fails as soon as the holder is created,
        // not later during binding.
        storeListViewHolder.tvOrderPlaceDate = (AppCompatTextView) Utils.findRequiredViewAsType(view, R.id.tvOrderPlaceDate, "field 'tvOrderPlaceDate'", AppCompatTextView.class);
        storeListViewHolder.dividerVertical = (AppCompatTextView) Utils.findRequiredViewAsType(view, R.id.dividerVertical, "field 'dividerVertical'", AppCompatTextView.class);
        storeListViewHolder.clOrderHistory = (ConstraintLayout) Utils.findRequiredViewAsType(view, R.id.clOrderHistory, "field 'clOrderHistory'", ConstraintLayout.class);
        storeListViewHolder.tvStoreName = (AppCompatTextView) Utils.findRequiredViewAsType(view, R.id.tvStoreName, "field 'tvStoreName'", AppCompatTextView.class);
        storeListViewHolder.tvShippments = (AppCompatTextView) Utils.findRequiredViewAsType(view, R.id.tvShippments, "field 'tvShippments'", AppCompatTextView.class);
        storeListViewHolder.tvOrderTotal = (AppCompatTextView) Utils.findRequiredViewAsType(view, R.id.tvOrderTotal, "field 'tvOrderTotal'", AppCompatTextView.class);
        storeListViewHolder.tvItem = (AppCompatTextView) Utils.findRequiredViewAsType(view, R.id.tvItem, "field 'tvItem'", AppCompatTextView.class);
        storeListViewHolder.ivOrderTick = (AppCompatImageView) Utils.findRequiredViewAsType(view, R.id.ivOrderTick, "field 'ivOrderTick'", AppCompatImageView.class);
        storeListViewHolder.ivCartOrder = (AppCompatImageView) Utils.findRequiredViewAsType(view, R.id.ivCartOrder, "field 'ivCartOrder'", AppCompatImageView.class);
        storeListViewHolder.rvShippments = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.rvShippments, "field 'rvShippments'", RecyclerView.class);
        // This one is kept as a plain View with no cast, so any widget type under that id is
        // accepted.
        storeListViewHolder.viewStorePoint3 = Utils.findRequiredView(view, R.id.viewStorePoint3, "field 'viewStorePoint3'");
        Context context = view.getContext();
        Resources resources = context.getResources();
        // The adapter puts these labels in front of values as "label value", for example byStore
        // followed by a space and the orderer's name.
        storeListViewHolder.byStore = resources.getString(R.string.byStore);
        resources.getString(R.string.allCurrency);
        storeListViewHolder.shipments = resources.getString(R.string.shipments);
        storeListViewHolder.items = resources.getString(R.string.items);
        storeListViewHolder.item = resources.getString(R.string.item);
        storeListViewHolder.orderPlaced = resources.getString(R.string.orderPlaced);

    }

    @Override
    public void unbind() {

    }
}
