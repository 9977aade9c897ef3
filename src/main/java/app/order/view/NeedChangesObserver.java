package app.order.view;

import android.view.View;

import b.o.q;

import com.galsavik.consumer.jiokart.landing.order.NeedChangesActivity;

import kotlin.Triple;

/**
 * Observer that leaves the change screen once an update result has arrived.
 */
public class NeedChangesObserver implements q<Triple<?, ?, ?>> {
    public final NeedChangesActivity activity;

    public NeedChangesObserver(NeedChangesActivity context) {
        this.activity = context;
    }

    @Override
    public void a(Triple<?, ?, ?> booleanBooleanOrderSubmitUpdateRecordResponseTriple) {
        // Both the second and third elements must be non-null; otherwise the progress view stays
        // shown and nothing happens.
        if (booleanBooleanOrderSubmitUpdateRecordResponseTriple.getSecond() != null
                && booleanBooleanOrderSubmitUpdateRecordResponseTriple.getThird() != null) {
            activity.progressOrderNeedChanges.setVisibility(View.GONE);
            NeedChangesActivity.startOrderAfterUpdate(activity);
        }
    }
}
