/*
 * Passes debounced clicks to AddressListActivity.onClick. The inherited debouncing suppresses
 * rapid repeat taps.
 */
package address.list.presenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.address.myadderss.AddressListActivity;
import com.galsavik.consumer.jiokart.address.myadderss.AddressListActivity_ViewBinding;

public class AddressListSelectListener extends DebouncingOnClickListener {
  public final AddressListActivity activity;

  /**
   * The activity is stored; the binding argument is not.
   */
  public AddressListSelectListener(AddressListActivity_ViewBinding binding, AddressListActivity addressListActivity) {
    this.activity = addressListActivity;
  }

  @Override
  public void doClick(View view) {
    // The activity inspects the view to pick the matching action.
    this.activity.onClick(view);
  }
}
