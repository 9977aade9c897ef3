/*
 * Routes a debounced click to HomeActivity.onClick, handing over the view that was clicked.
 */
package app.landing.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.landing.HomeActivity;
import com.galsavik.consumer.jiokart.landing.HomeActivity_ViewBinding;

public class HomeClickListenerFirst extends DebouncingOnClickListener {
    public final HomeActivity activity;

    public HomeClickListenerFirst(HomeActivity_ViewBinding activity_viewbinding, HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void doClick(View view) {
        // Runs only when ButterKnife's debouncing lets the click through; a second tap before its
        // posted re-enable step runs is ignored.
        this.activity.onClick(view);
    }
}
