/*
 * Displays one image per BannerRecord and forwards clicks on banners that have an id to the
 * hosting context. Images load through Glide, with the same placeholder while loading and on
 * failure. The click listener is obtained by casting the parent's context when a holder is
 * created, so a host that does not implement CenterZoomAdapter.OnBannerClickListener makes holder
 * creation throw ClassCastException. Every click carries the slot id and slot type given to the
 * constructor.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewStringUtils;

import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.BannerRecord;
import com.galsavik.consumer.jiokart.R;

import com.bumptech.glide.Glide;
import d.g.b.a.j.n.hc;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class SlidingBannerAdapter extends RecyclerView.Adapter{

    public List<BannerRecord> banners;
    public CenterZoomAdapter.OnBannerClickListener listener;
    public int slotType;
    public int slotId;

    /**
     * slotId and slotType are stored only to be passed back with each click.
     */
    public SlidingBannerAdapter(List<BannerRecord> banners, int slotId, int slotType) {
        this.banners = banners;
        this.slotId = slotId;
        this.slotType = slotType;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so no binds or clicks follow.
        return banners != null ? banners.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Glide.with(((SlidingBannerViewHolder) holder).ivHomeSliding.getContext())
                .load(banners.get(position).getImageUrl())
                .placeholder(R.drawable.all_product_placeholder)
                .error(R.drawable.all_product_placeholder)
                .into(((SlidingBannerViewHolder) holder).ivHomeSliding);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reassigned on every holder creation; all holders read this one field when clicked.
        listener = (CenterZoomAdapter.OnBannerClickListener) parent.getContext();
        View view = ViewStringUtils.inflateLayout(parent, R.layout.item_home_sliding_image, parent, false);
        return new SlidingBannerViewHolder(view);
    }

    class SlidingBannerViewHolder extends RecyclerView.ViewHolder {

        public AppCompatImageView ivHomeSliding;

        public SlidingBannerViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            // throttleFirst lets only the first event in each 2-second window through; later ones
            // in that window are dropped, not delayed.
            hc.a(itemView)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> {
                        int position = getAdapterPosition();
                        // Removed rows and banners without an id are skipped, so such banners
                        // display but do nothing when clicked.
                        if (position != RecyclerView.NO_POSITION
                                && banners.get(position).getBannerId() != null) {
                            listener.onBannerClick(slotId, slotType,
                                    banners.get(position));
                        }
                    });
        }
    }
}
