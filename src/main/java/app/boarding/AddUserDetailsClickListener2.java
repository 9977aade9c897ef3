/*
 * Passes debounced clicks from a bound add-user-details view to the activity's onClick, with the
 * clicked view as the argument.
 */
package app.boarding;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.boarding.AddUserDetailsActivity;
import com.galsavik.consumer.jiokart.boarding.AddUserDetailsActivity_ViewBinding;

public class AddUserDetailsClickListener2 extends DebouncingOnClickListener {
  public final AddUserDetailsActivity activity;

  public AddUserDetailsClickListener2(AddUserDetailsActivity_ViewBinding viewBinding,
      AddUserDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The debouncing base class calls this only for accepted clicks, so a burst of taps produces
    // one call.
    activity.onClick(view);
  }
}
