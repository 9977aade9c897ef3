/*
 * Passes debounced clicks from a bound boarding-screen view to the activity's clickEvent, with the
 * clicked view as the argument.
 */
package app.boarding;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.boarding.BoardingActivity;
import com.galsavik.consumer.jiokart.boarding.BoardingActivity_ViewBinding;

public class BoardingClickListener2 extends DebouncingOnClickListener {
  public final BoardingActivity activity;

  public BoardingClickListener2(BoardingActivity_ViewBinding viewBinding,
      BoardingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The debouncing base class calls this only for accepted clicks, so a burst of taps produces
    // one call.
    activity.clickEvent(view);
  }
}
