/*
 * Sends debounced clicks from a bound add-user-details view on to the activity's onClick, passing
 * the clicked view.
 */
package app.boarding;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.boarding.AddUserDetailsActivity;
import com.galsavik.consumer.jiokart.boarding.AddUserDetailsActivity_ViewBinding;

public class AddUserDetailsClickListener4 extends DebouncingOnClickListener {
  public final AddUserDetailsActivity activity;

  public AddUserDetailsClickListener4(AddUserDetailsActivity_ViewBinding viewBinding,
      AddUserDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Runs only for clicks the debouncing base class lets through, so rapid taps do not reach
    // onClick more than once.
    activity.onClick(view);
  }
}
