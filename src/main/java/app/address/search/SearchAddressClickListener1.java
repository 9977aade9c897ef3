/*
 * Forwards debounced clicks on a bound view of the search-address screen to the activity's
 * clickEvent handler, passing the clicked view along.
 */
package app.address.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.address.search.SearchAddressActivity;
import com.galsavik.consumer.jiokart.address.search.SearchAddressActivity_ViewBinding;

public class SearchAddressClickListener1 extends DebouncingOnClickListener {
  public final SearchAddressActivity activity;

  public SearchAddressClickListener1(SearchAddressActivity_ViewBinding viewBinding,
      SearchAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // This runs only for clicks that the debouncing base class lets through, so rapid repeated
    // taps reach the activity once.
    activity.clickEvent(view);
  }
}
