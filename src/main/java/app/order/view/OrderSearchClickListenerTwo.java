package app.order.view;

import android.view.View;

import c.a.b_2;

import com.galsavik.consumer.jiokart.landing.order.OrderSearchActivity;
import com.galsavik.consumer.jiokart.landing.order.OrderSearchActivity_ViewBinding;

public class OrderSearchClickListenerTwo extends b_2 {

    public final OrderSearchActivity activity;

    /**
     * The view binding parameter is not used; only the activity is kept.
     */
    public OrderSearchClickListenerTwo(OrderSearchActivity_ViewBinding viewBinding, OrderSearchActivity context) {
        this.activity = context;
    }

    @Override
    public void a(View v) {
        // The click is passed to the activity's own onClick.
        activity.onClick(v);
    }
}
