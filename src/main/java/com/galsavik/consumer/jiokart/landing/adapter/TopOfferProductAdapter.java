/*
 * Shows ProductRecord entries as image-only rows loaded by Glide, and forwards image taps to a
 * ProductClickListener given at construction. onCreateViewHolder builds a TopOfferViewHolder,
 * which registers itself as the image's click handler, and onBindViewHolder loads each product's
 * image into it. A tap looks up the product at the holder's current adapter position.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.ProductRecord;
import com.galsavik.consumer.jiokart.R;

import app.util.ViewStringUtils;
import com.bumptech.glide.Glide;

import java.util.List;

public class TopOfferProductAdapter extends RecyclerView.Adapter {
    public List<ProductRecord> products;
    /**
     * Read when a tap happens; a null listener would throw NullPointerException on the first tap.
     */
    public ProductClickListener listener;

    public TopOfferProductAdapter(List<ProductRecord> products, ProductClickListener listener) {
        this.products = products;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return products != null ? products.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TopOfferViewHolder viewHolder = (TopOfferViewHolder) holder;
        Glide.with(viewHolder.ivHomeTopOfferProductList.getContext())
                .load(products.get(position).getProductImage())
                .placeholder(R.drawable.all_product_placeholder)
                .error(R.drawable.all_product_placeholder)
                .into(viewHolder.ivHomeTopOfferProductList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TopOfferViewHolder(ViewStringUtils.inflateLayout(parent, R.layout.item_home_top_offer_product, parent, false));
    }

    class TopOfferViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public AppCompatImageView ivHomeTopOfferProductList;

        public TopOfferViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Clicks are registered on the image view, not on itemView.
            ivHomeTopOfferProductList.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns -1 (NO_POSITION) while the holder is removed or pending
            // layout, so this check keeps products.get from receiving -1.
            if (getAdapterPosition() >= 0)
                listener.onProductClick(products.get(getAdapterPosition()));
        }
    }

    interface ProductClickListener {
        void onProductClick(ProductRecord product);
    }
}
