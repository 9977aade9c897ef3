/*
 * Reveals the fragment's toolbar search layout when an animation ends; it pairs with
 * HideSearchAnimationListener.
 */
package app.landing.home;

import android.view.View;
import android.view.animation.Animation;

import com.galsavik.consumer.jiokart.landing.ToolBarNavigationFragment;

public class ShowSearchAnimationListener implements Animation.AnimationListener{
    public final ToolBarNavigationFragment fragment;

    public ShowSearchAnimationListener(ToolBarNavigationFragment cartFragment) {
        this.fragment = cartFragment;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Visibility is set only in onAnimationEnd; the start and repeat callbacks are empty, so
        // nothing changes while the animation plays.
        this.fragment.rlToolBarSearch.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
