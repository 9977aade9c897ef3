/*
 * Hands debounced clicks from its bound view to StoreListingActivity.onClick; the base class
 * discards repeats that arrive before it re-enables clicks.
 */
package app.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.store.StoreListingActivity;
import com.galsavik.consumer.jiokart.store.StoreListingActivity_ViewBinding;

public class StoreListingBackListener extends DebouncingOnClickListener {

    public final StoreListingActivity activity;

    public StoreListingBackListener(StoreListingActivity_ViewBinding binding, StoreListingActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
