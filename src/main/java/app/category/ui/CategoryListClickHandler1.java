/*
 * Debounced click listener that passes a bound view's click on to CategoryListActivity.clickEvent;
 * the view binding argument is not kept.
 */
package app.category.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.category.CategoryListActivity;
import com.galsavik.consumer.jiokart.category.CategoryListActivity_ViewBinding;

public class CategoryListClickHandler1 extends DebouncingOnClickListener {
  public final CategoryListActivity activity;

  public CategoryListClickHandler1(CategoryListActivity_ViewBinding viewBinding,
      CategoryListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // The clicked view is passed along so clickEvent can tell which control fired.
    activity.clickEvent(p0);
  }
}
