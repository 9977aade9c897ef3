/*
 * Forwards every debounced click to OrderAfterUpdateActivity.onClick, leaving the choice of action
 * to the activity based on the clicked view. The base class drops repeat clicks that arrive too
 * close together, and the view binding argument is not kept.
 */
package app.order.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.landing.order.OrderAfterUpdateActivity;
import com.galsavik.consumer.jiokart.landing.order.OrderAfterUpdateActivity_ViewBinding;

public class OrderAfterUpdateActionListener extends DebouncingOnClickListener {
    public final OrderAfterUpdateActivity activity;

    public OrderAfterUpdateActionListener(OrderAfterUpdateActivity_ViewBinding viewBinding, OrderAfterUpdateActivity orderAfterUpdateActivity) {
        this.activity = orderAfterUpdateActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
