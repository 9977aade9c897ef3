/*
 * Passes clicks that survive ButterKnife's debounce to StoreListingActivity.onClick, the single
 * handler the listing screen uses for its clickable views.
 */
package app.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.store.StoreListingActivity;
import com.galsavik.consumer.jiokart.store.StoreListingActivity_ViewBinding;

public class StoreListingTapListener extends DebouncingOnClickListener {

    public final StoreListingActivity activity;

    public StoreListingTapListener(StoreListingActivity_ViewBinding binding, StoreListingActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);

    }
}
