/*
 * Keeps the screen's two search entry points in step with an animation. When the animation ends,
 * the in-page home search row is hidden and the toolbar search bar is shown with the store name.
 */
package app.productdesc;

import android.view.View;
import android.view.animation.Animation;

import com.galsavik.consumer.jiokart.productdesc.ProductDescriptionActivity;

public class HomeSearchAnimationListener implements Animation.AnimationListener {
    public final
    ProductDescriptionActivity activity;

    public HomeSearchAnimationListener(ProductDescriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.llHomeSearch.setVisibility(View.GONE);
        String businessName = activity.getStore().getName();
        // getStore().getName() must not be null, because isEmpty is called on it. This passes true
        // where SearchAnimationListener passes false.
        activity.toolBarNavigationFragment.setSearchBarVisible(true, businessName.isEmpty() ? "" : businessName, true);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
