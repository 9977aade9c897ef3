/*
 * Debounced click listener that passes each click it handles to NeedChangesActivity.onClick, which
 * chooses the action from the clicked view. ButterKnife's base class drops rapid repeat clicks.
 * Only the activity is kept; the view binding argument is not stored.
 */
package app.order.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.landing.order.NeedChangesActivity;
import com.galsavik.consumer.jiokart.landing.order.NeedChangesActivity_ViewBinding;

public class NeedChangesActionClickListener extends DebouncingOnClickListener {
    public final NeedChangesActivity activity;

    public NeedChangesActionClickListener(NeedChangesActivity_ViewBinding viewBinding, NeedChangesActivity cartDetailsActivity) {
        this.activity = cartDetailsActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
