package app.category.ui;

import android.view.View;

import c.a.b_2;

import com.galsavik.consumer.jiokart.category.SubCategoryTabActivity;
import com.galsavik.consumer.jiokart.category.SubCategoryTabActivity_ViewBinding;

/**
 * Forwards one bound view's click to the activity's shared clickEvent, so all routing by view
 * lives in the activity.
 */
public class SubCategoryClickHandler1 extends b_2 {
  public final SubCategoryTabActivity activity;

  public SubCategoryClickHandler1(SubCategoryTabActivity_ViewBinding viewBinding,
      SubCategoryTabActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(View p0) {
    activity.clickEvent(p0);
  }
}
