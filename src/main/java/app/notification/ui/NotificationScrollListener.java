/*
 * Loads further pages of notifications as the user scrolls down the list. It shares state with the
 * activity: the position fields, the loading flag, the page index and the record counts. A page is
 * requested only when the list end is visible, no load is in progress and the server reports more
 * records than are held.
 */
package app.notification.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.consumer.jiokart.notification.NotificationActivity;

public class NotificationScrollListener extends RecyclerView.OnScrollListener {
    public final NotificationActivity activity;
    public final LinearLayoutManager layoutManager;

    public NotificationScrollListener(NotificationActivity activity, LinearLayoutManager layoutManager) {
        this.activity = activity;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Upward scrolls (dy < 0) and purely sideways scrolls (dy == 0) are ignored.
        if (dy > 0) {
            // The activity fields are reused to hold values from the layout manager: visible child
            // count, total item count and first visible position.
            activity.offset = layoutManager.getChildCount();
            activity.limit = layoutManager.getItemCount();
            activity.filterType = layoutManager.findFirstVisibleItemPosition();

            // Request the next page once the end of the list is reached
            if (!activity.loading) {
                // Example: 5 visible rows starting at position 15 in a 20-item list gives 5 + 15
                // >= 20, so the end has been reached.
                if (activity.offset + activity.filterType >= activity.limit) {
                    // The flag is set before the record count check and is not cleared here, so
                    // later scrolls make no further requests until the activity resets it.
                    activity.loading = true;

                    if(activity.totalRecords>activity.notifications.size()) {
                        activity.pageIndex++;
                        activity.progressBaNoti.setVisibility(View.VISIBLE);
                        // Asks for the next page at a fixed size of 10 records per page.
                        activity.viewModel.loadPage(activity.pageIndex, 10);
                    }
                }
            }
        }
    }
}
