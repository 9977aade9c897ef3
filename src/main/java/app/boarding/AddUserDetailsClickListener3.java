/*
 * Hands debounced clicks on a bound add-user-details view to the activity's onClick handler, along
 * with the view that was clicked.
 */
package app.boarding;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.boarding.AddUserDetailsActivity;
import com.galsavik.consumer.jiokart.boarding.AddUserDetailsActivity_ViewBinding;

public class AddUserDetailsClickListener3 extends DebouncingOnClickListener {
  public final AddUserDetailsActivity activity;

  public AddUserDetailsClickListener3(AddUserDetailsActivity_ViewBinding viewBinding,
      AddUserDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // This is reached only through the debouncing base class, which drops taps that arrive too
    // soon after an accepted one.
    activity.onClick(view);
  }
}
