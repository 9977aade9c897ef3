package address.bottomsheet.click;

import android.view.View;

import c.a.b_2;

import com.galsavik.consumer.jiokart.address.bottomsheet.EnterPincodeBottomSheet;
import com.galsavik.consumer.jiokart.address.bottomsheet.EnterPincodeBottomSheet_ViewBinding;

/**
 * Passes view events to the pincode sheet. Only the sheet is kept; the binding argument is not
 * stored.
 */
public class EnterPincodeTapListener extends b_2 {
  public final EnterPincodeBottomSheet sheet;

  public EnterPincodeTapListener(EnterPincodeBottomSheet_ViewBinding binding, EnterPincodeBottomSheet bottomSheet) {
    this.sheet = bottomSheet;
  }

  @Override
  public void a(View view) {
    // All handling happens in the sheet's onClick, which gets the triggering view.
    this.sheet.onClick(view);
  }
}
