/*
 * Debounced click listener that sends every accepted tap on a BaseActivity view to
 * clickEvents$app_prodRelease, passing the tapped view. The binding argument is not kept.
 */
package app.resource.ids;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.BaseActivity;
import com.galsavik.consumer.jiokart.BaseActivity_ViewBinding;

public class BaseActivityClickListener extends DebouncingOnClickListener {
    public final BaseActivity activity;

    public BaseActivityClickListener(BaseActivity_ViewBinding binding, BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.clickEvents$app_prodRelease(view);
    }
}
