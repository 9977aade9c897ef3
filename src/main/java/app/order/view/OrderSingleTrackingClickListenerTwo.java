/*
 * ButterKnife debounced click handler that hands clicks on a bound view of the single-order
 * tracking screen to OrderSingleTrackingActivity.onClick with that view.
 */
package app.order.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.landing.order.OrderSingleTrackingActivity;
import com.galsavik.consumer.jiokart.landing.order.OrderSingleTrackingActivity_ViewBinding;

public class OrderSingleTrackingClickListenerTwo extends DebouncingOnClickListener {

    public final OrderSingleTrackingActivity activity;

    public OrderSingleTrackingClickListenerTwo(OrderSingleTrackingActivity_ViewBinding viewBinding, OrderSingleTrackingActivity context) {
        this.activity = context;
    }

    @Override
    public void doClick(View v) {
        // Debouncing by the superclass means quick double taps reach the activity only once here.
        activity.onClick(v);
    }
}
