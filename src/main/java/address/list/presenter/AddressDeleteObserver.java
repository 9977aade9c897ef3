/*
 * Updates an AddressListActivity after an address delete completes. The observed Pair carries a
 * Throwable first, or null on success. On success it shows a green toast, updates the confirm
 * button, removes the deleted row from the list and refreshes the adapter.
 */
package address.list.presenter;

import android.view.View;
import com.galsavik.consumer.domain.model.AddressRecord;
import com.galsavik.consumer.jiokart.address.myadderss.AddressListActivity;

import app.checkout.ToastType;

import kotlin.Pair;

public class AddressDeleteObserver implements androidx.lifecycle.Observer {
  public final AddressListActivity activity;

  public AddressDeleteObserver(AddressListActivity addressListActivity) {
    this.activity = addressListActivity;
  }

  @Override
  public void onChanged(Object object) {
    // The first element is read as a Throwable; the second element is never read.
    Pair pair = (Pair)object;
    // The progress bar is hidden for both outcomes.
    this.activity.progressBar.setVisibility(View.GONE);
    if (pair.getFirst() != null) {
      AddressListActivity.getSnackHelper(this.activity).showMessage("", ((Throwable)pair.getFirst()).getMessage());
    } else {
      AddressListActivity.getSnackHelper(this.activity).showColoredMessage("", this.activity.deleteSuccess, ToastType.GREEN);
      // This check must run before the remove below, while the deleted record still sits at
      // deletePosition. For example, if the selected id is 7 and the record at deletePosition has
      // id 7, the confirm button is disabled because the chosen address is gone.
      if (AddressListActivity.getSelectedAddressId(this.activity) != null && AddressListActivity.getSelectedAddressId(this.activity).equals(((AddressRecord)AddressListActivity.getAddressList(this.activity).get(AddressListActivity.getDeletePosition(this.activity))).getAddressId())) {
        this.activity.tvConfirmLocation.setEnabled(false);
      } else {
        this.activity.tvConfirmLocation.setEnabled(true);
      }
      // Removing by index shifts later rows down, so deletePosition must still point at the
      // deleted entry at this point.
      AddressListActivity.getAddressList(this.activity).remove(AddressListActivity.getDeletePosition(this.activity));
      AddressListActivity.getAdapter(this.activity).notifyDataSetChanged();
      AddressListActivity addressListActivity = this.activity;
      // Re-syncs selectedAddressId from the activity's current selected address once the list has
      // changed.
      AddressListActivity.setSelectedAddressId(addressListActivity, AddressListActivity.getSelectedAddress(addressListActivity).getAddressId());
    } 
  }
}
