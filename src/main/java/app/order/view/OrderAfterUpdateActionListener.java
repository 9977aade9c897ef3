package app.order.view;

import android.view.View;

import c.a.b_2;

import com.galsavik.consumer.jiokart.landing.order.OrderAfterUpdateActivity;
import com.galsavik.consumer.jiokart.landing.order.OrderAfterUpdateActivity_ViewBinding;

/**
 * Click binding that forwards the tapped view to the activity's onClick.
 */
public class OrderAfterUpdateActionListener extends b_2 {
    public final OrderAfterUpdateActivity activity;

    public OrderAfterUpdateActionListener(OrderAfterUpdateActivity_ViewBinding viewBinding, OrderAfterUpdateActivity orderAfterUpdateActivity) {
        this.activity = orderAfterUpdateActivity;
    }

    @Override
    public void a(View view) {
        this.activity.onClick(view);
    }
}
