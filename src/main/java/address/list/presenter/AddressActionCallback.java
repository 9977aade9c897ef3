/*
 * Reacts to a stream of Boolean results for an AddressListActivity. A true value makes the
 * activity's view model reload the address list, and an error is shown in the activity's snackbar.
 */
package address.list.presenter;

import com.galsavik.consumer.jiokart.address.myadderss.AddressListActivity;

import io.reactivex.observers.DisposableObserver;

public class AddressActionCallback extends DisposableObserver {
  public final AddressListActivity activity;

  public AddressActionCallback(AddressListActivity addressListActivity) {
    this.activity = addressListActivity;
  }

  @Override
  public void onComplete() {}

  @Override
  public void onNext(Object object) {
    // Items are cast to Boolean; false is ignored, so only a true result triggers clearAll, which
    // refetches addresses into addressesState.
    if (((Boolean)object).booleanValue()) {
      AddressListActivity.getAddressViewModel(this.activity).clearAll();
    }
  }

  @Override
  public void onError(Throwable error) {
    // The snackbar gets an empty title, with the throwable's message as its text.
    AddressListActivity.getSnackHelper(this.activity).showMessage("", error.getMessage());
  }
}
