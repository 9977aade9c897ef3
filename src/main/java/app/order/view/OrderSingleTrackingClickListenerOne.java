package app.order.view;

import android.view.View;

import c.a.b_2;

import com.galsavik.consumer.jiokart.landing.order.OrderSingleTrackingActivity;
import com.galsavik.consumer.jiokart.landing.order.OrderSingleTrackingActivity_ViewBinding;

public class OrderSingleTrackingClickListenerOne extends b_2 {

    public final OrderSingleTrackingActivity activity;

    /**
     * The view binding parameter is not used; only the activity is kept.
     */
    public OrderSingleTrackingClickListenerOne(OrderSingleTrackingActivity_ViewBinding viewBinding, OrderSingleTrackingActivity context) {
        this.activity = context;
    }

    @Override
    public void a(View v) {
        // The click is passed to the activity, which decides by view.
        activity.onClick(v);
    }
}
