/*
 * Passes debounced clicks on a bound search-address view to the activity's clickEvent handler,
 * together with the view that was clicked.
 */
package app.address.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.address.search.SearchAddressActivity;
import com.galsavik.consumer.jiokart.address.search.SearchAddressActivity_ViewBinding;

public class SearchAddressClickListener2 extends DebouncingOnClickListener {
  public final SearchAddressActivity activity;

  public SearchAddressClickListener2(SearchAddressActivity_ViewBinding viewBinding,
      SearchAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The debouncing base class calls this only for accepted clicks, so a burst of quick taps
    // produces one call to the activity.
    activity.clickEvent(view);
  }
}
