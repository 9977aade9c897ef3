/*
 * Hands debounced clicks from a bound search-address view to the activity's clickEvent, with the
 * clicked view as the argument.
 */
package app.address.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.address.search.SearchAddressActivity;
import com.galsavik.consumer.jiokart.address.search.SearchAddressActivity_ViewBinding;

public class SearchAddressClickListener3 extends DebouncingOnClickListener {
  public final SearchAddressActivity activity;

  public SearchAddressClickListener3(SearchAddressActivity_ViewBinding viewBinding,
      SearchAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // This is reached only through the debouncing base class, which drops taps that come too soon
    // after an accepted one.
    activity.clickEvent(view);
  }
}
