/*
 * A RecyclerView view holder that is also a click listener whose handler takes no action.
 */
package com.galsavik.consumer.jiokart.category;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalSubCategoryAdapter$ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    protected HorizontalSubCategoryAdapter$ViewHolder() {
        super(null);
    }

    @Override
    public void onClick(View view) {
        // Clicks are not handled
    }
}
