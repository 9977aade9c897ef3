package app.order.view;

import android.view.View;

import c.a.b_2;

import com.galsavik.consumer.jiokart.landing.order.OrderAfterUpdateActivity;
import com.galsavik.consumer.jiokart.landing.order.OrderAfterUpdateActivity_ViewBinding;

/**
 * Click binding that forwards the tapped view to the activity's onClick.
 */
public class OrderAfterUpdateClickHandler extends b_2 {
    public final OrderAfterUpdateActivity activity;

    public OrderAfterUpdateClickHandler(OrderAfterUpdateActivity_ViewBinding viewBinding,
                                        OrderAfterUpdateActivity cartDetailsActivity) {
        activity = cartDetailsActivity;
    }

    @Override
    public void a(View view) {
        activity.onClick(view);
    }
}
