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

import app.util.a_2;
import d.d.a.d.d.a.w;
import d.d.a.e_2;
import d.d.a.h.h_2;
import d.g.b.a.j.n.hc;

import f.b.a.a.b_2;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Grid adapter for named images. Clicks are reported to the hosting Context as category clicks.
 */
public class ThreeGridProductAdapter extends RecyclerView.Adapter {
    public List<MiscellaneousDataRecord> items;
    /**
     * Set in onCreateViewHolder, so it stays null until the first holder has been created.
     */
    public CircleImageAdapter.OnCategoryClickListener listener;

    public ThreeGridProductAdapter(List<MiscellaneousDataRecord> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ThreeGridProductViewHolder viewHolder = (ThreeGridProductViewHolder) holder;
        viewHolder.tvHomeThreeGridProductName.setText(items.get(position).getName());
        // A null URL is sent to the loader as an empty string. Any other URL is trimmed of
        // surrounding whitespace first.
        String url = items.get(position).getImageUrl();
        e_2.c(viewHolder.ivHomeThreeGridProduct.getContext())
                .a(url != null ? url.trim() : "")
                .a_6(new h_2().a(new w(10)))
                .b(R.drawable.all_product_placeholder)
                .a(R.drawable.all_product_placeholder)
                .a(viewHolder.ivHomeThreeGridProduct);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The Context of the parent must implement OnCategoryClickListener, or this cast throws
        // ClassCastException. The field is reassigned on every holder creation.
        listener = (CircleImageAdapter.OnCategoryClickListener) parent.getContext();
        return new ThreeGridProductViewHolder(a_2.a(parent, R.layout.item_home_three_grid_product, parent, false));
    }

    /**
     * Inner class, so the click handler can read the adapter's listener and items.
     */
    class ThreeGridProductViewHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView ivHomeThreeGridProduct;
        public AppCompatTextView tvHomeThreeGridProductName;


        public ThreeGridProductViewHolder(View itemView) {
            super(itemView);
            // Views must be bound before the click subscription is attached to itemView.
            ButterKnife.bind(this, itemView);
            // Item clicks are throttled to one per two seconds
            hc.a(itemView).b(2L, TimeUnit.SECONDS).a(b_2.a()).a(o -> listener.onCategoryClick(items.get(getAdapterPosition())));
        }
    }
}
