/*
 * Relays debounced clicks to an EnterPincodeBottomSheet. The ButterKnife base class filters rapid
 * repeat taps before doClick runs.
 */
package address.bottomsheet.click;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.address.bottomsheet.EnterPincodeBottomSheet;
import com.galsavik.consumer.jiokart.address.bottomsheet.EnterPincodeBottomSheet_ViewBinding;

public class EnterPincodeTapListener extends DebouncingOnClickListener {
  public final EnterPincodeBottomSheet sheet;

  /**
   * Keeps the sheet as the click target; the binding argument is not stored.
   */
  public EnterPincodeTapListener(EnterPincodeBottomSheet_ViewBinding binding, EnterPincodeBottomSheet bottomSheet) {
    this.sheet = bottomSheet;
  }

  @Override
  public void doClick(View view) {
    // The sheet's own onClick gets the view and works out the action from it.
    this.sheet.onClick(view);
  }
}
