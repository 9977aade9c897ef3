/*
 * Applies each (message, orders) result to the order history screen: it hides the loading
 * indicators and picks the retry text and picture. It then appends a page or handles an empty
 * page; when the list is null, it reports a failure through a snackbar or an empty-state panel. It
 * clears activity.isLoading and updates activity.orderOffset, which OrderHistoryScrollListener
 * checks before requesting more pages.
 */
package app.order.view;

import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.View;

import com.galsavik.consumer.domain.model.OrderDetailRecord;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.landing.order.OrderHistoryActivity;

import java.util.List;

public class OrderHistoryObserver implements androidx.lifecycle.Observer {

    public final OrderHistoryActivity activity;

    public OrderHistoryObserver(OrderHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object orderList) {
        Pair<String, List<OrderDetailRecord>> pair = (Pair<String, List<OrderDetailRecord>>) orderList;
        // SortFilterClickListener assigns progressBarFilter together with filterPopup, so this
        // null check also guards the popup access.
        if (activity.progressBarFilter != null) {
            activity.progressBarFilter.setVisibility(View.GONE);
            activity.filterPopup.getContentView().setEnabled(true);
        }
        activity.progressBarOrder.setVisibility(View.GONE);
        activity.rlNoOrderFilter.setVisibility(View.GONE);
        // Only this exact code selects the ic_nonetwork picture; any other message, including the
        // empty one sent on success, selects all_empty_bucket.
        if ("N-004".equals(pair.first)) {
            activity.tvAllRetryOption.setText(pair.first);
            Drawable noNetwork = activity.getResources().getDrawable(R.drawable.ic_nonetwork);
            activity.ivNotificationBig.setBackgroundDrawable(noNetwork);
        } else {
            activity.tvAllRetryOption.setText(pair.first);
            Drawable noNetwork = activity.getResources().getDrawable(R.drawable.all_empty_bucket);
            activity.ivNotificationBig.setBackgroundDrawable(noNetwork);
        }
        activity.isLoading = false;
        if (pair.second != null) {
            if (!pair.second.isEmpty()) {
                activity.rlNoOrder.setVisibility(View.GONE);
                // Offset 0 means no page is held, so old orders are dropped first; afterwards it
                // holds the last page's size, e.g. 10.
                if (activity.orderOffset == 0)
                    activity.orderDetails.clear();
                activity.orderOffset = pair.second.size();
                activity.orderDetails.addAll(pair.second);
            } else {
                activity.rlNoOrder.setVisibility(View.GONE);

                String message = "onChanged: " + activity.orderOffset;
                if (activity.filtersApplied) {
                    if (activity.orderOffset == 0) {
                        activity.rlNoOrderFilter.setVisibility(View.VISIBLE);
                    }

                }
                // Resetting to 0 after an empty page stops OrderHistoryScrollListener from
                // requesting more pages.
                activity.orderOffset = 0;
                message = "onChanged: " + activity.orderOffset;
            }
        } else {
            // A failure keeps the orders already shown and reports the message; with none shown,
            // the panel chosen depends on filtersApplied.
            if (activity.orderDetails.size() > 0) {
                activity.snackbarHelper.showMessage("", pair.first);
            } else {
                if (!activity.filtersApplied) {
                    activity.rlNoOrder.setVisibility(View.VISIBLE);
                    activity.rlNoOrderFilter.setVisibility(View.GONE);
                } else {
                    activity.rlNoOrder.setVisibility(View.GONE);
                    activity.rlNoOrderFilter.setVisibility(View.VISIBLE);
                }

            }
        }
        activity.orderHistoryAdapter.notifyDataSetChanged();
    }
}
