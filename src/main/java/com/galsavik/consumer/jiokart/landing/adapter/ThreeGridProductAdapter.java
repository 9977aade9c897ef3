/*
 * Shows MiscellaneousDataRecord entries as grid rows with a name and a Glide-loaded rounded image,
 * and reports row taps to a CircleImageAdapter.OnCategoryClickListener. onCreateViewHolder takes
 * that listener from the parent's Context before building each holder. Every holder subscribes to
 * events from its item view and passes the record at its current adapter position to the listener.
 * The listener field is shared by all holders and is read when an event arrives, not copied into
 * each holder.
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import d.g.b.a.j.n.hc;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ThreeGridProductAdapter extends RecyclerView.Adapter {
    public List<MiscellaneousDataRecord> items;
    /**
     * Set only in onCreateViewHolder, so it is null until the first holder is created.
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
        String url = items.get(position).getImageUrl();
        Glide.with(viewHolder.ivHomeThreeGridProduct.getContext())
                .load(url != null ? url.trim() : "")
                .apply(new RequestOptions().transform(new RoundedCorners(10)))
                .placeholder(R.drawable.all_product_placeholder)
                .error(R.drawable.all_product_placeholder)
                .into(viewHolder.ivHomeThreeGridProduct);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's Context must implement OnCategoryClickListener, or this cast throws
        // ClassCastException.
        listener = (CircleImageAdapter.OnCategoryClickListener) parent.getContext();
        return new ThreeGridProductViewHolder(ViewStringUtils.inflateLayout(parent, R.layout.item_home_three_grid_product, parent, false));
    }

    class ThreeGridProductViewHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView ivHomeThreeGridProduct;
        public AppCompatTextView tvHomeThreeGridProductName;


        public ThreeGridProductViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Item clicks are throttled to one per two seconds
            hc.a(itemView).throttleFirst(2L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
                int position = getAdapterPosition();
                // A holder that is being removed or is not yet laid out reports NO_POSITION (-1),
                // so it is skipped and items.get never receives -1.
                if (position != RecyclerView.NO_POSITION) {
                    listener.onCategoryClick(items.get(position));
                }
            });
        }
    }
}
