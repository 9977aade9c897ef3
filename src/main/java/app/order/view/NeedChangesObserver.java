/*
 * Watches the Triple produced while changes are submitted on NeedChangesActivity. When both the
 * second and third values are present, it hides the progress indicator and moves on through
 * NeedChangesActivity.startOrderAfterUpdate.
 */
package app.order.view;

import android.view.View;

import androidx.lifecycle.Observer;

import com.galsavik.consumer.jiokart.landing.order.NeedChangesActivity;

import kotlin.Triple;

public class NeedChangesObserver implements Observer<Triple<?, ?, ?>> {
    public final NeedChangesActivity activity;

    public NeedChangesObserver(NeedChangesActivity context) {
        this.activity = context;
    }

    @Override
    public void onChanged(Triple<?, ?, ?> booleanBooleanOrderSubmitUpdateRecordResponseTriple) {
        // If either value is null, nothing happens: the progress bar stays visible and there is no
        // navigation. The first value is never read.
        if (booleanBooleanOrderSubmitUpdateRecordResponseTriple.getSecond() != null
                && booleanBooleanOrderSubmitUpdateRecordResponseTriple.getThird() != null) {
            activity.progressOrderNeedChanges.setVisibility(View.GONE);
            NeedChangesActivity.startOrderAfterUpdate(activity);
        }
    }
}
