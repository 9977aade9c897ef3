/*
 * Fills the three view fields of an ItemCountViewHolder from the inflated count row. Any missing
 * id or wrong view type throws during binding, and unbind releases nothing.
 */
package com.galsavik.consumer.jiokart.countdialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.galsavik.consumer.jiokart.R;

public class ItemCountAdapter$ItemCountViewHolder_ViewBinding implements Unbinder {
    public ItemCountAdapter$ItemCountViewHolder_ViewBinding(ItemCountAdapter.ItemCountViewHolder itemCountViewHolder, View view) {
        itemCountViewHolder.tvItemCount = Utils.findRequiredViewAsType(view, R.id.tvItemCount, "field 'tvItemCount'", AppCompatTextView.class);
        itemCountViewHolder.viewItemSelectIndicator = Utils.findRequiredView(view, R.id.viewItemSelectIndicator, "field 'viewItemSelectIndicator'");
        // Looked up as a plain View; the adapter toggles its selected state to mark the chosen
        // row.
        itemCountViewHolder.constraintItemCount = Utils.findRequiredView(view, R.id.constraintItemCount, "field 'constraintItemCount'");
    }

    public void unbind() {
    }
}
