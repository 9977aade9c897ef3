package com.galsavik.consumer.jiokart.checkout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for slot rows, over the row view it is given.
 */
public class DeliverySlotAdapter$ViewHolder extends RecyclerView.ViewHolder {

    protected DeliverySlotAdapter$ViewHolder(View itemView) {
        super(itemView);
    }
}
