/*
 * Debounced click handler for OrderAfterUpdateActivity. Each accepted click is passed straight to
 * the activity's onClick with the tapped view, and the activity branches on that view. The binding
 * parameter is accepted only to match its constructor shape.
 */
package app.order.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.landing.order.OrderAfterUpdateActivity;
import com.galsavik.consumer.jiokart.landing.order.OrderAfterUpdateActivity_ViewBinding;

public class OrderAfterUpdateClickHandler extends DebouncingOnClickListener {
    public final OrderAfterUpdateActivity activity;

    public OrderAfterUpdateClickHandler(OrderAfterUpdateActivity_ViewBinding viewBinding,
                                        OrderAfterUpdateActivity cartDetailsActivity) {
        activity = cartDetailsActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
