/*
 * Routes debounced clicks to AddressListActivity.onClick. The ButterKnife base class drops rapid
 * repeat taps first.
 */
package address.list.presenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.address.myadderss.AddressListActivity;
import com.galsavik.consumer.jiokart.address.myadderss.AddressListActivity_ViewBinding;

public class AddressListClickListener extends DebouncingOnClickListener {
  public final AddressListActivity activity;

  /**
   * Only the activity is stored; the binding argument is not kept.
   */
  public AddressListClickListener(AddressListActivity_ViewBinding binding, AddressListActivity addressListActivity) {
    this.activity = addressListActivity;
  }

  @Override
  public void doClick(View view) {
    // The activity branches on the view it receives to decide the action.
    this.activity.onClick(view);
  }
}
