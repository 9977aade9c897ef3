/*
 * Runs when the home search row's hide animation ends. Nothing happens at start. At the end, the
 * row is removed from layout and the toolbar fragment's search bar is shown with the store name.
 */
package app.landing.home;

import android.view.View;
import android.view.animation.Animation;

import com.galsavik.consumer.jiokart.landing.HomeActivity;

public class HomeSearchHideListener implements Animation.AnimationListener {

    public final HomeActivity activity;

    public HomeSearchHideListener(HomeActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.llHomeSearch.setVisibility(View.GONE);

        // This runs only after the animation ends, so the row stays visible while it animates out.
        activity.toolBarNavigationFragment.setSearchBarVisible(true,HomeActivity.getStoreName(activity),false);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
