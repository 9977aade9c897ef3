/*
 * Shows a list of MiscellaneousDataRecord entries as rows with a name and an image loaded by
 * Glide. RecyclerView asks getItemCount for the size. onCreateViewHolder builds a
 * SquareImageViewHolder whose fields ButterKnife fills through the matching _ViewBinding class,
 * and onBindViewHolder writes each record's name and image URL into those fields. Rows have no
 * click handling.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.MiscellaneousDataRecord;
import com.galsavik.consumer.jiokart.R;

import app.util.ViewStringUtils;
import com.bumptech.glide.Glide;

import java.util.List;

public class SquareImageAdapter extends RecyclerView.Adapter {

    public List<MiscellaneousDataRecord> items;

    public SquareImageAdapter(List<MiscellaneousDataRecord> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is not asked for any row.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SquareImageViewHolder viewHolder = (SquareImageViewHolder) holder;
        viewHolder.tvHomeCircleProductName.setText(items.get(position).getName());
        // Animation is turned off, and the same placeholder drawable is shown both while loading
        // and when the load fails.
        Glide.with(viewHolder.ivHomeCircularProduct.getContext())
                .load(items.get(position).getImageUrl())
                .dontAnimate()
                .placeholder(R.drawable.all_product_placeholder)
                .error(R.drawable.all_product_placeholder)
                .into(viewHolder.ivHomeCircularProduct);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SquareImageViewHolder(ViewStringUtils.inflateLayout(parent, R.layout.item_home_circular_image, parent, false));
    }

    class SquareImageViewHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView ivHomeCircularProduct;
        public AppCompatTextView tvHomeCircleProductName;
        public SquareImageViewHolder(View itemView) {
            super(itemView);
            // Fills ivHomeCircularProduct and tvHomeCircleProductName through
            // SquareImageAdapter$SquareImageViewHolder_ViewBinding; without this call both fields
            // stay null.
            ButterKnife.bind(this, itemView);
        }
    }
}
