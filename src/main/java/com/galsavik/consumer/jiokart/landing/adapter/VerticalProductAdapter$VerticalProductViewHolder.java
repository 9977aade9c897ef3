package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The only constructor takes the item view, and the class has no view fields.
 */
public class VerticalProductAdapter$VerticalProductViewHolder extends RecyclerView.ViewHolder {
    protected VerticalProductAdapter$VerticalProductViewHolder(View itemView) {
        super(itemView);
    }
}
