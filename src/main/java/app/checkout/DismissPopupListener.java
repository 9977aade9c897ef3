/*
 * Click handler pairing a FilterActions callback with the popup it closes, both final and set in
 * the constructor. Because onReset runs before dismiss, the callback sees the popup still showing.
 */
package app.checkout;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Resets the filter through the callback (onReset), then closes the popup.
 */
public final class DismissPopupListener  implements View.OnClickListener {
   private final FilterPopup.FilterActions callback;
   private final PopupWindow popupWindow;

   @Override
   public final void onClick(View v) {
      FilterPopup.FilterActions callback = this.callback;
      PopupWindow popupWindow = this.popupWindow;
     callback.onReset();
      popupWindow.dismiss();
   }

   public DismissPopupListener(FilterPopup.FilterActions callback, PopupWindow popupWindow) {
      this.callback = callback;
      this.popupWindow = popupWindow;
   }
}
