/*
 * Drag callback that lets the user drag an AppBarLayout by touching it; the activity argument is
 * ignored.
 */
package app.category.ui;

import com.google.android.material.appbar.AppBarLayout;
import com.galsavik.consumer.jiokart.category.SubCategoryTabActivity;

public class AppBarDragAllowed extends AppBarLayout.Behavior.DragCallback {
  public AppBarDragAllowed(SubCategoryTabActivity activity) {
  }

  @Override
  public boolean canDrag(AppBarLayout appBarLayout) {
    return true;
  }
}
