package com.galsavik.consumer.jiokart.checkout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet that lets the user select or skip a kirana.
 */
public class SelectKiranaBottomSheet extends BottomSheetDialogFragment {


    /**
     * Declares no methods, so implementers get no callbacks through it.
     */
    public interface KiranaSelectionListener {

    }
}
