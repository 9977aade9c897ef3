/*
 * Hands debounced taps to a LocationBottomSheet. The inherited debouncing filters rapid repeat
 * clicks so doClick sees only spaced-out ones.
 */
package address.bottomsheet.click;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.address.bottomsheet.LocationBottomSheet;
import com.galsavik.consumer.jiokart.address.bottomsheet.LocationBottomSheet_ViewBinding;

public class LocationTapListener extends DebouncingOnClickListener {
  public final LocationBottomSheet sheet;

  /**
   * Keeps the sheet as the target; the binding is not stored.
   */
  public LocationTapListener(LocationBottomSheet_ViewBinding binding, LocationBottomSheet bottomSheet) {
    this.sheet = bottomSheet;
  }

  @Override
  public void doClick(View view) {
    // The tapped view goes to the sheet, which branches on it.
    this.sheet.onClick(view);
  }
}
