/*
 * Shows a bottom sheet with two location choices and a close button, and passes each tap to the
 * host. onAttach takes the host context as LocationListener. onCreateView inflates the layout and
 * lets the generated binding assign the views and clicks. onClick maps the clicked view's id to a
 * listener call or to dismiss. No state is kept besides the listener and the bound views.
 */
package com.galsavik.consumer.jiokart.address.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.galsavik.consumer.jiokart.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet that asks how the delivery location should be set: from the device's current
 * location or by typing a pincode. The choice goes to the host activity, which implements
 * LocationListener; the host also closes this sheet when it moves on to the pincode sheet.
 */
public class LocationBottomSheet extends BottomSheetDialogFragment {

    /**
     * Implemented by the screens that show this sheet.
     */
    public interface LocationListener {

        /** The user wants the current device location. */
        void onUseCurrentLocation();

        /** The user wants to type a pincode. */
        void onEnterPincodeRequested();
    }

    public LocationListener listener;

    public AppCompatTextView tvUseCurrentLocation;

    public AppCompatTextView tvEnterPincode;

    public AppCompatImageView ivLocationSheetClose;

    /**
     * No arguments are set, so the no-argument constructor used on recreation builds an identical
     * sheet.
     */
    public static LocationBottomSheet newInstance() {
        return new LocationBottomSheet();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast is unconditional: attaching to a context that does not implement
        // LocationListener throws ClassCastException.
        listener = (LocationListener) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_location, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Click handler for the views wired by LocationBottomSheet_ViewBinding.
     */
    public void onClick(View view) {
        // Ids not listed fall through and do nothing. Only the close icon dismisses here; the two
        // choices leave the sheet open for the host to close.
        switch (view.getId()) {
            case R.id.tvUseCurrentLocation:
                listener.onUseCurrentLocation();
                break;
            case R.id.tvEnterPincode:
                listener.onEnterPincodeRequested();
                break;
            case R.id.ivLocationSheetClose:
                dismiss();
                break;
        }
    }
}
