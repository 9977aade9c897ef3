/*
 * Forwards each click that passes ButterKnife's debounce to SplashActivity.clickEvent with the
 * clicked view, so one activity method decides what the click means.
 */
package app.location;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.splash.view.SplashActivity;
import com.galsavik.consumer.jiokart.splash.view.SplashActivity_ViewBinding;

public class SplashClickListener extends DebouncingOnClickListener {

    public final SplashActivity activity;

    public SplashClickListener(SplashActivity_ViewBinding viewBinding, SplashActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.clickEvent(v);
    }
}
