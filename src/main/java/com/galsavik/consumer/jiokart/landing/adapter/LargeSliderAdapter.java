/*
 * Shows large banner images in a row. onCreateViewHolder takes both the Glide context and the
 * click listener from the parent's context, and onBindViewHolder loads each banner's trimmed image
 * URL. Throttled taps report the section index, row index and banner to the listener. Binding
 * depends on the context that is set during view creation.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.BannerRecord;
import com.galsavik.consumer.jiokart.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import d.g.b.a.j.n.hc;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class LargeSliderAdapter extends RecyclerView.Adapter {

    public List<BannerRecord> banners;
    /**
     * Cast from the parent's context in onCreateViewHolder, which throws ClassCastException if
     * that context does not implement CenterZoomAdapter.OnBannerClickListener.
     */
    public CenterZoomAdapter.OnBannerClickListener listener;
    public Context context;
    /**
     * Passed back unchanged with each banner click, together with rowIndex.
     */
    public int sectionIndex;
    public int rowIndex;

    public LargeSliderAdapter(List<BannerRecord> banners, int sectionIndex, int rowIndex) {
        this.banners = banners;
        this.sectionIndex = sectionIndex;
        this.rowIndex = rowIndex;

    }

    @Override
    public int getItemCount() {
        return banners != null ? banners.size() : 0;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SlidingBannerViewHolder slidingBannerViewHolder = (SlidingBannerViewHolder) holder;
        // The image URL must be non-null because trim is called on it; trimming strips surrounding
        // whitespace before Glide loads it.
        String url = banners.get(position).getImageUrl().trim();
        // The placeholder and the error drawable are the same, so a failed load looks the same as
        // one still in progress.
        RequestOptions options = new RequestOptions()
                .placeholder(ContextCompat.getDrawable(context, R.drawable.all_product_placeholder))
                .error(ContextCompat.getDrawable(context, R.drawable.all_product_placeholder));
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(slidingBannerViewHolder.ivHomeSliding);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        listener = (CenterZoomAdapter.OnBannerClickListener) parent.getContext();
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_sliding_image_large, parent, false);
        return new SlidingBannerViewHolder(view);
    }

    class SlidingBannerViewHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView ivHomeSliding;

        public SlidingBannerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Banner clicks are throttled; banners without an id are not clickable
            hc.a(view).throttleFirst(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(tempVoid -> {
                // The position is read once per tap and checked for NO_POSITION before banners is
                // indexed.
                int pos = getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && banners.get(pos).getBannerId() != null) {
                    listener.onBannerClick(sectionIndex, rowIndex, banners.get(pos));
                }
            });
        }
    }
}
