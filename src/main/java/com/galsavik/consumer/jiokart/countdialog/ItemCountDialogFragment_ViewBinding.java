/*
 * Stores the dialog's RecyclerView in its field and attaches a CloseDialogClickListener, built
 * from this binding and the fragment, to the close icon. A missing id throws during binding.
 */
package com.galsavik.consumer.jiokart.countdialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.galsavik.consumer.jiokart.R;

import app.resource.ids.click.CloseDialogClickListener;

public class ItemCountDialogFragment_ViewBinding implements Unbinder {
    public ItemCountDialogFragment_ViewBinding(ItemCountDialogFragment itemCountDialogFragment, View view) {
        itemCountDialogFragment.rvItemCount = Utils.findRequiredViewAsType(view, R.id.rvItemCount, "field 'rvItemCount'", RecyclerView.class);
        Utils.findRequiredView(view, R.id.ivCloseDialog, "method 'onClick'").setOnClickListener(new CloseDialogClickListener(this, itemCountDialogFragment));
    }

    /**
     * Releases nothing; the click listener stays attached.
     */
    public void unbind() {
    }
}
