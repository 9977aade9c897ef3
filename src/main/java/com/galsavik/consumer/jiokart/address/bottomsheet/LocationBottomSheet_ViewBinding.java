/*
 * Assigns LocationBottomSheet's three view fields from an inflated layout and gives each view its
 * own click listener class, built with this binding and the sheet. The views are also kept in
 * private fields so unbind can take the listeners off again. unbind clears the sheet's fields and
 * this binding's references, and may be called once only.
 */
package com.galsavik.consumer.jiokart.address.bottomsheet;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import address.bottomsheet.click.LocationClickListener;
import address.bottomsheet.click.LocationSheetClickListener;
import address.bottomsheet.click.LocationTapListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galsavik.consumer.jiokart.R;

/**
 * Binds LocationBottomSheet's views and routes their clicks to the sheet's onClick.
 */
public class LocationBottomSheet_ViewBinding implements Unbinder {
    private LocationBottomSheet target;

    private View currentLocationView;

    private View enterPincodeView;

    private View closeView;

    public LocationBottomSheet_ViewBinding(LocationBottomSheet target, View source) {
        this.target = target;
        View view;
        // Each view is looked up by id and cast to its widget type. A missing id or a wrong type
        // throws with the field name from the description string, so the layout must contain all
        // three ids.
        view = Utils.findRequiredView(source, R.id.tvUseCurrentLocation, "field 'tvUseCurrentLocation' and method 'onClick'");
        target.tvUseCurrentLocation = Utils.castView(view, R.id.tvUseCurrentLocation, "field 'tvUseCurrentLocation'", AppCompatTextView.class);
        currentLocationView = view;
        view.setOnClickListener(new LocationClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tvEnterPincode, "field 'tvEnterPincode' and method 'onClick'");
        target.tvEnterPincode = Utils.castView(view, R.id.tvEnterPincode, "field 'tvEnterPincode'", AppCompatTextView.class);
        enterPincodeView = view;
        view.setOnClickListener(new LocationSheetClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ivLocationSheetClose, "field 'ivLocationSheetClose' and method 'onClick'");
        target.ivLocationSheetClose = Utils.castView(view, R.id.ivLocationSheetClose, "field 'ivLocationSheetClose'", AppCompatImageView.class);
        closeView = view;
        view.setOnClickListener(new LocationTapListener(this, target));
    }

    @Override
    public void unbind() {
        LocationBottomSheet target = this.target;
        // A null target means unbind already ran; a repeat call throws instead of touching cleared
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvUseCurrentLocation = null;
        target.tvEnterPincode = null;
        target.ivLocationSheetClose = null;
        // Listeners are detached before the references are dropped, in the same order the
        // constructor attached them.
        currentLocationView.setOnClickListener(null);
        currentLocationView = null;
        enterPincodeView.setOnClickListener(null);
        enterPincodeView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
