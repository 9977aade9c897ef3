/*
 * Routes clicks on its bound view to StoreListingActivity.onClick once they pass the ButterKnife
 * debounce, so the activity tells views apart by the one it receives.
 */
package app.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.store.StoreListingActivity;
import com.galsavik.consumer.jiokart.store.StoreListingActivity_ViewBinding;

public class StoreListingOnClickListener extends DebouncingOnClickListener {

    public final StoreListingActivity activity;

    public StoreListingOnClickListener(StoreListingActivity_ViewBinding binding, StoreListingActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
