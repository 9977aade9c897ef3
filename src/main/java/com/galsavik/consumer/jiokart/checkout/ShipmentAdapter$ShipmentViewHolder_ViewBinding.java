/*
 * Connects the views of one shipment row to a ShipmentViewHolder. Each required view id is looked
 * up in the inflated row and stored in the holder's matching field. The shipment label is then
 * read from string resources into the holder. unbind does nothing, so the fields keep their views
 * after unbinding.
 */
package com.galsavik.consumer.jiokart.checkout;

import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.galsavik.consumer.jiokart.R;

public class ShipmentAdapter$ShipmentViewHolder_ViewBinding implements Unbinder {
    /**
     * Runs when ButterKnife.bind is called in the holder's constructor. findRequiredViewAsType
     * throws if an id is missing from the row or the view has a different type, so every id listed
     * here must exist in the inflated layout.
     */
    public ShipmentAdapter$ShipmentViewHolder_ViewBinding(ShipmentAdapter.ShipmentViewHolder shipmentViewHolder, View view) {
        shipmentViewHolder.tvShipment = Utils.findRequiredViewAsType(view, R.id.tvShipment, "field 'tvShipment'", AppCompatTextView.class);
        shipmentViewHolder.tvShipmentAmount = Utils.findRequiredViewAsType(view, R.id.tvShipmentAmount, "field 'tvShipmentAmount'", AppCompatTextView.class);
        Utils.findRequiredViewAsType(view, R.id.tvDelTimeLine, "field 'tvDelTimeLine'", AppCompatTextView.class);
        Utils.findRequiredViewAsType(view, R.id.tvChangeDelTime, "field 'tvChangeDelTime'", AppCompatTextView.class);
        shipmentViewHolder.tvShipmentToday = Utils.findRequiredViewAsType(view, R.id.tvShipmentToday, "field 'tvShipmentToday'", AppCompatTextView.class);
        shipmentViewHolder.viewDivider2 = Utils.findRequiredView(view, R.id.viewDivider2, "field 'viewDivider2'");
        shipmentViewHolder.recyclerViewShipment = Utils.findRequiredViewAsType(view, R.id.recyclerViewShipment, "field 'recyclerViewShipment'", RecyclerView.class);
        shipmentViewHolder.tvItemCount = Utils.findRequiredViewAsType(view, R.id.tvItemCount, "field 'tvItemCount'", AppCompatTextView.class);
        shipmentViewHolder.tvDeliverySlot = Utils.findRequiredViewAsType(view, R.id.tvDeliverySlot, "field 'tvDeliverySlot'", AppCompatTextView.class);
        Resources resources = view.getContext().getResources();
        // This label later starts the "n Of m" header text written in onBindViewHolder.
        shipmentViewHolder.shipment = resources.getString(R.string.shipment);
        resources.getString(R.string.allCurrency);
    }

    public void unbind() {
    }
}
