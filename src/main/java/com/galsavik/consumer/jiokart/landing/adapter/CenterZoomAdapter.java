package com.galsavik.consumer.jiokart.landing.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.BannerRecord;
import com.galsavik.consumer.jiokart.R;

import app.util.ViewStringUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import d.g.b.a.j.n.hc;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Shows banner images in a horizontal list, each sized relative to the screen, and reports taps to
 * the hosting activity.
 */
public class CenterZoomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The Banners.
     */
    public List<BannerRecord> banners;
    public Context context;
    public OnBannerClickListener listener;
    /**
     * Section id and index are passed back unchanged with every banner tap so the listener knows
     * which section was tapped.
     */
    public int sectionId;
    public int sectionIndex;
    public int frameHeight;
    public int frameWidth;

    /**
     * Instantiates a new Center zoom adapter.
     *
     * @param banners      the banners
     * @param sectionId    the section id
     * @param sectionIndex the section index
     */
    public CenterZoomAdapter(List<BannerRecord> banners, int sectionId, int sectionIndex) {
        this.banners = banners;
        this.sectionId = sectionId;
        this.sectionIndex = sectionIndex;

    }//end of the method

    @Override
    public int getItemCount() {
        // A null banner list is shown as empty instead of failing.
        return (banners != null) ? banners.size() : 0;
    }//end of the method

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        CenterZoomViewHolder viewHolder = (CenterZoomViewHolder) holder;
        // The URL is trimmed before loading, so a banner whose image URL is null fails here.
        final String imageUrl = banners.get(position).getImageUrl().trim();
        // The same placeholder drawable is used for both request states, so a banner always shows
        // something while or instead of loading.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(ContextCompat.getDrawable(context, R.drawable.all_product_placeholder))
                .error(ContextCompat.getDrawable(context, R.drawable.all_product_placeholder));
        Glide.with(context)
                .load(imageUrl)
                .apply(requestOptions)
                .into(viewHolder.ivHomeSliding);
    }//end of the method

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // Context, listener and frame size are captured on view creation, so onBindViewHolder
        // depends on at least one holder having been created first.
        context = parent.getContext();
        // The parent's context must be an activity implementing OnBannerClickListener, or this
        // cast fails.
        listener = (OnBannerClickListener) parent.getContext();
        final Activity activity = (Activity) context;
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Each banner takes 75% of screen width and 22% of screen height; on a 1080 by 1920 screen
        // that is 810 by 422 pixels.
        frameWidth = metrics.widthPixels * 75 / 100;
        frameHeight = metrics.heightPixels * 22 / 100;
        return new CenterZoomViewHolder(ViewStringUtils.inflateLayout(parent, R.layout.center_zoom_banner, parent, false));
    }//end of the method

    /**
     * The type Center zoom view holder.
     */
    class CenterZoomViewHolder extends RecyclerView.ViewHolder {
        /**
         * The Iv home sliding.
         */
        @BindView(R.id.ivHomeSliding)
        public AppCompatImageView ivHomeSliding;

        /**
         * Instantiates a new Center zoom view holder.
         *
         * @param itemView the item view
         */
        public CenterZoomViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Fixed pixel size from the adapter is applied to every holder, so all banners share
            // one size.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(frameWidth, frameHeight);
            ivHomeSliding.setLayoutParams(layoutParams);
            // Clicks are throttled to one per two seconds before reaching the listener, so rapid
            // taps do not fire repeated banner callbacks.
            hc.a(itemView)
                    .throttleFirst(2L, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> {
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                        listener.onBannerClick(sectionId, sectionIndex, banners.get(getAdapterPosition()));
                    });
        }
    }//end of the class


    /**
     * The interface On banner click listener.
     */
    public interface OnBannerClickListener {

        /**
         * On banner click.
         *
         * @param sectionId    the section id
         * @param sectionIndex the section index
         * @param sliderRecord the slider record
         */
        void onBannerClick(int sectionId, int sectionIndex, BannerRecord sliderRecord);

    }
}//end of the class
