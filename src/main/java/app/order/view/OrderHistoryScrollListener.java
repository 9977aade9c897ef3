package app.order.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.enums.OrderFilter;
import app.model.enums.OrderTimeFilter;

import com.galsavik.consumer.jiokart.landing.order.OrderHistoryActivity;

/**
 * Scroll listener that loads the next page of orders when the list is scrolled down to its end
 */
public class OrderHistoryScrollListener extends RecyclerView.n {

    public final OrderHistoryActivity activity;
    public final LinearLayoutManager layoutManager;

    public OrderHistoryScrollListener(OrderHistoryActivity context, LinearLayoutManager layoutManager) {
        this.activity = context;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        // Only downward scrolls can trigger paging; upward or horizontal scrolls are ignored.
        if (dy > 0) {
            OrderHistoryActivity.setItemsPerPage(activity, layoutManager.e());
            OrderHistoryActivity.setTotalItems(activity, layoutManager.j());
            OrderHistoryActivity.setLastFetchedCount(activity, layoutManager.J());

            // The loading flag stops the same page being requested twice while a request is still
            // pending; OrderHistoryObserver clears it.
            if (!OrderHistoryActivity.isLoading(activity)) {
                // Paging starts once the sum of the first two stored counts reaches the third, for
                // example 10 + 40 >= 50.
                if ((OrderHistoryActivity.getItemsPerPage(activity) + OrderHistoryActivity.getLastFetchedCount(activity)) >= OrderHistoryActivity.getTotalItems(activity)) {
                    OrderHistoryActivity.setLoading(activity, true);
                    // An offset of zero means the last page came back empty, so no further page is
                    // requested.
                    if (OrderHistoryActivity.getOrderOffset(activity) != 0) {
                        OrderHistoryActivity.getAndIncrementPageNumber(activity);
                        activity.progressBarOrder.setVisibility(View.VISIBLE);

                        // The enum lookups need statusIndex to be a valid OrderFilter index; a
                        // timeIndex of -1 means no time filter.
                        OrderHistoryActivity.getOrderViewModel(activity).loadOrders(OrderFilter.values()[activity.statusIndex],
                                activity.timeIndex != -1 ? OrderTimeFilter.values()[activity.timeIndex] : null,
                                OrderHistoryActivity.getPageNumber(activity));
                    }
                }
            }
        }
    }
}
