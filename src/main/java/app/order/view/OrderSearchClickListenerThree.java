/*
 * Debounced ButterKnife click handler on the order search screen; each accepted click is handed to
 * OrderSearchActivity.onClick together with the view that was tapped.
 */
package app.order.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.landing.order.OrderSearchActivity;
import com.galsavik.consumer.jiokart.landing.order.OrderSearchActivity_ViewBinding;

public class OrderSearchClickListenerThree extends DebouncingOnClickListener {

    public final OrderSearchActivity activity;

    public OrderSearchClickListenerThree(OrderSearchActivity_ViewBinding viewBinding, OrderSearchActivity context) {
        this.activity = context;
    }

    @Override
    public void doClick(View v) {
        // Rapid repeat taps are filtered by the superclass, not here.
        activity.onClick(v);
    }
}
