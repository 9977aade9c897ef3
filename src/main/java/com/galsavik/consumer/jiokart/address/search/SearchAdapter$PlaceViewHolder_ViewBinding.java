/*
 * Finds the tvRecentAddress text view in a search row and stores it in the PlaceViewHolder. It
 * throws an exception naming the field if the layout lacks the id or the view is not an
 * AppCompatTextView.
 */
package com.galsavik.consumer.jiokart.address.search;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galsavik.consumer.jiokart.R;

public class SearchAdapter$PlaceViewHolder_ViewBinding implements Unbinder {
    public SearchAdapter$PlaceViewHolder_ViewBinding(SearchAdapter.PlaceViewHolder placeViewHolder, View view) {
        placeViewHolder.tvRecentAddress = Utils.findRequiredViewAsType(view, R.id.tvRecentAddress, "field 'tvRecentAddress'", AppCompatTextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
