/*
 * Shows a horizontal row of store images. onCreateViewHolder inflates item_home_store and binds
 * its image view, and onBindViewHolder loads each store's image URL, looked up by position, with
 * Glide.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.StoreRecord;
import com.galsavik.consumer.jiokart.R;

import com.bumptech.glide.Glide;

import java.util.List;

public class HorizontalStoreAdapter extends RecyclerView.Adapter {

    public List<StoreRecord> stores;

    public HorizontalStoreAdapter(List<StoreRecord> stores) {
        this.stores = stores;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero items instead of a NullPointerException.
        return stores != null ? stores.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HorizontalStoreViewHolder viewHolder = (HorizontalStoreViewHolder) holder;

        // The placeholder covers both the loading state and a failed load; store cards get no
        // click handling.
        Glide.with(viewHolder.ivHomeStore.getContext())
                .load(stores.get(position).getImageUrl())
                .dontAnimate()
                .placeholder(R.drawable.all_product_placeholder)
                .error(R.drawable.all_product_placeholder)
                .into(viewHolder.ivHomeStore);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_store, parent, false);
        return new HorizontalStoreViewHolder(view);
    }

    class HorizontalStoreViewHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView ivHomeStore;

        public HorizontalStoreViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
