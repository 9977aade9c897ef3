package app.checkout.cart;

import android.view.View;

import c.a.b_2;

import com.galsavik.consumer.jiokart.checkout.PlaceOrderActivity;
import com.galsavik.consumer.jiokart.checkout.PlaceOrderActivity_ViewBinding;

/**
 * Forwards the bound view's click to the activity; the binding argument is accepted but never
 * kept.
 */
public class PlaceOrderClickListener7 extends b_2 {
    public final PlaceOrderActivity activity;

    public PlaceOrderClickListener7(PlaceOrderActivity_ViewBinding victim, PlaceOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        this.activity.onClick(view);
    }
}
