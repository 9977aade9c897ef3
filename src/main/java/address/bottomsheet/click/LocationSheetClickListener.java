package address.bottomsheet.click;

import android.view.View;

import c.a.b_2;

import com.galsavik.consumer.jiokart.address.bottomsheet.LocationBottomSheet;
import com.galsavik.consumer.jiokart.address.bottomsheet.LocationBottomSheet_ViewBinding;

/**
 * Another forwarder for the location sheet. Each bound view gets its own instance, but every
 * instance targets onClick.
 */
public class LocationSheetClickListener extends b_2 {
  public final LocationBottomSheet sheet;

  public LocationSheetClickListener(LocationBottomSheet_ViewBinding binding, LocationBottomSheet bottomSheet) {
    this.sheet = bottomSheet;
  }

  @Override
  public void a(View view) {
    // Behaviour lives entirely in the sheet's onClick.
    this.sheet.onClick(view);
  }
}
