/*
 * Forwards debounced clicks to AddressListActivity.onClick. Quick repeat taps are filtered by
 * DebouncingOnClickListener.
 */
package address.list.presenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.address.myadderss.AddressListActivity;
import com.galsavik.consumer.jiokart.address.myadderss.AddressListActivity_ViewBinding;

public class AddressListCloseListener extends DebouncingOnClickListener {
  public final AddressListActivity activity;

  /**
   * Keeps the activity as the only target; the binding argument is not stored.
   */
  public AddressListCloseListener(AddressListActivity_ViewBinding binding, AddressListActivity addressListActivity) {
    this.activity = addressListActivity;
  }

  @Override
  public void doClick(View view) {
    // AddressListActivity.onClick chooses the behaviour from the view it is given.
    this.activity.onClick(view);
  }
}
