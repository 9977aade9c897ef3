/*
 * Finishes the search results screen's transition: when the animation ends, it hides the home
 * search row and shows the toolbar search bar holding the activity's current search text. Start
 * and repeat events are ignored.
 */
package app.search;

import android.view.View;
import android.view.animation.Animation;

import com.galsavik.consumer.jiokart.landing.ToolBarNavigationFragment;
import com.galsavik.consumer.jiokart.landing.search.SearchResultActivity;

public class SearchResultAnimationListener implements Animation.AnimationListener {
    public final SearchResultActivity activity;

    public SearchResultAnimationListener(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // This runs only after the animation has played, so the row disappears only when the
        // motion is over. searchText is read from the activity at that moment and is used both for
        // the bar and for tvHomeSearch.
        this.activity.llHomeSearch.setVisibility(View.GONE);
        SearchResultActivity current = this.activity;
        current.toolBarFragment.setSearchBarVisible(true, current.searchText, true);
        SearchResultActivity owner = this.activity;
        ToolBarNavigationFragment toolbar = owner.toolBarFragment;
        String searchText = owner.searchText;
        toolbar.tvHomeSearch.setText(searchText);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
