package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.MiscellaneousDataRecord;
import com.galsavik.consumer.jiokart.R;

import app.util.ViewStringUtils;

import app.checkout.AppUtils;

import com.bumptech.glide.Glide;
import d.g.b.a.j.n.hc;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Shows categories as circular images with names, five per screen width, and reports taps to the
 * hosting activity.
 */
@SuppressWarnings("ALL")
public class CircleImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The Categories.
     */
    public List<MiscellaneousDataRecord> categories;
    public OnCategoryClickListener categoryClickListener;

    /**
     * Instantiates a new Circle image adapter.
     *
     * @param categories the categories
     */
    public CircleImageAdapter(List<MiscellaneousDataRecord> categories) {
        this.categories = categories;
    }

    @Override
    public int getItemCount() {
        // A null category list is shown as empty.
        return categories != null ? categories.size() : 0;
    }//end of the method

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        CircleImageViewHolder viewHolder = (CircleImageViewHolder) holder;
        viewHolder.tvHomeCircleProductName.setText(categories.get(position).getName());
        // The default round product image is used both while loading and if loading fails.
        Glide.with(viewHolder.tvHomeCircleProductName.getContext()).load(categories.get(position).getImageUrl())
                .placeholder(R.drawable.ic_default_round_product)
                .error(R.drawable.ic_default_round_product)
                .into(viewHolder.ivHomeCircularProduct);
    }//end of the method

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's context must implement OnCategoryClickListener, or this cast fails.
        categoryClickListener = (OnCategoryClickListener) parent.getContext();
        View view = ViewStringUtils.inflateLayout(parent, R.layout.item_home_circular_image, parent, false);
        // Item width is a fifth of the screen; a 1080 pixel screen gives 216 pixel items, with
        // integer division dropping any remainder.
        view.getLayoutParams().width = AppUtils.getScreenWidth(parent.getContext()) / 5;
        return new CircleImageViewHolder(view);
    }//end of the method

    /**
     * The type Circle image view holder.
     */
    class CircleImageViewHolder extends RecyclerView.ViewHolder {
        /**
         * The Iv home circular product.
         */
        @BindView(R.id.ivHomeCirculeProduct)
        public AppCompatImageView ivHomeCircularProduct;
        /**
         * The Tv home circle product name.
         */
        @BindView(R.id.tvHomeCircleProductName)
        public AppCompatTextView tvHomeCircleProductName;

        /**
         * Instantiates a new Circle image view holder.
         *
         * @param itemView the item view
         */
        public CircleImageViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Taps are throttled to one per two seconds, and the category is read at the current
            // adapter position when the tap arrives.
            hc.a(itemView)
                    .throttleFirst(2L, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> {
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                        categoryClickListener.onCategoryClick(categories.get(getAdapterPosition()));
                    });
        }
    }//end of the class


    /**
     * The interface On category click listener.
     */
    public interface OnCategoryClickListener {

        /**
         * On category click.
         *
         * @param category the category
         */
        void onCategoryClick(MiscellaneousDataRecord category);

    }


}
