/*
 * Shows categories as vertical rows with a circle-cropped image, a name and a divider, and turns a
 * row tap into an onCategoryClick(position) call on the hosting activity. The adapter does not own
 * its list: the activity assigns categories and calls notifyDataSetChanged, and a null list shows
 * nothing. The listener is taken from the parent's context when holders are created, so that
 * context must implement OnCategoryClickListener.
 */
package com.galsavik.consumer.jiokart.landing.search;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.CategoryDetailRecord;
import com.galsavik.consumer.jiokart.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

public class SearchCategoryAdapter extends RecyclerView.Adapter {
    public List<CategoryDetailRecord> categories;
    public OnCategoryClickListener clickListener;

    public SearchCategoryAdapter() {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast throws ClassCastException if the RecyclerView's context is not an
        // OnCategoryClickListener; the field is reassigned on every holder creation.
        clickListener = (OnCategoryClickListener) parent.getContext();
        return new ViewHolderSearchCategory(LayoutInflater.from(parent.getContext()).inflate(R.layout.all_search_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolderSearchCategory viewHolderSearchCategory = (ViewHolderSearchCategory) holder;
        viewHolderSearchCategory.tvSearchCategoryName.setText(categories.get(position).getCategoryName());
        // Glide loads the category image without a fade-in, circle-cropped, showing the round
        // placeholder while it loads.
        RequestBuilder<Drawable> requestBuilder = (RequestBuilder) Glide.with(viewHolderSearchCategory.itemView.getContext()).load(categories.get(position).getCategoryImage()).dontAnimate();
        // Shared image options, created once and reused for every item
        ((RequestBuilder) requestBuilder.apply(RequestOptions.circleCropTransform()).placeholder(R.drawable.ic_default_round_product)).into(viewHolderSearchCategory.ivSearchCategory);
        // Only the last row hides its divider: with 3 categories, rows 0 and 1 show it and row 2
        // does not. Both branches are needed because recycled holders keep their earlier
        // visibility.
        if (position == categories.size() - 1) {
            viewHolderSearchCategory.viewSearchCategoryDivider.setVisibility(View.GONE);
        } else {
            viewHolderSearchCategory.viewSearchCategoryDivider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return categories != null ? categories.size() : 0;
    }

    interface OnCategoryClickListener {
        void onCategoryClick(int position);
    }

    class ViewHolderSearchCategory extends RecyclerView.ViewHolder {
        public AppCompatImageView ivSearchCategory;
        public AppCompatTextView tvSearchCategoryName;
        public View viewSearchCategoryDivider;

        public ViewHolderSearchCategory(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the list is being
            // updated, and the activity indexes its list with the value directly.
            itemView.setOnClickListener(v -> clickListener.onCategoryClick(getAdapterPosition()));
        }
    }
}
