/*
 * Click handler for one address row that reports that row's record to the adapter's action
 * listener when tapped.
 */
package address.list.presenter;

import android.view.View;

import com.galsavik.consumer.domain.model.AddressRecord;
import com.galsavik.consumer.jiokart.address.myadderss.AddressListAdapter;

public final class AddressClickListener implements View.OnClickListener {
  /**
   * Fixed for the lifetime of the listener, so a reused row view needs a new listener to report a
   * different address.
   */
  private final AddressRecord address;
  /**
   * Receives the serviceable-address selection callback.
   */
  private final AddressListAdapter.AddressActionListener listener;

  public AddressClickListener(AddressRecord addressRecord, AddressListAdapter.AddressActionListener listener) {
    this.address = addressRecord;
    this.listener = listener;
  }

  @Override
  public final void onClick(View view) {
    // Passes the record captured at construction time to its adapter's action listener.
    listener.onServiceableAddressSelected(this.address);
  }
}
