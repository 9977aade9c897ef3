/*
 * Fills the date row holder's radio button and bottom divider fields from its item view. The
 * holder runs this through ButterKnife.bind, and unbind releases nothing.
 */
package com.galsavik.consumer.jiokart.checkout;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.galsavik.consumer.jiokart.R;

public class DeliveryDateAdapter$DeliveryDateViewHolder_ViewBinding implements Unbinder {

    public DeliveryDateAdapter$DeliveryDateViewHolder_ViewBinding(DeliveryDateAdapter.DeliveryDateViewHolder target, View source) {
        target.rbDateSelected = Utils.findRequiredViewAsType(source, R.id.rbDateSelected, "field 'rbDateSelected'", RadioButton.class);
        target.vDividerBottom = Utils.findRequiredView(source, R.id.vDividerBottom, "field 'vDividerBottom'");
    }

    @Override
    public void unbind() {
    }
}
