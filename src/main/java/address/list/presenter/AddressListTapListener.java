/*
 * Relays debounced taps to AddressListActivity.onClick. The ButterKnife base class filters quick
 * repeats.
 */
package address.list.presenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.address.myadderss.AddressListActivity;
import com.galsavik.consumer.jiokart.address.myadderss.AddressListActivity_ViewBinding;

public class AddressListTapListener extends DebouncingOnClickListener {
  public final AddressListActivity activity;

  /**
   * Only the activity reference is kept; the binding is not stored.
   */
  public AddressListTapListener(AddressListActivity_ViewBinding binding, AddressListActivity addressListActivity) {
    this.activity = addressListActivity;
  }

  @Override
  public void doClick(View view) {
    // The activity decides what the tapped view means.
    this.activity.onClick(view);
  }
}
