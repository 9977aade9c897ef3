/*
 * Forwards debounced clicks on a bound view of the add-user-details screen to the activity's
 * onClick handler, passing the clicked view.
 */
package app.boarding;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.boarding.AddUserDetailsActivity;
import com.galsavik.consumer.jiokart.boarding.AddUserDetailsActivity_ViewBinding;

public class AddUserDetailsClickListener1 extends DebouncingOnClickListener {
  public final AddUserDetailsActivity activity;

  public AddUserDetailsClickListener1(AddUserDetailsActivity_ViewBinding viewBinding,
      AddUserDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Called only for clicks the debouncing base class accepts, so quick repeated taps reach
    // onClick once.
    activity.onClick(view);
  }
}
