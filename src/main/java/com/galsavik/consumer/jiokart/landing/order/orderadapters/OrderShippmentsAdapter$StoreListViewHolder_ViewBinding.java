/*
 * Fills the shipment row holder when ButterKnife.bind runs in its constructor. Each view is found
 * by id in the row view and cast to its field's type. The label strings the adapter combines with
 * shipment data are then loaded from that view's resources.
 */
package com.galsavik.consumer.jiokart.landing.order.orderadapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.galsavik.consumer.jiokart.R;

/**
 * ButterKnife finds this class from the holder's binary name plus "_ViewBinding", so the name has
 * to match the nested class exactly.
 */
public class OrderShippmentsAdapter$StoreListViewHolder_ViewBinding implements Unbinder {

    public OrderShippmentsAdapter$StoreListViewHolder_ViewBinding(OrderShippmentsAdapter.StoreListViewHolder storeListViewHolder, View view) {
        // findRequiredViewAsType throws IllegalStateException, naming the quoted field, if the id
        // is absent or the view has another class, so a layout mismatch fails when the holder is
        // created.
        storeListViewHolder.tvShippmentCount = (AppCompatTextView) Utils.findRequiredViewAsType(view, R.id.tvShippmentCount, "field 'tvShippmentCount'", AppCompatTextView.class);
        storeListViewHolder.tvShippmentId = (AppCompatTextView) Utils.findRequiredViewAsType(view, R.id.tvShippmentId, "field 'tvShippmentId'", AppCompatTextView.class);
        storeListViewHolder.tvArrivingShippingToday = (AppCompatTextView) Utils.findRequiredViewAsType(view, R.id.tvArrivingShippingToday, "field 'tvArrivingShippingToday'", AppCompatTextView.class);
        storeListViewHolder.tvShippingConfirmation = (AppCompatTextView) Utils.findRequiredViewAsType(view, R.id.tvShippingConfirmation, "field 'tvShippingConfirmation'", AppCompatTextView.class);
        storeListViewHolder.clShipmentItem = (ConstraintLayout) Utils.findRequiredViewAsType(view, R.id.clShipmentItem, "field 'clShipmentItem'", ConstraintLayout.class);
        storeListViewHolder.tvShippmentTotal = (AppCompatTextView) Utils.findRequiredViewAsType(view, R.id.tvShippmentTotal, "field 'tvShippmentTotal'", AppCompatTextView.class);
        storeListViewHolder.tvItemCount = (AppCompatTextView) Utils.findRequiredViewAsType(view, R.id.tvItemCount, "field 'tvItemCount'", AppCompatTextView.class);
        storeListViewHolder.tvOrderTrack = (AppCompatTextView) Utils.findRequiredViewAsType(view, R.id.tvOrderTrack, "field 'tvOrderTrack'", AppCompatTextView.class);
        Context context = view.getContext();
        Resources resources = context.getResources();
        resources.getString(R.string.allCurrency);
        resources.getString(R.string.shipments);
        // The shipment label begins the "Shipment N of M" text built in onBindViewHolder.
        storeListViewHolder.shipment = resources.getString(R.string.shipment);
        // The holder's field named view holds the viewOrder string. The tracking text shows it for
        // delivered or cancelled shipments, and shows track otherwise.
        storeListViewHolder.view = resources.getString(R.string.viewOrder);
        storeListViewHolder.track = resources.getString(R.string.track);
        storeListViewHolder.items = resources.getString(R.string.items);
        storeListViewHolder.item = resources.getString(R.string.item);
        // The adapter puts arrivingOn and returned directly before the delivery date, with no
        // separator added in code.
        storeListViewHolder.arrivingOn = resources.getString(R.string.arriving_on);
        storeListViewHolder.returned = resources.getString(R.string.return_on);
    }

    @Override
    public void unbind() {

    }

}
