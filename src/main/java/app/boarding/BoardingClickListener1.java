/*
 * Forwards debounced clicks on a bound view of the boarding screen to the activity's clickEvent
 * handler, passing the clicked view.
 */
package app.boarding;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.boarding.BoardingActivity;
import com.galsavik.consumer.jiokart.boarding.BoardingActivity_ViewBinding;

public class BoardingClickListener1 extends DebouncingOnClickListener {
  public final BoardingActivity activity;

  public BoardingClickListener1(BoardingActivity_ViewBinding viewBinding,
      BoardingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Called only for clicks the debouncing base class accepts, so quick repeated taps reach the
    // activity once.
    activity.clickEvent(view);
  }
}
