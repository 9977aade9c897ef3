package address.list.presenter;

import android.view.View;

import com.galsavik.consumer.domain.model.AddressRecord;
import com.galsavik.consumer.jiokart.address.myadderss.AddressListAdapter;

/**
 * Captures one address record per row, so a click reports that row's address rather than the
 * adapter's current position.
 */
public final class AddressClickListener implements View.OnClickListener {
  private final AddressRecord address;

  public AddressClickListener(AddressRecord addressRecord) {
    this.address = addressRecord;
  }

  @Override
  public final void onClick(View view) {
    // Passes the record captured at construction time to the static action listener.
    AddressListAdapter.listener.onServiceableAddressSelected(this.address);
  }
}
