/*
 * Forwards debounced taps to an EnterPincodeBottomSheet. ButterKnife's DebouncingOnClickListener
 * drops rapid repeat clicks and calls doClick only for the clicks it lets through.
 */
package address.bottomsheet.click;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.address.bottomsheet.EnterPincodeBottomSheet;
import com.galsavik.consumer.jiokart.address.bottomsheet.EnterPincodeBottomSheet_ViewBinding;

public class EnterPincodeClickListener extends DebouncingOnClickListener {
    public final EnterPincodeBottomSheet sheet;

    /**
     * Only the bottom sheet is kept; the view-binding argument is not stored.
     */
    public EnterPincodeClickListener(EnterPincodeBottomSheet_ViewBinding binding, EnterPincodeBottomSheet bottomSheet) {
        this.sheet = bottomSheet;
    }

    @Override
    public void doClick(View view) {
        // The sheet's onClick receives the tapped view and decides which action to take.
        this.sheet.onClick(view);
    }
}
