/*
 * Ties a search animation's lifecycle to SearchResultActivity's views. The toolbar search bar is
 * hidden as the animation begins, and the home search layout is shown once it ends.
 */
package app.search;

import android.view.View;
import android.view.animation.Animation;

import com.galsavik.consumer.jiokart.landing.search.SearchResultActivity;

public class SearchAnimationListener implements Animation.AnimationListener {
    public final SearchResultActivity activity;
    public SearchAnimationListener(SearchResultActivity searchResultActivity) {
        activity = searchResultActivity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        activity.toolBarFragment
                .setSearchBarVisible(false, activity.searchText, true);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Showing llHomeSearch waits for the end callback, so it appears only after the animation
        // has run.
        activity.llHomeSearch.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
