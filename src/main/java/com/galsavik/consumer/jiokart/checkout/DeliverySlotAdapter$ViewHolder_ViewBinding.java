package com.galsavik.consumer.jiokart.checkout;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

public class DeliverySlotAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Looks up cbSlotTime in the row but keeps it only in a local, so the holder gets no reference
     * to it.
     */
    public DeliverySlotAdapter$ViewHolder_ViewBinding(DeliverySlotAdapter$ViewHolder deliverySlotAdapter$ViewHolder, View view) {
        AppCompatCheckBox cbSlotTime = d_2.c(view, R.id.cbSlotTime, "field 'cbSlotTime'", AppCompatCheckBox.class);
    }

    @Override
    public void unbind() {
        // Nothing was stored on the holder and no listener was set, so there is nothing to clear.
    }
}
