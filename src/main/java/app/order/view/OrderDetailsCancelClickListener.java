/*
 * Debounced listener for OrderDetailsActivity that hands each accepted click and its view to the
 * activity's onClick. Any branching on the view happens in the activity. The binding parameter is
 * unused beyond the constructor signature.
 */
package app.order.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.landing.order.OrderDetailsActivity;
import com.galsavik.consumer.jiokart.landing.order.OrderDetailsActivity_ViewBinding;

public class OrderDetailsCancelClickListener extends DebouncingOnClickListener {
    public final OrderDetailsActivity activity;

    public OrderDetailsCancelClickListener(OrderDetailsActivity_ViewBinding viewBinding, OrderDetailsActivity orderTrackingActivity) {
        this.activity = orderTrackingActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
