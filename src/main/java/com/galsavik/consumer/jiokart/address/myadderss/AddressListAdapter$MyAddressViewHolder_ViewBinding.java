/*
 * Fills every view field of an AddressListAdapter.MyAddressViewHolder from its row view, then
 * loads the two tag strings the adapter compares against. ButterKnife.bind, called in the holder's
 * constructor, finds this class by the holder's class name plus the _ViewBinding suffix. It runs
 * this constructor once for each row view. Each lookup throws an exception naming the quoted field
 * if the layout lacks the id or the view has another type, so the layout and these fields must
 * change together.
 */
package com.galsavik.consumer.jiokart.address.myadderss;

import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galsavik.consumer.jiokart.R;

public class AddressListAdapter$MyAddressViewHolder_ViewBinding implements Unbinder {
    /**
     * This runs inside the holder's constructor, before onCreateViewHolder returns it, so every
     * field is set before the first onBindViewHolder reads it.
     */
    public AddressListAdapter$MyAddressViewHolder_ViewBinding(AddressListAdapter.MyAddressViewHolder myAddressViewHolder, View view) {
        myAddressViewHolder.ardAddressesName = Utils.findRequiredViewAsType(view, R.id.ardAddressesName, "field 'ardAddressesName'", AppCompatRadioButton.class);
        myAddressViewHolder.clAddress = Utils.findRequiredViewAsType(view, R.id.clAddress, "field 'clAddress'", ConstraintLayout.class);
        myAddressViewHolder.tvAddressType = Utils.findRequiredViewAsType(view, R.id.tvAddressType, "field 'tvAddressType'", AppCompatTextView.class);
        myAddressViewHolder.tvServeLabel = Utils.findRequiredViewAsType(view, R.id.tvServeLabel, "field 'tvServeLabel'", AppCompatTextView.class);
        myAddressViewHolder.tvDefaultAddres = Utils.findRequiredViewAsType(view, R.id.tvDefaultAddres, "field 'tvDefaultAddres'", AppCompatTextView.class);
        myAddressViewHolder.tvNewAddress = Utils.findRequiredViewAsType(view, R.id.tvNewAddress, "field 'tvNewAddress'", AppCompatTextView.class);
        myAddressViewHolder.btnAddressEdit = Utils.findRequiredViewAsType(view, R.id.btnAddressEdit, "field 'btnAddressEdit'", AppCompatButton.class);
        myAddressViewHolder.btnAddressDelete = Utils.findRequiredViewAsType(view, R.id.btnAddressDelete, "field 'btnAddressDelete'", AppCompatButton.class);
        myAddressViewHolder.tvAddress = Utils.findRequiredViewAsType(view, R.id.tvAddress, "field 'tvAddress'", AppCompatTextView.class);
        myAddressViewHolder.tvPhoneNumber = Utils.findRequiredViewAsType(view, R.id.tvPhoneNumber, "field 'tvPhoneNumber'", AppCompatTextView.class);
        myAddressViewHolder.tvServedBy = Utils.findRequiredViewAsType(view, R.id.tvServedBy, "field 'tvServedBy'", AppCompatTextView.class);
        myAddressViewHolder.ivAddressType = Utils.findRequiredViewAsType(view, R.id.ivAddressType, "field 'ivAddressType'", AppCompatImageView.class);
        myAddressViewHolder.tvCompleteAddress = Utils.findRequiredViewAsType(view, R.id.tvCompleteAddress, "field 'tvCompleteAddress'", AppCompatTextView.class);
        // The strings come from the row view's own context, so work and home hold the resource
        // text for the current configuration. onBindViewHolder compares the record's address tag
        // with exactly these values to choose the type icon.
        Resources resources = view.getContext().getResources();
        myAddressViewHolder.work = resources.getString(R.string.work);
        myAddressViewHolder.home = resources.getString(R.string.home);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
