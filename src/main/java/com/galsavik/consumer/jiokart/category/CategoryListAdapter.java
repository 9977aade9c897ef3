/*
 * Shows categories as expandable rows, each holding a nested two-column grid of sub-categories.
 * Tapping a closed row marks its record open, shows the row's spinner and asks the listener for
 * that category's sub-categories. setSubCategories brings data back: it hands the list to the
 * single shared sub-category adapter, keeps it for later binds and redraws every row. Any row
 * whose record is open gets that shared adapter on bind, set to its title, id and store. The open
 * flag lives on each CategoryDetailRecord, and openedPosition remembers the last tapped row so a
 * tap on another row can close it.
 */
package com.galsavik.consumer.jiokart.category;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.galsavik.consumer.domain.model.CategoryDetailRecord;
import com.galsavik.consumer.domain.model.StoreRecord;
import com.galsavik.consumer.jiokart.R;

import app.checkout.AppUtils;

import java.util.List;

public class CategoryListAdapter extends RecyclerView.Adapter {

    public List<CategoryDetailRecord> categories;
    public CategoryOpenListener listener;
    /**
     * -1 until the first tap; after that, the position of the last tapped row, whether that tap
     * opened it or closed it.
     */
    public int openedPosition = -1;
    /**
     * Created on the first bind and shared by every open row; setSubCategories ignores its data
     * until this exists.
     */
    public SubCategoryItemAdapter subCategoryAdapter;
    public List<CategoryDetailRecord> subCategories;
    public boolean showNested;

    /**
     * Never set here; an open row's bind passes whatever the caller assigned on to the
     * sub-category adapter.
     */
    public StoreRecord store;

    public CategoryListAdapter(List<CategoryDetailRecord> categories, CategoryOpenListener listener, boolean showNested) {

        this.listener = listener;
        this.categories = categories;
        this.showNested = showNested;
    }

    public interface CategoryOpenListener {
        void onCategoryRequested(int categoryId);
    }

    @Override
    public int getItemCount() {
        return categories != null ? categories.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        AllCategoryViewHolder holder = (AllCategoryViewHolder) viewHolder;
        CategoryDetailRecord model = categories.get(position);

        holder.tvAllCategoriesName.setText(model.getCategoryName());
        holder.tvAllCategoriesDesc.setText(model.getCategoryName());

        Glide.with(holder.arrowAnimation.getContext()).load(model.getCategoryImage())
                .placeholder(R.drawable.all_product_placeholder)
                .error(R.drawable.all_product_placeholder).into(holder.ivAllCategories);

        if (subCategoryAdapter == null)
            subCategoryAdapter = new SubCategoryItemAdapter(false, showNested, 0, 0);

        // Closed rows hide the grid and detach the shared adapter, leaving it to whichever open
        // row binds.
        if (!model.isOpen()) {
            holder.arrowAnimation.setBackgroundDrawable(holder.addCircleIcon);
            holder.rvAllCategoriesSubComponent.setVisibility(View.GONE);
            holder.rvAllCategoriesSubComponent.setAdapter(null);
        } else {
            holder.arrowAnimation.setBackgroundDrawable(holder.deleteCircleIcon);
            holder.rvAllCategoriesSubComponent.setVisibility(View.VISIBLE);
            subCategoryAdapter.categoryTitle = categories.get(position).getCategoryName();
            subCategoryAdapter.categoryId = categories.get(position).getCategoryId();
            holder.rvAllCategoriesSubComponent.setAdapter(subCategoryAdapter);
            subCategoryAdapter.storeRecord = store;
            subCategoryAdapter.setCategories(subCategories);
        }
        // Hidden on every bind, so the notifyDataSetChanged in setSubCategories is what clears a
        // spinner shown by a tap.
        holder.progressAllCategories.setVisibility(View.GONE);

        holder.itemView.setOnClickListener(v -> {
            if (AppUtils.isRapidClick()) return;

            // Collapse the previously opened category
            if (openedPosition != -1 && openedPosition != position) {
                categories.get(openedPosition).setOpen(false);
            }

            // The grid does not show yet; it appears when sub-category data reaches
            // setSubCategories and the rebind sees the open flag.
            if (!categories.get(position).isOpen()) {
                categories.get(position).setOpen(true);
                holder.progressAllCategories.setVisibility(View.VISIBLE);
                listener.onCategoryRequested(categories.get(position).getCategoryId());
            } else {
                if (subCategories != null) subCategories.clear();
                categories.get(position).setOpen(false);

                holder.arrowAnimation.setBackgroundDrawable(holder.addCircleIcon);
                holder.rvAllCategoriesSubComponent.setVisibility(View.GONE);
            }

            openedPosition = position;
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_categories, parent, false);
        return new AllCategoryViewHolder(view);
    }

    /**
     * ButterKnife.bind must run first, because the grid setup below uses the bound
     * rvAllCategoriesSubComponent.
     */
    class AllCategoryViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView tvAllCategoriesName;
        public AppCompatImageView ivAllCategories;
        public RecyclerView rvAllCategoriesSubComponent;
        public AppCompatImageView arrowAnimation;
        public AppCompatTextView tvAllCategoriesDesc;
        public ProgressBar progressAllCategories;

        public Drawable deleteCircleIcon;
        public Drawable addCircleIcon;

        public AllCategoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Sub-categories show in two columns, and with nested scrolling off the grid moves
            // with the outer list.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(itemView.getContext(), 2);
            rvAllCategoriesSubComponent.setLayoutManager(gridLayoutManager);
            rvAllCategoriesSubComponent.setNestedScrollingEnabled(false);

        }
    }

    public void setSubCategories(List<CategoryDetailRecord> subCategories) {
        if (subCategoryAdapter != null) {
            this.subCategories = subCategories;
            subCategoryAdapter.setCategories(subCategories);
            notifyDataSetChanged();
        }
    }
}
