/*
 * Mirrors the hide listener. When the show animation starts, the toolbar's search bar is turned
 * off, using the store name. When it ends, the home search row becomes visible.
 */
package app.landing.home;

import android.view.View;
import android.view.animation.Animation;

import com.galsavik.consumer.jiokart.landing.HomeActivity;

public class HomeSearchShowListener implements Animation.AnimationListener {

    public final HomeActivity activity;

    public HomeSearchShowListener(HomeActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

        activity.toolBarNavigationFragment.setSearchBarVisible(false,HomeActivity.getStoreName(activity),false );
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Before this runs, the row keeps its earlier visibility, which is GONE after the hide
        // path, so it takes no layout space.
        activity.llHomeSearch.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
