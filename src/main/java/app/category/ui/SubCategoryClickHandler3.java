/*
 * Debounced click listener that routes a bound view's click to SubCategoryTabActivity.clickEvent;
 * the view binding argument is discarded.
 */
package app.category.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.category.SubCategoryTabActivity;
import com.galsavik.consumer.jiokart.category.SubCategoryTabActivity_ViewBinding;

public class SubCategoryClickHandler3 extends DebouncingOnClickListener {
  public final SubCategoryTabActivity activity;

  public SubCategoryClickHandler3(SubCategoryTabActivity_ViewBinding viewBinding,
      SubCategoryTabActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // Passes the clicked view so clickEvent can decide which control was pressed.
    activity.clickEvent(p0);
  }
}
