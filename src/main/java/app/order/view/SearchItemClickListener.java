/*
 * Forwards a click on a search result row to the adapter's itemClickListener with the row
 * position.
 */
package app.order.view;

import android.view.View;

import com.galsavik.consumer.jiokart.landing.order.OrderSearchAdapter;

public class SearchItemClickListener implements View.OnClickListener {

    public final OrderSearchAdapter adapter;
    public final int position;

    public SearchItemClickListener(OrderSearchAdapter adapter, int position) {
        this.adapter = adapter;
        // Fixed when the listener is made, so it is the row's position at bind time.
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.itemClickListener.onItemClick(position);
    }
}
