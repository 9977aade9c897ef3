/*
 * Fills the view fields of a category row holder from its inflated layout and loads the two icons
 * that show the row's expand state. ButterKnife.bind in the holder's constructor finds this class
 * by its name and runs it once per holder. Each lookup throws IllegalStateException, naming the
 * field, if the id is missing or the view has another type, so a layout mismatch fails as soon as
 * the first row is created.
 */
package com.galsavik.consumer.jiokart.category;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galsavik.consumer.jiokart.R;

public class CategoryListAdapter$AllCategoryViewHolder_ViewBinding implements Unbinder {
    public CategoryListAdapter$AllCategoryViewHolder_ViewBinding(com.galsavik.consumer.jiokart.category.CategoryListAdapter.AllCategoryViewHolder allCategoryViewHolder, View view) {
        allCategoryViewHolder.tvAllCategoriesName = Utils.findRequiredViewAsType(view, R.id.tvAllCategoriesName, "field 'tvAllCategoriesName'", AppCompatTextView.class);
        allCategoryViewHolder.ivAllCategories = Utils.findRequiredViewAsType(view, R.id.ivAllCategories, "field 'ivAllCategories'", AppCompatImageView.class);
        allCategoryViewHolder.rvAllCategoriesSubComponent = Utils.findRequiredViewAsType(view, R.id.rvAllCategoriesSubComponent, "field 'rvAllCategoriesSubComponent'", RecyclerView.class);
        allCategoryViewHolder.arrowAnimation = Utils.findRequiredViewAsType(view, R.id.arrowAnimation, "field 'arrowAnimation'", AppCompatImageView.class);
        allCategoryViewHolder.tvAllCategoriesDesc = Utils.findRequiredViewAsType(view, R.id.tvAllCategoriesDesc, "field 'tvAllCategoriesDesc'", AppCompatTextView.class);
        allCategoryViewHolder.progressAllCategories = Utils.findRequiredViewAsType(view, R.id.progressAllCategories, "field 'progressAllCategories'", ProgressBar.class);
        // Both icons resolve through the row's context and its theme; the adapter sets
        // addCircleIcon as the arrow background of a closed row and deleteCircleIcon for an open
        // one.
        Context context = view.getContext();
        allCategoryViewHolder.addCircleIcon = ContextCompat.getDrawable(context, R.drawable.ic_add_light_gray);
        allCategoryViewHolder.deleteCircleIcon = ContextCompat.getDrawable(context, R.drawable.ic_remove_light_gray);
    }

    @Override
    public void unbind() {
        // Bound views are left in place
    }
}
