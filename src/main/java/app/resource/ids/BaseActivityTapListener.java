/*
 * Second debounced listener for BaseActivity views. Accepted taps go to the same
 * clickEvents$app_prodRelease handler, which tells views apart by the view it receives.
 */
package app.resource.ids;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.BaseActivity;
import com.galsavik.consumer.jiokart.BaseActivity_ViewBinding;

public class BaseActivityTapListener extends DebouncingOnClickListener {
    public final BaseActivity activity;

    public BaseActivityTapListener(BaseActivity_ViewBinding binding, BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.clickEvents$app_prodRelease(view);
    }
}
