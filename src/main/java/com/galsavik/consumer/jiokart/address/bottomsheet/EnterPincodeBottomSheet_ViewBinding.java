/*
 * Connects the views of an inflated pincode sheet layout to EnterPincodeBottomSheet's fields,
 * installs click listeners, and undoes both in unbind. The constructor looks up each required view
 * by id, casts it to its widget type, and keeps the clickable ones so unbind can take their
 * listeners off. unbind may run once only; a second call throws because target is already null.
 */
package com.galsavik.consumer.jiokart.address.bottomsheet;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import address.bottomsheet.click.EnterPincodeClickListener;
import address.bottomsheet.click.EnterPincodeTapListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galsavik.consumer.jiokart.R;

/**
 * Binds EnterPincodeBottomSheet's views and routes the apply and close clicks to the sheet's
 * onClick.
 */
public class EnterPincodeBottomSheet_ViewBinding implements Unbinder {
    private EnterPincodeBottomSheet target;

    private View applyView;

    private View closeView;

    public EnterPincodeBottomSheet_ViewBinding(EnterPincodeBottomSheet target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws when the id is missing from the layout, and castView throws when
        // the view has another type. The description string names the field in that message.
        target.etPincode = Utils.findRequiredViewAsType(source, R.id.etPincode, "field 'etPincode'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.tvApplyPincode, "field 'tvApplyPincode' and method 'onClick'");
        target.tvApplyPincode = Utils.castView(view, R.id.tvApplyPincode, "field 'tvApplyPincode'", AppCompatTextView.class);
        applyView = view;
        // Each clickable view gets its own listener class, built with this binding and the sheet;
        // apply and close use different classes.
        view.setOnClickListener(new EnterPincodeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ivPincodeSheetClose, "field 'ivPincodeSheetClose' and method 'onClick'");
        target.ivPincodeSheetClose = Utils.castView(view, R.id.ivPincodeSheetClose, "field 'ivPincodeSheetClose'", AppCompatImageView.class);
        closeView = view;
        view.setOnClickListener(new EnterPincodeTapListener(this, target));
    }

    @Override
    public void unbind() {
        EnterPincodeBottomSheet target = this.target;
        // target doubles as the bound flag: null means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.etPincode = null;
        target.tvApplyPincode = null;
        target.ivPincodeSheetClose = null;
        // The listeners are removed while applyView and closeView still hold the views; after that
        // the references are dropped.
        applyView.setOnClickListener(null);
        applyView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
