/*
 * Passes debounced clicks to a LocationBottomSheet. DebouncingOnClickListener suppresses quick
 * repeat taps and calls doClick for the rest.
 */
package address.bottomsheet.click;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.address.bottomsheet.LocationBottomSheet;
import com.galsavik.consumer.jiokart.address.bottomsheet.LocationBottomSheet_ViewBinding;

public class LocationClickListener extends DebouncingOnClickListener {
  public final LocationBottomSheet sheet;

  /**
   * The sheet is the only object stored; the binding is not kept.
   */
  public LocationClickListener(LocationBottomSheet_ViewBinding binding, LocationBottomSheet bottomSheet) {
    this.sheet = bottomSheet;
  }

  @Override
  public void doClick(View view) {
    // The sheet receives the view and chooses the action from it.
    this.sheet.onClick(view);
  }
}
