package address.list.presenter;

import com.galsavik.consumer.jiokart.address.myadderss.AddressListActivity;

import f.b.e.a_2;

/**
 * Handles a boolean outcome, reloading addresses only when it is true.
 */
public class AddressActionCallback extends a_2 {
  public final AddressListActivity activity;

  public AddressActionCallback(AddressListActivity addressListActivity) {
    this.activity = addressListActivity;
  }

  @Override
  public void a() {}

  @Override
  public void a(Object object) {
    // A false value leaves the list unchanged and shows nothing.
    if (((Boolean)object).booleanValue()) {
      AddressListActivity.getAddressViewModel(this.activity).clearAll();
    }
  }

  @Override
  public void a(Throwable error) {
    // The error message goes to the snackbar with an empty title.
    AddressListActivity.getSnackHelper(this.activity).showError("", error.getMessage());
  }
}
