/*
 * Debounced click handler for the splash screen: the ButterKnife base class drops clicks repeated
 * in quick succession and passes the rest to SplashActivity.clickEvent with the clicked view.
 */
package app.location;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.splash.view.SplashActivity;
import com.galsavik.consumer.jiokart.splash.view.SplashActivity_ViewBinding;

public class SplashActionListener extends DebouncingOnClickListener {

    public final SplashActivity activity;

    public SplashActionListener(SplashActivity_ViewBinding splashActivity_viewBinding, SplashActivity activity) {

        super();
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.clickEvent(v);
    }
}
