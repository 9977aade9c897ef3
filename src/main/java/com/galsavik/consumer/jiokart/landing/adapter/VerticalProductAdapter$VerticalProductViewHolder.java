package com.galsavik.consumer.jiokart.landing.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The only constructor passes null for the item view, and the class has no view fields.
 */
public class VerticalProductAdapter$VerticalProductViewHolder extends RecyclerView.ViewHolder {
    protected VerticalProductAdapter$VerticalProductViewHolder() {
        super(null);
    }
}
