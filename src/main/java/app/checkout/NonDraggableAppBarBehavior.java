/*
 * Drag callback for AppBarLayout that refuses every drag attempt; the FixedAppBarLayoutBehavior
 * constructor argument is accepted but not stored.
 */
package app.checkout;

import com.google.android.material.appbar.AppBarLayout;
import com.galsavik.consumer.jiokart.utility.FixedAppBarLayoutBehavior;

public class NonDraggableAppBarBehavior extends AppBarLayout.Behavior.DragCallback {

    public NonDraggableAppBarBehavior(FixedAppBarLayoutBehavior behavior) {}

    @Override
    public boolean canDrag(AppBarLayout appBarLayout) {
        // The app bar can never be dragged
        return false;
    }
}
