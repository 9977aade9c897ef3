/*
 * Forwards each debounced click to StoreListingActivity.onClick with the clicked view; repeats
 * within the base class's debounce window never reach the activity.
 */
package app.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.store.StoreListingActivity;
import com.galsavik.consumer.jiokart.store.StoreListingActivity_ViewBinding;

public class StoreListingSelectListener extends DebouncingOnClickListener {

    public final StoreListingActivity activity;

    public StoreListingSelectListener(StoreListingActivity_ViewBinding binding, StoreListingActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
