/*
 * Click handler that tells its FilterActions callback the filter changed and then dismisses the
 * popup; both references are fixed at construction, and the callback runs while the popup is still
 * showing.
 */
package app.checkout;

import android.view.View;
import android.widget.PopupWindow;

public final class DismissPopupClickListener implements View.OnClickListener {
   private final FilterPopup.FilterActions callback;
   private final PopupWindow popupWindow;

   @Override
   public final void onClick(View v) {
      FilterPopup.FilterActions callback = this.callback;
      PopupWindow popupWindow = this.popupWindow;
      callback.onFilterChanged();
      popupWindow.dismiss();
   }

   public DismissPopupClickListener(FilterPopup.FilterActions callback, PopupWindow popupWindow) {
      this.callback = callback;
      this.popupWindow = popupWindow;
   }
}
