package app.category.ui;

import android.content.Context;

import com.galsavik.consumer.jiokart.category.SubCategoryTabActivity;

/**
 * Returning SNAP_TO_START from getHorizontalSnapPreference fixes the snap preference for smooth scrolling.
 */
public class SubCategoryScroller extends androidx.recyclerview.widget.LinearSmoothScroller {
  public SubCategoryScroller(SubCategoryTabActivity activity, Context context) {
    super(context);
  }

  @Override public int getHorizontalSnapPreference() {
    return SNAP_TO_START;
  }
}
