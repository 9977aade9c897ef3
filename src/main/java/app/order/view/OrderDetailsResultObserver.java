/*
 * Handles the Triple result for OrderDetailsActivity, where the first slot is a message and the
 * third is the order. The progress bar is always hidden. A present order goes to
 * OrderDetailsActivity.deliverOrderDetail; otherwise the message is shown through
 * contentStateHelper.showMessage. The second slot is ignored.
 */
package app.order.view;

import android.view.View;

import androidx.lifecycle.Observer;

import com.galsavik.consumer.domain.model.OrderDetailRecord;
import com.galsavik.consumer.jiokart.landing.order.OrderDetailsActivity;

import kotlin.Triple;

public class OrderDetailsResultObserver implements Observer<Triple<String, ?, OrderDetailRecord>> {
    public final OrderDetailsActivity activity;

    public OrderDetailsResultObserver(OrderDetailsActivity orderDetailsActivity) {
        activity = orderDetailsActivity;
    }

    @Override
    public void onChanged(Triple<String, ?, OrderDetailRecord> booleanStringOrderDetailRecordTriple) {
        activity.progressBarOrder.setVisibility(View.GONE);

        if (booleanStringOrderDetailRecordTriple.getThird() != null) {
            OrderDetailsActivity.deliverOrderDetail(activity,booleanStringOrderDetailRecordTriple.getThird());
        } else {
            activity.contentStateHelper.showMessage("",booleanStringOrderDetailRecordTriple.getFirst());
        }


    }
}
