/*
 * On every downward scroll, copies the layout manager's counts into the activity's paging fields.
 * When the last item is in view and no load is running, it raises isLoading. If the previous page
 * was non-empty, it then requests the next page with the current filters.
 */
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
public class OrderHistoryScrollListener extends RecyclerView.OnScrollListener {

    public final OrderHistoryActivity activity;
    public final LinearLayoutManager layoutManager;

    public OrderHistoryScrollListener(OrderHistoryActivity context, LinearLayoutManager layoutManager) {
        this.activity = context;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        if (dy > 0) {
            activity.itemsPerPage = layoutManager.getChildCount();
            activity.totalItems = layoutManager.getItemCount();
            activity.lastFetchedCount = layoutManager.findFirstVisibleItemPosition();

            if (!activity.isLoading) {
                // E.g. 6 visible children starting at position 14 of 20 items gives 6 + 14 = 20 >=
                // 20, so the end is reached.
                if ((activity.itemsPerPage + activity.lastFetchedCount) >= activity.totalItems) {
                    // Raised before the offset check, so it stays set even when no request goes
                    // out; OrderHistoryObserver.onChanged clears it.
                    activity.isLoading = true;
                    if (activity.orderOffset != 0) {
                        activity.pageNumber++;
                        activity.progressBarOrder.setVisibility(View.VISIBLE);

                        activity.orderViewModel.loadOrders(OrderFilter.values()[activity.statusIndex],
                                activity.timeIndex != -1 ? OrderTimeFilter.values()[activity.timeIndex] : null,
                                activity.pageNumber);
                    }
                }
            }
        }
    }
}
