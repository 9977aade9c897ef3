/*
 * Drag callback that stops an AppBarLayout from being dragged by direct touch; the activity
 * argument is ignored.
 */
package app.category.ui;

import com.google.android.material.appbar.AppBarLayout;
import com.galsavik.consumer.jiokart.category.SubCategoryTabActivity;

public class AppBarDragBlocked extends AppBarLayout.Behavior.DragCallback {
  public AppBarDragBlocked(SubCategoryTabActivity activity) {}

  @Override public boolean canDrag(AppBarLayout appBarLayout) {
    return false;
  }
}
