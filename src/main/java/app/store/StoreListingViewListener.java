/*
 * Sends each debounced click from its bound view to StoreListingActivity.onClick; rapid repeat
 * clicks are dropped by the base class before reaching it.
 */
package app.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.store.StoreListingActivity;
import com.galsavik.consumer.jiokart.store.StoreListingActivity_ViewBinding;

public class StoreListingViewListener extends DebouncingOnClickListener {

    public final StoreListingActivity activity;

    public StoreListingViewListener(StoreListingActivity_ViewBinding binding, StoreListingActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
