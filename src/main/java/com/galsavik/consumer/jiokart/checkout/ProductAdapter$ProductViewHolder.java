package com.galsavik.consumer.jiokart.checkout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for product rows. It passes a null item view.
 */
public class ProductAdapter$ProductViewHolder extends RecyclerView.ViewHolder {
    protected ProductAdapter$ProductViewHolder() {
        super(null);
    }
}
