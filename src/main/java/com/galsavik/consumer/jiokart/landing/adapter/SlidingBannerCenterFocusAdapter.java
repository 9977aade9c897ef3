/*
 * Displays one image per BannerRecord in the center-focus layout and forwards clicks on banners
 * that have an id to the hosting context. Each Glide load uses one placeholder for loading and
 * failure and attaches a BannerImageLoadListener built around this adapter. The click listener is
 * cast from the parent's context when each holder is created, and clicks are reported with the
 * slot id and type passed to the constructor.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewStringUtils;
import app.landing.home.listeners.BannerImageLoadListener;

import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.BannerRecord;
import com.galsavik.consumer.jiokart.R;

import com.bumptech.glide.Glide;
import d.g.b.a.j.n.hc;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class SlidingBannerCenterFocusAdapter extends RecyclerView.Adapter {

    public static final String TAG = SlidingBannerCenterFocusAdapter.class.getSimpleName();

    public List<BannerRecord> banners;
    public CenterZoomAdapter.OnBannerClickListener listener;

    public int slotType;
    public int slotId;

    public SlidingBannerCenterFocusAdapter(List<BannerRecord> banners,
                                           int slotId, int slotType) {
        this.banners = banners;
        this.slotId = slotId;
        this.slotType = slotType;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return banners != null ? banners.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A new BannerImageLoadListener is created on every bind, each holding this adapter.
        Glide.with(((SlidingBannerViewHolder) holder).ivHomeSliding.getContext())
                .load(banners.get(position).getImageUrl())
                .placeholder(R.drawable.all_product_placeholder)
                .error(R.drawable.all_product_placeholder)
                .listener(new BannerImageLoadListener(this))
                .into(((SlidingBannerViewHolder) holder).ivHomeSliding);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast runs on every holder creation; a context that does not implement
        // OnBannerClickListener throws ClassCastException here.
        listener = (CenterZoomAdapter.OnBannerClickListener) parent.getContext();
        View view = ViewStringUtils.inflateLayout(parent, R.layout.item_home_sliding_image_center_focus, parent, false);
        return new SlidingBannerViewHolder(view);
    }

    class SlidingBannerViewHolder extends RecyclerView.ViewHolder {

        public AppCompatImageView ivHomeSliding;

        public SlidingBannerViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            // throttleFirst passes only the first event in each 2-second window and drops the rest
            // of that window.
            hc.a(itemView)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> {
                        // A removed row reports NO_POSITION, which is no valid index, so it
                        // returns before any list lookup.
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                        if (banners.get(getAdapterPosition()).getBannerId() != null) {
                            listener.onBannerClick(slotId, slotType,
                                    banners.get(getAdapterPosition()));
                        }
                    });
        }
    }
}
