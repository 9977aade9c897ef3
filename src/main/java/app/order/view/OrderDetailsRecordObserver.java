/*
 * Ends the shimmer loading state on OrderDetailsActivity and hands the record to
 * OrderDetailsActivity.deliverOrderDetail. It does no null check itself, so a null record is
 * passed on unchanged and the shimmer is stopped in every case.
 */
package app.order.view;

import android.view.View;

import androidx.lifecycle.Observer;

import com.galsavik.consumer.domain.model.OrderDetailRecord;
import com.galsavik.consumer.jiokart.landing.order.OrderDetailsActivity;

public class OrderDetailsRecordObserver implements Observer<OrderDetailRecord> {
    public final OrderDetailsActivity activity;

    public OrderDetailsRecordObserver(OrderDetailsActivity orderDetailsActivity) {
        activity = orderDetailsActivity;
    }

    @Override
    public void onChanged(OrderDetailRecord orderDetailRecord) {
        activity.shimmerLayoutOrder.setVisibility(View.GONE);
        activity.shimmerLayoutOrder.stopShimmerAnimation();
        OrderDetailsActivity.deliverOrderDetail(activity,orderDetailRecord);

    }
}
