/*
 * Shows the return policy layout as a Material bottom sheet dialog, with no logic of its own.
 */
package app.productdesc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galsavik.consumer.jiokart.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ReturnPolicyBottomSheet extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.bottomsheet_retun_policy, container, false);
    }

}
