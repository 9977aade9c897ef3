/*
 * Opens OrderSearchActivity from the order history screen when the view is clicked.
 */
package app.order.view;

import android.content.Intent;
import android.view.View;

import com.galsavik.consumer.jiokart.landing.order.OrderHistoryActivity;
import com.galsavik.consumer.jiokart.landing.order.OrderSearchActivity;

public class OpenSearchClickListener implements View.OnClickListener {

    public final OrderHistoryActivity activity;

    public OpenSearchClickListener(OrderHistoryActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, OrderSearchActivity.class);
        // The history activity is not finished, so Back from the search screen returns to it.
        activity.startActivity(intent);
    }
}
