/*
 * Collects a delivery pincode in a bottom sheet and reports it to its host through
 * PinCodeListener. The constructors put the listener and prefill into fields, and put the prefill
 * and flag into the fragment arguments. onCreate reads the arguments back, so a sheet rebuilt by
 * the fragment manager keeps its state, and onAttach falls back to the host context as listener.
 * onCreateView inflates the layout and lets the generated binding wire the views and clicks. It
 * also keeps the apply view enabled only for a valid pincode, and onClick checks the text again
 * before calling the listener.
 */
package com.galsavik.consumer.jiokart.address.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.galsavik.consumer.jiokart.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet for typing a 6-digit delivery pincode. It can open prefilled with the pincode of
 * the current location; the flag fromCurrentLocation is handed back with the entered pincode so
 * the host can tell a confirmed current location from a typed one. The host closes the sheet.
 */
public class EnterPincodeBottomSheet extends BottomSheetDialogFragment {

    /**
     * Exact number of characters isValidPincode accepts. Together with the digits-only test,
     * "123456" passes while "12345" and "12345a" do not.
     */
    public static final int PINCODE_LENGTH = 6;

    private static final String ARG_PINCODE = "pincode";

    private static final String ARG_FROM_CURRENT_LOCATION = "fromCurrentLocation";

    /**
     * Implemented by the screens that show this sheet.
     */
    public interface PinCodeListener {

        /**
         * A pincode of 6 digits was applied; useCurrentLocation tells whether the sheet was opened
         * for the current location.
         */
        void onPincodeEntered(String pincode, boolean useCurrentLocation);
    }

    /**
     * Set by the listener constructors. After recreation the no-argument constructor leaves it
     * null, and onAttach fills it from the host.
     */
    public PinCodeListener listener;

    /** Prefilled pincode, or 0 for an empty field. */
    public long pincode;

    /**
     * Handed back unchanged in onPincodeEntered and restored from the arguments in onCreate.
     */
    public boolean fromCurrentLocation;

    /**
     * The three view fields are assigned by EnterPincodeBottomSheet_ViewBinding during
     * ButterKnife.bind and set to null again by its unbind.
     */
    public AppCompatEditText etPincode;

    public AppCompatTextView tvApplyPincode;

    public AppCompatImageView ivPincodeSheetClose;

    /**
     * Used by the fragment manager when it recreates the sheet; the state comes from the arguments.
     */
    public EnterPincodeBottomSheet() {
    }

    public EnterPincodeBottomSheet(PinCodeListener listener, boolean fromCurrentLocation) {
        // Delegates with pincode 0, which onCreateView treats as no prefill.
        this(listener, 0L, fromCurrentLocation);
    }

    public EnterPincodeBottomSheet(PinCodeListener listener, long pincode, boolean fromCurrentLocation) {
        this.listener = listener;
        this.pincode = pincode;
        this.fromCurrentLocation = fromCurrentLocation;
        // The same values also go into the arguments bundle, which survives recreation while the
        // fields do not.
        Bundle args = new Bundle();
        args.putLong(ARG_PINCODE, pincode);
        args.putBoolean(ARG_FROM_CURRENT_LOCATION, fromCurrentLocation);
        setArguments(args);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Keeps a listener given to the constructor. Otherwise the host must implement
        // PinCodeListener, or the cast throws ClassCastException.
        if (listener == null) {
            listener = (PinCodeListener) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overwrites the constructor values with the saved arguments; the defaults 0 and false
        // apply only when a key is absent.
        if (getArguments() != null) {
            pincode = getArguments().getLong(ARG_PINCODE, 0L);
            fromCurrentLocation = getArguments().getBoolean(ARG_FROM_CURRENT_LOCATION, false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_enter_pincode, container, false);
        // Must run before the watcher is added, since it assigns etPincode and tvApplyPincode.
        ButterKnife.bind(this, view);
        // Apply is enabled only while the field holds a complete pincode.
        etPincode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvApplyPincode.setEnabled(isValidPincode(s.toString()));
            }
        });
        // Zero or a negative value means no prefill. setText fires the watcher, so a valid prefill
        // also enables apply, and the cursor is then put after the last digit.
        if (pincode > 0) {
            etPincode.setText(String.valueOf(pincode));
            etPincode.setSelection(etPincode.length());
        }
        return view;
    }

    /**
     * Click handler for the views wired by EnterPincodeBottomSheet_ViewBinding.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvApplyPincode:
                // A null Editable becomes an empty string, which fails the length check.
                String entered = etPincode.getText() == null ? "" : etPincode.getText().toString().trim();
                // Invalid text is ignored with no message and the sheet stays open; closing after
                // a valid pincode is left to the host.
                if (isValidPincode(entered)) {
                    listener.onPincodeEntered(entered, fromCurrentLocation);
                }
                break;
            case R.id.ivPincodeSheetClose:
                dismiss();
                break;
        }
    }

    /**
     * The length is tested first, and value must not be null. isDigitsOnly uses Character.isDigit,
     * so any Unicode decimal digit counts, not only ASCII 0-9.
     */
    public static boolean isValidPincode(String value) {
        return value.length() == PINCODE_LENGTH && TextUtils.isDigitsOnly(value);
    }
}
