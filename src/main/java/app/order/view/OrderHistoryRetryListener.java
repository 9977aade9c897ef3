/*
 * Retries the order list load for the history screen with the activity's current status filter,
 * time filter and page number, and shows the order progress bar while it runs.
 */
package app.order.view;

import android.view.View;

import app.model.enums.OrderFilter;
import app.model.enums.OrderTimeFilter;

import com.galsavik.consumer.jiokart.landing.order.OrderHistoryActivity;

public class OrderHistoryRetryListener implements View.OnClickListener {

    public final OrderHistoryActivity activity;

    public OrderHistoryRetryListener(OrderHistoryActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(View v) {
        activity.progressBarOrder.setVisibility(View.VISIBLE);
        // A timeIndex of -1 means no time filter and becomes null; statusIndex must lie within
        // OrderFilter.values().
        activity.orderViewModel.loadOrders(OrderFilter.values()[activity.statusIndex],
                activity.timeIndex != -1 ? OrderTimeFilter.values()[activity.timeIndex] : null,
                activity.pageNumber);
    }
}
