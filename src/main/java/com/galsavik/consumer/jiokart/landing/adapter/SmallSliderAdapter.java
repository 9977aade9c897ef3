/*
 * Displays small image tiles, each a quarter of the screen wide, from either a list of
 * MiscellaneousDataRecord items or a list of BannerRecord items. getItemCount takes its count from
 * the misc list when it has items and otherwise from banners, while onBindViewHolder takes the
 * image URL from banners when they have items and otherwise from misc items. Clicks pass a
 * 2-second throttle and go to a category listener for misc items and a banner listener for
 * banners, each cast from the parent's context when a holder is created. slotId and slotType are
 * passed back only with banner clicks.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewStringUtils;
import app.checkout.AppUtils;

import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.BannerRecord;
import com.galsavik.consumer.domain.model.MiscellaneousDataRecord;
import com.galsavik.consumer.jiokart.R;

import com.bumptech.glide.Glide;
import d.g.b.a.j.n.hc;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class SmallSliderAdapter extends RecyclerView.Adapter {

    public List<MiscellaneousDataRecord> miscItems = null;
    public List<BannerRecord> banners;
    /**
     * Set only when banners is non-null at holder creation; called for banner clicks.
     */
    public CenterZoomAdapter.OnBannerClickListener centerListener;
    /**
     * Set only when miscItems is non-null at holder creation; called for misc-item clicks.
     */
    public CircleImageAdapter.OnCategoryClickListener circleListener;
    public int slotType;
    public int slotId;

    /**
     * Both the misc list and the banner list are stored as given.
     */
    public SmallSliderAdapter(List<MiscellaneousDataRecord> miscItems, List<BannerRecord> bannerRecords,
                              int slotId, int slotType) {
        this.miscItems = miscItems;
        this.banners = bannerRecords;
        this.slotType=slotType;
        this.slotId = slotId;
    }

    @Override
    public int getItemCount() {

        // An empty list counts the same as null. Example: misc empty and 5 banners give 5; both
        // null or empty give 0.
        if (miscItems != null && miscItems.size() != 0)
            return miscItems.size();
        else if (banners != null && banners.size() != 0)
            return banners.size();
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String url = "";
        // When both lists have items, the banner URL is used.
        if (banners != null && banners.size() != 0)
            url = banners.get(position).getImageUrl();
        else if (miscItems != null && miscItems.size() != 0)
            url = miscItems.get(position).getImageUrl();
        Glide.with(((SlidingBannerViewHolder) holder).ivHomeSliding.getContext())
                .load(url)
                .placeholder(R.drawable.all_product_placeholder)
                .error(R.drawable.all_product_placeholder)
                .into(((SlidingBannerViewHolder) holder).ivHomeSliding);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A non-null but empty list still triggers its cast, which throws ClassCastException if
        // the context lacks that interface.
        if (miscItems != null)
            circleListener = (CircleImageAdapter.OnCategoryClickListener) parent.getContext();

        if (banners != null)
            centerListener = (CenterZoomAdapter.OnBannerClickListener) parent.getContext();

        View view = ViewStringUtils.inflateLayout(parent, R.layout.item_home_sliding_image_small, parent, false);
        // Width is set after inflation to a quarter of the screen width with integer division; a
        // screen width of 1080 gives 270.
        view.getLayoutParams().width = AppUtils.getScreenWidth(parent.getContext())/4;
        return new SlidingBannerViewHolder(view);
    }

    class SlidingBannerViewHolder extends RecyclerView.ViewHolder {

        public AppCompatImageView ivHomeSliding;

        public SlidingBannerViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            // throttleFirst passes only the first event in each 2-second window and drops the
            // rest.
            hc.a(itemView)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> {
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                        // When both lists have items, one click calls both listeners for the same
                        // position; a banner without an id reaches only the category listener.
                        if (miscItems != null && miscItems.size() != 0)
                            circleListener.onCategoryClick(miscItems.get(getAdapterPosition()));
                        if (banners != null && banners.size() != 0 && banners.get(getAdapterPosition()).getBannerId() != null) {
                            centerListener.onBannerClick(slotId, slotType, banners.get(getAdapterPosition()));
                        }
                    });
        }
    }
}
