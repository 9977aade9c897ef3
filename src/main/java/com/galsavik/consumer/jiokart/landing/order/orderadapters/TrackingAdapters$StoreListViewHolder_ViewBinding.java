/*
 * Fills the tracking-step holder when ButterKnife.bind runs in its constructor. Each view is
 * looked up by id and cast to its field's type, and the step labels are loaded from the row view's
 * resources.
 */
package com.galsavik.consumer.jiokart.landing.order.orderadapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.galsavik.consumer.jiokart.R;

/**
 * ButterKnife finds this class from the holder's binary name plus "_ViewBinding", so the name must
 * match exactly.
 */
public class TrackingAdapters$StoreListViewHolder_ViewBinding implements Unbinder {

    /**
     * A missing id or a view of the wrong class makes findRequiredViewAsType throw
     * IllegalStateException with the quoted field name.
     */
    public TrackingAdapters$StoreListViewHolder_ViewBinding(TrackingAdapters.StoreListViewHolder storeListViewHolder, View view) {
        storeListViewHolder.tvNowTracking = (AppCompatTextView) Utils.findRequiredViewAsType(view, R.id.tvNowTracking, "field 'tvNowTracking'", AppCompatTextView.class);
        storeListViewHolder.ivNowTracking = (AppCompatImageView) Utils.findRequiredViewAsType(view, R.id.ivNowTracking, "field 'ivNowTracking'", AppCompatImageView.class);
        storeListViewHolder.tvBilledBy = (AppCompatTextView) Utils.findRequiredViewAsType(view, R.id.tvBilledBy, "field 'tvBilledBy'", AppCompatTextView.class);
        storeListViewHolder.tvPurchasedDate = (AppCompatTextView) Utils.findRequiredViewAsType(view, R.id.tvPurchasedDate, "field 'tvPurchasedDate'", AppCompatTextView.class);
        storeListViewHolder.divider1 = (AppCompatTextView) Utils.findRequiredViewAsType(view, R.id.divider1, "field 'divider1'", AppCompatTextView.class);
        storeListViewHolder.divider2 = (AppCompatTextView) Utils.findRequiredViewAsType(view, R.id.divider2, "field 'divider2'", AppCompatTextView.class);
        Context context = view.getContext();
        Resources resources = context.getResources();
        resources.getString(R.string.now);
        storeListViewHolder.later = resources.getString(R.string.later);
        // past is loaded from R.string.DONE and labels steps at or before the current position.
        // later labels steps after it.
        storeListViewHolder.past = resources.getString(R.string.DONE);
        storeListViewHolder.on = resources.getString(R.string.on);
    }

    @Override
    public void unbind() {

    }
}
