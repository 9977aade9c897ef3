/*
 * Checks that a sub-category item layout holds an image, a text and a card view of the expected
 * types, and loads the placeholder drawable, but assigns none of these to the holder.
 */
package com.galsavik.consumer.jiokart.category;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galsavik.consumer.jiokart.R;

public class HorizontalSubCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
    public HorizontalSubCategoryAdapter$ViewHolder_ViewBinding(HorizontalSubCategoryAdapter$ViewHolder viewHolder, View view) {
        // Each lookup throws IllegalStateException naming the field when the id is missing or the
        // view has another type.
        AppCompatImageView ivSubCategory = Utils.findRequiredViewAsType(view, R.id.ivSubCategory, "field 'ivSubCategory'", AppCompatImageView.class);
        AppCompatTextView tvSubCategory = Utils.findRequiredViewAsType(view, R.id.tvSubCategory, "field 'tvSubCategory'", AppCompatTextView.class);
        CardView cvSubCategory = Utils.findRequiredViewAsType(view, R.id.cvSubCategory, "field 'cvSubCategory'", CardView.class);
        ContextCompat.getDrawable(view.getContext(), R.drawable.all_product_placeholder);
    }

    @Override
    public void unbind() {
        // Bound views are left in place
    }
}
