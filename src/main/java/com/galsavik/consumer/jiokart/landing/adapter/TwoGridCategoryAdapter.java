/*
 * Shows MiscellaneousDataRecord entries as two-grid category rows with a name and a Glide-loaded
 * image, and sends row taps to a CircleImageAdapter.OnCategoryClickListener. onCreateViewHolder
 * sets that shared listener from the parent's Context before each holder is built, and
 * onBindViewHolder fills the name and image. Each holder's subscription on its item view passes
 * the record at its current adapter position to the listener.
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
import d.g.b.a.j.n.hc;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class TwoGridCategoryAdapter extends RecyclerView.Adapter {
    public List<MiscellaneousDataRecord> items;
    /**
     * Null until the first onCreateViewHolder call, which overwrites it with the parent's Context
     * every time it runs.
     */
    public CircleImageAdapter.OnCategoryClickListener listener;

    public TwoGridCategoryAdapter(List<MiscellaneousDataRecord> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TwoGridViewHolder viewHolder = (TwoGridViewHolder) holder;
        viewHolder.tvHomeTwoGridProductName.setText(items.get(position).getName());
        // The image request uses the row's itemView Context, and the URL is passed unchanged,
        // including when it is null.
        Glide.with(viewHolder.itemView.getContext())
                .load(items.get(position).getImageUrl())
                .placeholder(R.drawable.all_product_placeholder)
                .error(R.drawable.all_product_placeholder)
                .into(viewHolder.ivHomeTwoGridProduct);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Throws ClassCastException if the parent's Context does not implement
        // OnCategoryClickListener.
        listener = (CircleImageAdapter.OnCategoryClickListener) parent.getContext();
        return new TwoGridViewHolder(ViewStringUtils.inflateLayout(parent, R.layout.item_home_two_grid_category, parent, false));
    }

    class TwoGridViewHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView ivHomeTwoGridProduct;
        public AppCompatTextView tvHomeTwoGridProductName;

        public TwoGridViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Item clicks are throttled to one per two seconds
            hc.a(itemView).throttleFirst(2L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
                int position = getAdapterPosition();
                // Taps on a holder whose position is NO_POSITION, such as one being removed, are
                // skipped.
                if (position != RecyclerView.NO_POSITION) {
                    listener.onCategoryClick(items.get(position));
                }
            });
        }
    }
}
