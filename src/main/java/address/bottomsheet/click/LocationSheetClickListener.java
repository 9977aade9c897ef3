/*
 * Sends debounced clicks on to a LocationBottomSheet. The ButterKnife base class swallows rapid
 * repeats before doClick is called.
 */
package address.bottomsheet.click;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.address.bottomsheet.LocationBottomSheet;
import com.galsavik.consumer.jiokart.address.bottomsheet.LocationBottomSheet_ViewBinding;

public class LocationSheetClickListener extends DebouncingOnClickListener {
  public final LocationBottomSheet sheet;

  /**
   * Only the sheet reference survives construction; the binding argument is not stored.
   */
  public LocationSheetClickListener(LocationBottomSheet_ViewBinding binding, LocationBottomSheet bottomSheet) {
    this.sheet = bottomSheet;
  }

  @Override
  public void doClick(View view) {
    // The sheet's onClick picks the action based on the view passed in.
    this.sheet.onClick(view);
  }
}
