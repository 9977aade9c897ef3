/*
 * Hides the fragment's toolbar search layout once an animation finishes; the start and repeat
 * callbacks do nothing.
 */
package app.landing.home;

import android.view.View;
import android.view.animation.Animation;

import com.galsavik.consumer.jiokart.landing.ToolBarNavigationFragment;

public class HideSearchAnimationListener implements Animation.AnimationListener{
    public final ToolBarNavigationFragment fragment;

    public HideSearchAnimationListener(ToolBarNavigationFragment cartFragment) {
        this.fragment = cartFragment;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE is applied only at the end, so the layout keeps its space while the animation plays
        // and frees it afterwards.
        this.fragment.rlToolBarSearch.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
