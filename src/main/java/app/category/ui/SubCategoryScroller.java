package app.category.ui;

import android.content.Context;

import com.galsavik.consumer.jiokart.category.SubCategoryTabActivity;

/**
 * Returning -1 from b fixes the snap preference for smooth scrolling.
 */
public class SubCategoryScroller extends b.s.a.t {
  public SubCategoryScroller(SubCategoryTabActivity activity, Context context) {
    super(context);
  }

  @Override public int b() {
    return -1;
  }
}
