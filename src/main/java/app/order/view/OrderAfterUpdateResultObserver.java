/*
 * Handles the Triple posted after an order update: the first slot is a message and the third is
 * the updated order. The progress bar is hidden for every result. A non-null order is bound
 * through OrderAfterUpdateActivity.bindOrderDetails; otherwise the message is shown through
 * loadingHelper.showMessage. The second slot is never read.
 */
package app.order.view;

import android.view.View;

import androidx.lifecycle.Observer;

import com.galsavik.consumer.domain.model.OrderDetailRecord;
import com.galsavik.consumer.jiokart.landing.order.OrderAfterUpdateActivity;

import kotlin.Triple;

public class OrderAfterUpdateResultObserver implements Observer<Triple<String, ?, OrderDetailRecord>> {
    public final OrderAfterUpdateActivity activity;

    public OrderAfterUpdateResultObserver(OrderAfterUpdateActivity orderAfterUpdateActivity) {
        activity = orderAfterUpdateActivity;
    }

    @Override
    public void onChanged(Triple<String, ?, OrderDetailRecord> booleanStringOrderDetailRecordTriple) {
        activity.progressBarOrder.setVisibility(View.GONE);

        if (booleanStringOrderDetailRecordTriple.getThird() != null) {
            OrderAfterUpdateActivity.bindOrderDetails(activity, booleanStringOrderDetailRecordTriple.getThird());
        } else {
            activity.loadingHelper.showMessage("",booleanStringOrderDetailRecordTriple.getFirst());
        }


    }
}
