package com.galsavik.consumer.jiokart.checkout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for product rows, over the row view it is given.
 */
public class ProductAdapter$ProductViewHolder extends RecyclerView.ViewHolder {
    protected ProductAdapter$ProductViewHolder(View itemView) {
        super(itemView);
    }
}
