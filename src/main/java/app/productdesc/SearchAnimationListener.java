/*
 * Swaps the two search entry points during an animation, the reverse of
 * HomeSearchAnimationListener. The toolbar search bar is hidden when the animation starts, and the
 * in-page home search row is shown when it ends.
 */
package app.productdesc;

import android.view.View;
import android.view.animation.Animation;

import com.galsavik.consumer.jiokart.productdesc.ProductDescriptionActivity;

public class SearchAnimationListener implements Animation.AnimationListener {
    public final
    ProductDescriptionActivity activity;

    public SearchAnimationListener(ProductDescriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // getName() must not be null, because isEmpty is called on it before the toolbar is
        // updated.
        String businessName = activity.getStore().getName();
        activity.toolBarNavigationFragment.setSearchBarVisible(false, businessName.isEmpty() ? "" : businessName, true);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.llHomeSearch.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
