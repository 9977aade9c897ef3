package com.galsavik.consumer.jiokart.checkout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for slot rows. It passes a null item view.
 */
public class DeliverySlotAdapter$ViewHolder extends RecyclerView.ViewHolder {

    protected DeliverySlotAdapter$ViewHolder() {
        super(null);
    }
}
